/*
 * Wraps the login part of the native core, reached through getLoginService rather than getService;
 * one call answers through a callback and the other returns bytes directly.
 */
package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.callback.IExchangeStCallback2;
import com.tencent.wework.foundation.common.NativeHandleHolder;

/**
 * The login service of the native core.
 */
public class LoginService extends NativeHandleHolder {

    public LoginService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static LoginService getLoginService() {
        return Profile.getInstance().getServiceManager().GetLoginService();
    }

    public native void RequestLoginKeysForBusiness(String business, IExchangeStCallback2 callback);

    /**
     * Synchronous: the data and the key go to the core as byte arrays, and the result comes back
     * as a byte array.
     */
    public native byte[] AuthAesEncrypt(byte[] data, byte[] key);

}
