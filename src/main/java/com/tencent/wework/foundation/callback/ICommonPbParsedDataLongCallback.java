/*
 * Generic form of the long-code callback, where data arrives already parsed as T.
 */
package com.tencent.wework.foundation.callback;

public interface ICommonPbParsedDataLongCallback<T> {

    void onResult(long errcode, String errmsg, T data);
}
