// Stand-in for the device-risk SDK (a remote ID service, not to be had here): the device's tickets.
package com.tencent.turingfd.sdk.base;

public interface ITuringDID {
    int getErrorCode();

    String getAidTicket();

    String getTaidTicket();

    String getOpenIdTicket();

    long getExpiredTimestamp();
}
