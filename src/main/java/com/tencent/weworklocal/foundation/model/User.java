package com.tencent.weworklocal.foundation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.wework.foundation.api.model.IUser;
import com.tencent.wework.foundation.model.pb.Common;
import com.tencent.wework.foundation.model.pb.WwUser;
import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * A user of the on-premises contact store. A user may carry its cloud (SaaS) counterpart; a user
 * made from a cloud user alone has no native object and answers from the cloud user.
 */
public class User extends NativeHandleHolder implements IUser, Parcelable {
    /**
     * A user crosses screens of this process as its native handles (its own and, for a cloud
     * user, the cloud model's); the native core keeps the user behind them.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            User user = new User(in.readLong());
            long saasHandle = in.readLong();
            if (saasHandle != 0) {
                user.setSaasUser(new com.tencent.wework.foundation.model.User(saasHandle));
            }
            return user;
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mNativeHandle);
        dest.writeLong(hasSaasUser() ? getSaasUser().getNativeHandle() : 0L);
    }


    private com.tencent.wework.foundation.model.User saasUser;

    public User(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public User(com.tencent.wework.foundation.model.User saasUser) {
        this.saasUser = saasUser;
    }

    public com.tencent.wework.foundation.model.User getSaasUser() {
        return saasUser;
    }

    public void setSaasUser(com.tencent.wework.foundation.model.User saasUser) {
        this.saasUser = saasUser;
    }

    public boolean hasSaasUser() {
        return saasUser != null;
    }

    /**
     * A user known only to the cloud: it has a cloud user and no on-premises object.
     */
    public boolean isOnlySaasUser() {
        return mNativeHandle == 0 && saasUser != null;
    }

    /**
     * The cloud vid recorded on the user's info; 0 when none is known.
     */
    public long getSaasVid() {
        return getInfo().saasVid;
    }

    public boolean isLoginSameCorp() {
        return !isOnlySaasUser() && nativeIsLoginSameCorp(mNativeHandle);
    }

    public boolean isCrossDeployUser() {
        return !isOnlySaasUser() && nativeIsCrossDeployUser(mNativeHandle);
    }

    @Override
    public WwUser.User getInfo() {
        return isOnlySaasUser() ? saasUser.getInfo() : nativeGetInfo(mNativeHandle);
    }

    @Override
    public void setInfo(WwUser.User user) {
        if (isOnlySaasUser()) {
            saasUser.setInfo(user);
        } else {
            nativeSetInfo(mNativeHandle, user);
        }
    }

    /** The corp of the user, from its stored info. */
    public long getCorpId() {
        return getInfo().corpid;
    }

    /** Whether the user's second set of extra attributes holds the flag. */
    public boolean hasExtraAttr2(long flag) {
        return (getInfo().extraAttr2 & flag) != 0;
    }

    @Override
    public long getRemoteId() {
        return isOnlySaasUser() ? saasUser.getRemoteId() : nativeGetRemoteId(mNativeHandle);
    }

    @Override
    public String getEnglishName() {
        return isOnlySaasUser() ? saasUser.getEnglishName() : nativeGetEnglishName(mNativeHandle);
    }

    @Override
    public String getName() {
        return isOnlySaasUser() ? saasUser.getName() : nativeGetName(mNativeHandle);
    }

    @Override
    public String getRealName() {
        return isOnlySaasUser() ? saasUser.getRealName() : nativeGetRealName(mNativeHandle);
    }

    @Override
    public String getDisplayName() {
        return isOnlySaasUser() ? saasUser.getDisplayName() : nativeGetDisplayName(mNativeHandle);
    }

    @Override
    public String getHeadUrl() {
        return isOnlySaasUser() ? saasUser.getHeadUrl() : nativeGetHeadUrl(mNativeHandle);
    }

    @Override
    public String getEmailAddr() {
        return isOnlySaasUser() ? saasUser.getEmailAddr() : nativeGetEmailAddr(mNativeHandle);
    }

    @Override
    public String getJob() {
        return isOnlySaasUser() ? saasUser.getJob() : nativeGetJob(mNativeHandle);
    }

    @Override
    public Common.OutContacts GetExtraContactInfo() {
        return isOnlySaasUser() ? saasUser.GetExtraContactInfo() : nativeGetExtraContactInfo(mNativeHandle);
    }

    private native WwUser.User nativeGetInfo(long nativeHandle);

    private native void nativeSetInfo(long nativeHandle, WwUser.User user);

    private native long nativeGetRemoteId(long nativeHandle);

    private native String nativeGetEnglishName(long nativeHandle);

    private native String nativeGetName(long nativeHandle);

    private native String nativeGetRealName(long nativeHandle);

    private native String nativeGetDisplayName(long nativeHandle);

    private native String nativeGetHeadUrl(long nativeHandle);

    private native String nativeGetEmailAddr(long nativeHandle);

    private native String nativeGetJob(long nativeHandle);

    private native Common.OutContacts nativeGetExtraContactInfo(long nativeHandle);

    private native boolean nativeIsLoginSameCorp(long nativeHandle);

    private native boolean nativeIsCrossDeployUser(long nativeHandle);
}
