/*
 * Reports a long error code and message with protobuf data still as bytes.
 */
package com.tencent.wework.foundation.callback;

public interface ICommonLongPbDataCallback {

    void onResult(long errcode, String errmsg, byte[] data);
}
