package com.tencent.wwl.jsfunext.api;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Map;

import unnamed.JsFuncCallback;
import unnamed.JsFuncController;
import unnamed.JsFuncDefaults;

/**
 * An extension function a web page calls by its name (funcName): it runs with the page's arguments
 * and answers through the callback.
 */
public interface IJsExtFuncApi {
    @NonNull
    String funcName();

    void run(@NonNull Context context, @NonNull Map<String, Object> inArgs, @NonNull JsFuncCallback callback);

    /** Runs the function for a page controller; by default as run does. */
    default void runInController(Context context, Map map, JsFuncController controller, JsFuncCallback callback) {
        JsFuncDefaults.runInControllerDefault(this, context, map, controller, callback);
    }

    /** How the function answers (JsFuncDefaults.CALLBACK_TYPE_ONCE: once, through the callback). */
    default int callbackType() {
        return JsFuncDefaults.callbackTypeDefault(this);
    }
}
