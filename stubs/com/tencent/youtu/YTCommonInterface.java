// Stand-in for the face-effects SDK's licence check (not to be had here): the licence is never
// granted, so initAuthByAssets always refuses.
package com.tencent.youtu;

public final class YTCommonInterface {
    /** The answer of a refused licence. */
    public static final int ERROR_LICENSE_REFUSED = -1;

    private YTCommonInterface() {
    }

    public static int initAuthByAssets(String licenseAssetName, String key) {
        return ERROR_LICENSE_REFUSED;
    }
}
