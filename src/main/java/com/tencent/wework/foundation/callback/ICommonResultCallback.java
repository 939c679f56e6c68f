/*
 * Unlike the exported Kotlin ICommonResultCallback, it reports only an error code, with no
 * message.
 */
package com.tencent.wework.foundation.callback;

public interface ICommonResultCallback {
    void onResult(int errcode);
}
