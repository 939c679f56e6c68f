package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.model.User;
import com.tencent.wework.foundation.model.pb.Common;
import com.tencent.wework.foundation.model.pb.Corpinfo;

/**
 * One signed-in account of the native core: its user and corp information and its services.
 */
public class Profile extends NativeHandleHolder {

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

    public native User getLoginUser();

    /** The name the signed-in user shows to external contacts; empty when it has none. */
    public native String GetExternalName();

    /** The avatar of the chat-app account bound to the signed-in user. */
    public native String GetWxNickPhotoUrl();

    public native void refreshUserInfo();

    private native long nativeGetServiceManager(long nativeHandle);
}
