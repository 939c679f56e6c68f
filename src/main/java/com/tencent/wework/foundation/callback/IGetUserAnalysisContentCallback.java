/*
 * Returns an error code with the content as raw bytes.
 */
package com.tencent.wework.foundation.callback;

public interface IGetUserAnalysisContentCallback {

    void onResult(int errcode, byte[] content);
}
