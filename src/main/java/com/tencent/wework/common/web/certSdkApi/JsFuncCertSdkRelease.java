/*
 * Ends the cert SDK session by calling sdkRelease on the instance held by CertSdkFactory.INSTANCE,
 * and then telling the factory to release it. run rejects null arguments, and it treats a missing
 * instance as already released, reporting that through onSuccess with a single "result" entry.
 * Otherwise it stringifies the arguments with parseInParam and forwards the SDK's success or
 * failure map to the caller's callback unchanged.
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
import unnamed.JsFuncController;
import unnamed.JsFuncDefaults;

public class JsFuncCertSdkRelease implements IJsExtFuncApi {

    /**
     * Returned by funcName; callers must use this exact string to reach this function.
     */
    private static final String FUNC_NAME = "ext_RenDaCA_certSdkRelease";


    @NonNull
    @Override
    public String funcName() {
        return FUNC_NAME;
    }

    @Override
    public void run(@NonNull Context context, @NonNull Map<String, Object> inArgs, @NonNull JsFuncCallback callback) {
        HashMap<String, String> errorMap = new HashMap<>();
        String errMsg;
        if (inArgs == null) {
            errMsg = "empty param";
            errorMap.put("result", errMsg);
            callback.onSuccess(errorMap);
            return;
        }
        // The factory reference is kept in a local variable so that the same object can be asked
        // to release the instance after sdkRelease is started.
        CertSdkFactory certSdkFactory = CertSdkFactory.INSTANCE;
        CertSdkApi certSdkApi = certSdkFactory.getCertSdkApi();
        // Here a null instance is not treated as a setup error. The reply is {"result": "cert sdk
        // is already release"}, sent through onSuccess.
        if (certSdkApi == null) {
            errMsg = "cert sdk is already release";
            errorMap.put("result", errMsg);
            callback.onSuccess(errorMap);
            return;
        }
        Map<String, String> inMap = parseInParam(inArgs);
        // The result map from sdkRelease goes to the caller's matching callback method without
        // changes.
        certSdkApi.sdkRelease(context, inMap, new CertSdkCallback() {
            @Override
            public void onSuccess(Map<String, String> result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFail(Map<String, String> result) {
                callback.onFail(result);
            }
        });
        // This runs as soon as sdkRelease returns, without waiting for either callback, so the
        // factory's release follows the start of the SDK call, not its completion.
        certSdkFactory.releaseCertSdkApi();
    }

    @Override
    public void runInController(Context context, Map map, JsFuncController controller, JsFuncCallback callback) {
        JsFuncDefaults.runInControllerDefault(this, context, map, controller, callback);
    }

    @Override
    public int callbackType() {
        return JsFuncDefaults.callbackTypeDefault(this);
    }

    /**
     * Values are converted with toString, and null values are kept as null entries: {"id": 9, "t":
     * null} becomes {"id": "9", "t": null}. A null map gives null.
     */
    private Map<String, String> parseInParam(Map<String, Object> inMap) {
        Map<String, String> outMap = new HashMap<>();
        if(inMap != null) {
            for (String key:inMap.keySet()) {
                Object value = inMap.get(key);
                outMap.put(key, value == null ? null : value.toString());
            }
        } else {
            outMap = null;
        }
        return outMap;
    }
}
