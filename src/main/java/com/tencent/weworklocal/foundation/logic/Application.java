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
    private SettingManager mSettingManager;
    private LoginConfigManager mLoginConfigManager;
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

    public synchronized SettingManager GetSettingManager() {
        if (mSettingManager == null) {
            mSettingManager = new SettingManager(nativeGetSettingManager(mNativeHandle));
        }
        return mSettingManager;
    }

    public synchronized LoginConfigManager GetLoginConfigManager() {
        if (mLoginConfigManager == null) {
            mLoginConfigManager = new LoginConfigManager(nativeGetLoginConfigManager(mNativeHandle));
        }
        return mLoginConfigManager;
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

    /** The URL made valid for the deployment's servers. */
    public native String nativeGetValidUrl(String url);

    public native String nativeGetWebValidUrl(String url);

    /** The URL as reached from outside the deployment's network. */
    public native String nativeGetExtranetUrl(String url);

    /** Whether the host is one of the deployment's servers. */
    public native boolean nativeIsMatchWWLocalHostByHost(String host);

    private static native long nativeCreate();

    private native long nativeGetProfileManager(long nativeHandle);

    private native long nativeGetVid(long nativeHandle);

    private native long nativeGetSettingManager(long nativeHandle);

    private native long nativeGetLoginConfigManager(long nativeHandle);
}
