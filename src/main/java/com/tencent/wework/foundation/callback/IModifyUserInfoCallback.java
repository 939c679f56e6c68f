package com.tencent.wework.foundation.callback;

/**
 * Reports only an error code, the same shape as ISuccessCallback.
 */
public interface IModifyUserInfoCallback {
    void onResult(int errcode);
}
