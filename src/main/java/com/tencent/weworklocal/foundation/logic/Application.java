package com.tencent.weworklocal.foundation.logic;

import com.tencent.wework.common.utils.WwUtil;
import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

import oicq.wlogin_sdk.request.WtloginHelper;

/**
 * The root of the on-premises native core: hands out its profile manager (and through it the
 * current profile's services) and the sign-in helper.
 */
public class Application extends NativeHandleHolder {

    private static Application sInstance;

    private ProfileManager mProfileManager;
    private WtloginHelper mWtloginHelper;

    private Application(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static synchronized Application getInstance() {
        if (sInstance == null) {
            sInstance = new Application(nativeCreate());
        }
        return sInstance;
    }

    public synchronized ProfileManager GetProfileManager() {
        if (mProfileManager == null) {
            mProfileManager = new ProfileManager(nativeGetProfileManager(mNativeHandle));
        }
        return mProfileManager;
    }

    public synchronized WtloginHelper GetWtloginHelper() {
        if (mWtloginHelper == null) {
            mWtloginHelper = new WtloginHelper(WwUtil.getAppContext());
        }
        return mWtloginHelper;
    }

    /**
     * The signed-in user's on-premises id; 0 while nobody is signed in.
     */
    public long getVid() {
        return nativeGetVid(mNativeHandle);
    }

    private static native long nativeCreate();

    private native long nativeGetProfileManager(long nativeHandle);

    private native long nativeGetVid(long nativeHandle);
}
