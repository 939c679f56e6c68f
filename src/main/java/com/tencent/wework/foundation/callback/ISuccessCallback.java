package com.tencent.wework.foundation.callback;

/**
 * Reports only an integer error code, with no further data.
 */
public interface ISuccessCallback {
    void onResult(int errcode);
}
