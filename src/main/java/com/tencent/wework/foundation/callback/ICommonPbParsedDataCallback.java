/*
 * Delivers an error code, a message and data already typed as T.
 */
package com.tencent.wework.foundation.callback;

public interface ICommonPbParsedDataCallback<T> {
    void onResult(int errcode, String errmsg, T data);
}
