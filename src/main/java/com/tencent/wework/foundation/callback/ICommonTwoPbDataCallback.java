/*
 * Delivers an error code, a message and two separate byte arrays.
 */
package com.tencent.wework.foundation.callback;

public interface ICommonTwoPbDataCallback {
    void onResult(int errcode, String errmsg, byte[] data1, byte[] data2);
}
