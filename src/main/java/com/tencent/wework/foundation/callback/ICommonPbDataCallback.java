/*
 * Delivers an error code, a message and a raw byte array that is not yet parsed.
 */
package com.tencent.wework.foundation.callback;

public interface ICommonPbDataCallback {
    void onResult(int errcode, String errmsg, byte[] data);
}
