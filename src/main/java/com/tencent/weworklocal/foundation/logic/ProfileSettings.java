/*
 * Reads and writes boolean settings of the current profile in the native core. Each setting is
 * keyed by a protobuf-nano extension of GlobalItem.
 */
package com.tencent.weworklocal.foundation.logic;

import com.google.protobuf.nano.Extension;
import com.tencent.wework.foundation.model.pb.Common;
import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * The on-premises settings store of the current profile (native core).
 */
public class ProfileSettings extends NativeHandleHolder {

    public ProfileSettings(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    /**
     * Looked up through the current profile on each call, so it follows profile switches.
     */
    public static ProfileSettings getService() {
        return Profile.getInstance().getServiceManager().GetProfileSettings();
    }

    public native boolean getValueBool(Extension<Common.GlobalItem, Common.GlobalBool> key, boolean defVal);

    public native boolean setValueBool(Extension<Common.GlobalItem, Common.GlobalBool> key, boolean value);
}
