/*
 * Wraps a native settings object behind a handle and exposes one native query, getCurrentDockerId.
 */
package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.common.NativeHandleHolder;

/**
 * The device-wide settings of the native core.
 */
public class SettingManager extends NativeHandleHolder {

    public SettingManager(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    /**
     * Keeps no reference of its own; each call asks Application's singleton for its
     * SettingManager.
     */
    public static SettingManager getInstance() {
        return Application.getInstance().GetSettingManager();
    }

    public native String getCurrentDockerId();

}
