/*
 * Reads and writes boolean settings of the current profile in the native core. The key is a
 * protobuf nano Extension of GlobalItem whose value is a GlobalBool, so the extension alone picks
 * the setting.
 */
package com.tencent.wework.foundation.logic;

import com.google.protobuf.nano.Extension;
import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.model.pb.Common;

/**
 * The settings of the current profile, kept by the native core.
 */
public class ProfileSettings extends NativeHandleHolder {

    public ProfileSettings(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static ProfileSettings getService() {
        return Profile.getInstance().getServiceManager().GetProfileSettings();
    }

    /**
     * Returns defVal when the core hands back that fallback; the call is synchronous.
     */
    public native boolean getValueBool(Extension<Common.GlobalItem, Common.GlobalBool> key, boolean defVal);

    public native boolean setValueBool(Extension<Common.GlobalItem, Common.GlobalBool> key, boolean value);

}
