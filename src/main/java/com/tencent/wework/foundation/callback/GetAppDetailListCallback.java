/*
 * Returns an error code with the result still encoded as raw bytes.
 */
package com.tencent.wework.foundation.callback;

public interface GetAppDetailListCallback {

    void onResult(int errcode, byte[] extra);
}
