package com.tencent.weworklocal.foundation.logic;

import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * The on-premises document settings of the native core: whether the document list shows its
 * banners.
 */
public class TcntDocService extends NativeHandleHolder {

    public TcntDocService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static TcntDocService getService() {
        return Profile.getInstance().getServiceManager().GetTcntDocService();
    }

    /**
     * Shows or hides the default banner.
     */
    public native void SetShowWedocBanner(boolean show);

    /**
     * Shows or hides the custom banner of that key.
     */
    public native void SetShowWedocCustomBanner(String bannerKey, boolean show);
}
