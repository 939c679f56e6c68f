/*
 * Native sign-in helpers: AES encryption of a byte array with a key the caller supplies, and a
 * hashed random UUID string.
 */
package com.tencent.weworklocal.foundation.logic;

import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * The on-premises sign-in service of the native core.
 */
public class LoginService extends NativeHandleHolder {

    public LoginService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    /**
     * Resolved through the current profile each time.
     */
    public static LoginService getService() {
        return Profile.getInstance().getServiceManager().GetLoginService();
    }

    public native byte[] AuthAesEncrypt(byte[] data, byte[] key);

    public native String hashRandomUUID();
}
