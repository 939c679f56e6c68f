/*
 * Callback that delivers an error code together with one string result.
 */
package com.tencent.weworklocal.foundation.callback;

public interface ICommonStringCallback {
    void onResult(int errcode, String str);
}
