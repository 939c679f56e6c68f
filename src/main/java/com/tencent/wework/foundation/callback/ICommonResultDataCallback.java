/*
 * Delivers an error code with a byte array; it carries no message.
 */
package com.tencent.wework.foundation.callback;

public interface ICommonResultDataCallback {
    void onResult(int errcode, byte[] data);
}
