/*
 * Reports an error code and whether emergency notification is available.
 */
package com.tencent.weworklocal.foundation.callback;

public interface IEmergencyGetNotificationAvailableCallBack {
    void onResult(int errorCode, boolean isAvailable);
}
