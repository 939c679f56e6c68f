/*
 * Reports an error code and whether the user is in the send range.
 */
package com.tencent.weworklocal.foundation.callback;

public interface IEmergencyIsUserInSendRangeCallBack {
    void onResult(int errorCode, boolean isInSendRange);
}
