package com.tencent.weworklocal.foundation.logic;

import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * The device-wide settings of the on-premises native core.
 */
public class SettingManager extends NativeHandleHolder {

    public SettingManager(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    /** Which proxy SDK the device's connections go through (0, 1 or 2). */
    public native int getLocalProxySdkType();
}
