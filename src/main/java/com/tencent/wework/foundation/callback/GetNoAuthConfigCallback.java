/*
 * Passes an error code and the extra data as undecoded bytes.
 */
package com.tencent.wework.foundation.callback;

public interface GetNoAuthConfigCallback {

    void onResult(int errcode, byte[] extra);
}
