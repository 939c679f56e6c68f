/*
 * Reports an int result code together with a raw byte array of extra data.
 */
package com.tencent.wework.foundation.callback;

public interface AddCallback {

    void onResult(int code, byte[] extra);
}
