/*
 * Wraps the corp (circle) part of the native core, reached through the current profile's
 * ServiceManager; IsExistInCircle answers at once with a boolean for the given user.
 */
package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.model.User;

/**
 * The circle (corp) service of the native core.
 */
public class CorpService extends NativeHandleHolder {

    public CorpService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static CorpService getService() {
        return Profile.getInstance().getServiceManager().GetCorpService();
    }

    public native boolean IsExistInCircle(User member);

}
