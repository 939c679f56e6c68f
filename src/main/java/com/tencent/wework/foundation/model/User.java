/*
 * Wraps a native user behind a handle and exposes its data as native calls. The whole WwUser.User
 * moves through getInfo and setInfo, while single fields such as ids, names, head URL, e-mail
 * address and job each have their own getter.
 */
package com.tencent.wework.foundation.model;

import com.tencent.wework.foundation.api.model.IUser;
import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.model.pb.Common;
import com.tencent.wework.foundation.model.pb.WwUser;

/**
 * A user of the native contact store; its data lives in the native core.
 */
public class User extends NativeHandleHolder implements IUser {

    public User(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    @Override
    public native WwUser.User getInfo();

    @Override
    public native void setInfo(WwUser.User user);

    @Override
    public native long getRemoteId();

    public native long getCorpId();

    @Override
    public native String getEnglishName();

    /**
     * getName, getRealName and getDisplayName are three separate native calls that return separate
     * values.
     */
    @Override
    public native String getName();

    @Override
    public native String getRealName();

    @Override
    public native String getDisplayName();

    @Override
    public native String getHeadUrl();

    @Override
    public native String getEmailAddr();

    @Override
    public native String getJob();

    /**
     * Returns a Common.OutContacts message rather than a single value.
     */
    @Override
    public native Common.OutContacts GetExtraContactInfo();
}
