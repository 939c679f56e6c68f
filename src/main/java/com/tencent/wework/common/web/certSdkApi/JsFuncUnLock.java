/*
 * Exposes the SDK's unlock operation to a web page as a JS extension function. run rejects a null
 * input map, fetches the shared SDK instance from the factory, turns the parameters into strings
 * and forwards them to unLock, then relays the SDK's success or failure map to the page's
 * callback.
 */
package com.tencent.wework.common.web.certSdkApi;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.wwl.jsfunext.api.IJsExtFuncApi;

import java.util.HashMap;
import java.util.Map;

import unnamed.CertSdkApi;
import unnamed.CertSdkCallback;
import unnamed.CertSdkFactory;
import unnamed.JsFuncCallback;

/**
 * 解锁
 */
public class JsFuncUnLock implements IJsExtFuncApi {

    private static final String FUNC_NAME = "ext_RenDaCA_unLock";

    /**
     * Converts each non-null value with toString, keeps null values as null and keeps every key; a
     * null map yields null rather than an empty map.
     */
    private Map<String, String> parseInParam(Map<String, Object> map) {
        Map<String, String> inParam = new HashMap<>();
        if(map != null) {
            for (String key: map.keySet()) {
                inParam.put(key, map.get(key) == null ? null : map.get(key).toString());
            }
        } else {
            return null;
        }
        return inParam;
    }

    @Override
    public void run(@NonNull Context context, @NonNull Map<String, Object> in, @NonNull final JsFuncCallback callback) {
        HashMap<String, String> obj = new HashMap<>();
        // Both early exits answer through onSuccess with a single "result" key and never call
        // unLock.
        if(in == null) {
            obj.put("result", "empty param");
            callback.onSuccess(obj);
            return;
        }
        // The instance is fetched from the shared factory on every call, so a null result here
        // takes the branch below.
        CertSdkApi certSdkInstance = CertSdkFactory.INSTANCE.getCertSdkApi();
        if(certSdkInstance == null) {
            obj.put("result", "cannot get certSdkApiInstance, need init sdk first");
            callback.onSuccess(obj);
            return;
        }
        // Passes the SDK's success and failure results on to the page unchanged.
        certSdkInstance.unLock(context, parseInParam(in), new CertSdkCallback() {
            @Override
            public void onSuccess(Map<String, String> result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFail(Map<String, String> result) {
                callback.onFail(result);
            }
        });
    }

    @NonNull
    @Override
    public String funcName() {
        return FUNC_NAME;
    }
}
