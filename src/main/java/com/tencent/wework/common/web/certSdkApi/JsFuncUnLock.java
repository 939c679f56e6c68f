package com.tencent.wework.common.web.certSdkApi;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.wwl.jsfunext.api.IJsExtFuncApi;

import java.util.HashMap;
import java.util.Map;

import unnamed.CertSdkApi;
import unnamed.CertSdkCallback;
import unnamed.CertSdkHolder;
import unnamed.JsExtFuncCallback;

/**
 * 解锁
 */
public class JsFuncUnLock implements IJsExtFuncApi {

    /**
     * Starts with the register's PREFIX, like the other certificate calls.
     */
    private static final String FUNC_NAME = "ext_RenDaCA_unLock";

    /**
     * Turns every value into a string with toString and keeps the keys. A null map gives null, not
     * an empty map.
     */
    private Map<String, String> parseInParam(Map<String, Object> map) {
        Map<String, String> inParam = new HashMap<>();
        if(map != null) {
            for (String key: map.keySet()) {
                inParam.put(key, map.get(key).toString());
            }
        } else {
            return null;
        }
        return inParam;
    }

    @Override
    public void run(@NonNull Context context, @NonNull Map<String, Object> in, @NonNull final JsExtFuncCallback callback) {
        HashMap<String, String> obj = new HashMap<>();
        // Both early exits answer through onResult with a single "result" key and never call
        // unLock.
        if(in == null) {
            obj.put("result", "empty param");
            callback.onResult(obj);
            return;
        }
        CertSdkApi certSdkInstance = CertSdkHolder.INSTANCE.getApi();
        if(certSdkInstance == null) {
            obj.put("result", "cannot get certSdkApiInstance, need init sdk first");
            callback.onResult(obj);
            return;
        }
        // Passes the SDK's progress and final results on to the page unchanged.
        certSdkInstance.unLock(context, parseInParam(in), new CertSdkCallback() {
            @Override
            public void onResult(Map<String, String> result) {
                callback.onResult(result);
            }

            @Override
            public void onUpdate(Map<String, String> result) {
                callback.onUpdate(result);
            }
        });
    }

    @NonNull
    @Override
    public String funcName() {
        return FUNC_NAME;
    }
}
