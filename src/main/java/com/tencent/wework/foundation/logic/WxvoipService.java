package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.common.NativeHandleHolder;

/**
 * The voice call service of the native core.
 */
public class WxvoipService extends NativeHandleHolder {

    public WxvoipService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static WxvoipService getWxvoipService() {
        return Profile.getInstance().getServiceManager().GetWxvoipService();
    }

    /**
     * Registers the service's own observer with the native core.
     */
    public native void initObserver();

}
