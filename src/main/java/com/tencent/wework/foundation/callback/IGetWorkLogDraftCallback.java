/*
 * Returns an error code and message with the draft entry as unparsed bytes.
 */
package com.tencent.wework.foundation.callback;

public interface IGetWorkLogDraftCallback {

    void onResult(int errCode, String errMsg, byte[] entry);
}
