/*
 * Bridges the extension function named by FUNC_NAME to getUnLockCode on the cert SDK instance held
 * by CertSdkFactory.INSTANCE. run checks for arguments and for an instance, converts the argument
 * values to strings with parseInParam, and relays the SDK's success or failure map to the caller's
 * callback as is. Errors found before the SDK call are reported through onSuccess as a one-entry
 * "result" map, so callers must read its content to tell them from a real result.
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

public class JsFuncGetUnLockCode implements IJsExtFuncApi {

    /**
     * Returned by funcName; callers reach this function through this exact string.
     */
    private static final String FUNC_NAME = "ext_RenDaCA_getUnLockCode";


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
        // Fetched on each call. If it is null, run replies with an error asking for SDK init
        // first.
        CertSdkApi certSdkApi = CertSdkFactory.INSTANCE.getCertSdkApi();
        if (certSdkApi == null) {
            errMsg = "cannot get certSdkApiInstance, need init sdk first";
            errorMap.put("result", errMsg);
            callback.onSuccess(errorMap);
            return;
        }
        Map<String, String> inMap = parseInParam(inArgs);
        // The result maps from getUnLockCode are passed through to the caller with no edits.
        certSdkApi.getUnLockCode(context, inMap, new CertSdkCallback() {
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

    @Override
    public void runInController(Context context, Map map, JsFuncController controller, JsFuncCallback callback) {
        JsFuncDefaults.runInControllerDefault(this, context, map, controller, callback);
    }

    @Override
    public int callbackType() {
        return JsFuncDefaults.callbackTypeDefault(this);
    }

    /**
     * Both lookups of the same key give the same value, so null values stay as null entries and
     * others become their toString: {"u": 8, "v": null} becomes {"u": "8", "v": null}. A null map
     * gives null.
     */
    private Map<String, String> parseInParam(Map<String, Object> inMap) {
        Map<String, String> outMap = new HashMap<>();
        if(inMap != null) {
            for (String key:inMap.keySet()) {
                outMap.put(key, inMap.get(key) == null ? null : inMap.get(key).toString());
            }
        } else {
            outMap = null;
        }
        return outMap;
    }
}
