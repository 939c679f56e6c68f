package com.tencent.wework.foundation.callback;

/**
 * Same parameters as ISetUserEmailCallback: an error code, a command value and an error message.
 */
public interface SetUserEmailCallback {
    void onResult(int errcode, int cmd, String errmsg);
}
