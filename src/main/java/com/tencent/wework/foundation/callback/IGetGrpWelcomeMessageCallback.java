/*
 * Returns encoded data with a next offset, a more flag and an estimated total count.
 */
package com.tencent.wework.foundation.callback;

public interface IGetGrpWelcomeMessageCallback {

    void onResult(int errorCode, byte[] retData, String nextOffset, boolean hasMore, int totalEstimateCount);
}
