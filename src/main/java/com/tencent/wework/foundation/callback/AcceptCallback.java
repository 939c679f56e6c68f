/*
 * Single callback carrying an int result code and a byte array of extra data.
 */
package com.tencent.wework.foundation.callback;

public interface AcceptCallback {

    void onResult(int code, byte[] extra);
}
