/*
 * Callback that delivers only an error code as its result.
 */
package com.tencent.weworklocal.foundation.callback;

public interface IModifyUserInfoCallback {
    void onResult(int errcode);
}
