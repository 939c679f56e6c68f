/*
 * Stands for one account in the native core. It hands out that account's ServiceManager, its corp
 * and user data, and integer settings by key. getInstance reaches the current profile through
 * Application and then ProfileManager.
 */
package com.tencent.weworklocal.foundation.logic;

import com.tencent.wework.foundation.model.pb.Common;
import com.tencent.wework.foundation.model.pb.Corpinfo;
import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * One signed-in on-premises account: its user and corp information and its services.
 */
public class Profile extends NativeHandleHolder {

    /**
     * Created on first use and then kept for as long as this Profile lives. A Profile for another
     * core handle starts without one.
     */
    private ServiceManager mServiceManager;

    public Profile(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    /**
     * The current profile.
     */
    public static Profile getInstance() {
        return Application.getInstance().GetProfileManager().GetCurrentProfile();
    }

    /**
     * synchronized so that two threads asking at the same moment share one ServiceManager instead
     * of building two.
     */
    public synchronized ServiceManager getServiceManager() {
        if (mServiceManager == null) {
            mServiceManager = new ServiceManager(nativeGetServiceManager(mNativeHandle));
        }
        return mServiceManager;
    }

    public native int GetCorpInfoIntValueByKey(String key);

    public native int GetSystemInfoIntValueByKey(String key);

    public native Corpinfo.CorpConfig getCorpInfo();

    public native Common.UserInfo getUserInfo();

    public native void refreshUserInfo();

    private native long nativeGetServiceManager(long nativeHandle);
}
