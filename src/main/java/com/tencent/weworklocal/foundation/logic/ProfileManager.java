package com.tencent.weworklocal.foundation.logic;

import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * Keeps the on-premises profiles (one per signed-in account); the current one serves the app.
 */
public class ProfileManager extends NativeHandleHolder {

    private Profile mCurrentProfile;

    public ProfileManager(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    /**
     * The Java side of the current profile is kept while the core reports the same profile, so its
     * services are created once per profile.
     */
    public synchronized Profile GetCurrentProfile() {
        long handle = nativeGetCurrentProfile(mNativeHandle);
        if (mCurrentProfile == null || mCurrentProfile.getNativeHandle() != handle) {
            mCurrentProfile = new Profile(handle);
        }
        return mCurrentProfile;
    }

    public native boolean checkCurrentProfileExist();

    /** The signed-in corp's setting of that key, or the default while the corp has none. */
    public native boolean getCorpInfoBooleanValueByKeyDefault(String key, boolean defaultValue);

    public native long getCorpInfoLongValueByKeyDefault(String key, long defaultValue);

    private native long nativeGetCurrentProfile(long nativeHandle);
}
