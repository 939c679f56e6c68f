/*
 * Returns an error code with the result as a plain string.
 */
package com.tencent.wework.foundation.callback;

public interface IGetVerifyCodeCallback {

    void onResult(int errcode, String result);
}
