// Stand-in for the live player SDK (com.tencent.rtmp, not served): the SDK's licence. The licence
// server can't be reached here, so a licence handed in is kept but never counts as checked.
package com.tencent.rtmp;

import android.content.Context;

public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();

    private String licenceUrl = "";
    private String licenceKey = "";

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public void setLicence(Context context, String url, String key) {
        licenceUrl = url;
        licenceKey = key;
    }

    /** Always false: no licence is checked here. */
    public boolean isLicenceValid() {
        return false;
    }

    public String getLicenceUrl() {
        return licenceUrl;
    }
}
