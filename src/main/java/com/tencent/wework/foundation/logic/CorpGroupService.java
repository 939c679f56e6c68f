/*
 * Wraps the corp group part of the native core, reached through the current profile's
 * ServiceManager. It answers membership questions about users and returns the cached root
 * departments of the outer chain as an array.
 */
package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.callback.ICommonBooleanCallback;
import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.model.Department;
import com.tencent.wework.foundation.model.User;

/**
 * The corp group service of the native core.
 */
public class CorpGroupService extends NativeHandleHolder {

    public CorpGroupService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static CorpGroupService getService() {
        return Profile.getInstance().getServiceManager().GetCorpGroupService();
    }

    public native boolean IsExistInGroup(User member);

    /**
     * Returns a boolean at once and also takes a callback; PreloadUsersInChain below uses the same
     * callback type for a whole array of users.
     */
    public native boolean IsUserInChain(User user, ICommonBooleanCallback callback);

    public native void PreloadUsersInChain(User[] users, ICommonBooleanCallback callback);

    public native Department[] GetCachedOuterChainGroupRootList();

}
