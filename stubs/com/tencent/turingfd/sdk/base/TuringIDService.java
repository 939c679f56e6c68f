// Stand-in for the device-risk SDK (not to be had here). Its tickets come from a remote service
// that can't be reached: the answer is an error (ERROR_NO_SERVICE, no tickets), or ERROR_NOT_INIT
// before a successful TuringSDK.init.
package com.tencent.turingfd.sdk.base;

import android.content.Context;

public final class TuringIDService {
    public static final int ERROR_NOT_INIT = -2;
    public static final int ERROR_NO_SERVICE = -3;

    private TuringIDService() {
    }

    public static ITuringDID getTuringDID(Context context) {
        final int code = TuringSDK.current() == null ? ERROR_NOT_INIT : ERROR_NO_SERVICE;
        return new ITuringDID() {
            @Override
            public int getErrorCode() {
                return code;
            }

            @Override
            public String getAidTicket() {
                return null;
            }

            @Override
            public String getTaidTicket() {
                return null;
            }

            @Override
            public String getOpenIdTicket() {
                return null;
            }

            @Override
            public long getExpiredTimestamp() {
                return 0;
            }
        };
    }
}
