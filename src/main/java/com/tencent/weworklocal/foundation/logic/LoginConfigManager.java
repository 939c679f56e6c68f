package com.tencent.weworklocal.foundation.logic;

import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * The sign-in configuration of the on-premises native core: the global feature switches of the
 * deployment.
 */
public class LoginConfigManager extends NativeHandleHolder {

    public LoginConfigManager(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public native boolean GetLocalGlobalFeaturesValueBoolByKey(String key);
}
