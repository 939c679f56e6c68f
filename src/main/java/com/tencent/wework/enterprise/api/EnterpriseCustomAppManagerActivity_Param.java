/*
 * Parcelable launch settings made of two ids, an int flag, three boolean switches and a highlight
 * value. Both sides use one fixed order: mId, mAppId, mAppFlag, two flag bytes, highLightItem,
 * then mIsForAppManager. That order differs from the order the fields are declared in, so a new
 * field has to go into the same slot in writeToParcel and in the constructor.
 */
package com.tencent.wework.enterprise.api;

import android.os.Parcel;
import android.os.Parcelable;

public class EnterpriseCustomAppManagerActivity_Param implements Parcelable {
    /**
     * True only for the no-argument constructor; an unparcelled copy takes whatever byte was
     * written last in the parcel.
     */
    public boolean mIsForAppManager = true;

    public long mId;
    public long mAppId;
    public int mAppFlag;
    public boolean mIsShinningWxa;
    public boolean mFinishWhenEnable;
    public long highLightItem;

    /**
     * For parcel
     */
    public static final Parcelable.Creator<EnterpriseCustomAppManagerActivity_Param> CREATOR = new Creator<EnterpriseCustomAppManagerActivity_Param>() {
        @Override
        public EnterpriseCustomAppManagerActivity_Param createFromParcel(Parcel in) {
            return new EnterpriseCustomAppManagerActivity_Param(in);
        }

        @Override
        public EnterpriseCustomAppManagerActivity_Param[] newArray(int size) {
            return new EnterpriseCustomAppManagerActivity_Param[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mId);
        dest.writeLong(this.mAppId);
        dest.writeInt(this.mAppFlag);
        dest.writeByte((byte) (mIsShinningWxa ? 1 : 0));
        dest.writeByte((byte) (mFinishWhenEnable ? 1 : 0));
        dest.writeLong(this.highLightItem);
        // Written last, although it is declared first. The final read in the Parcel constructor
        // depends on this position, and moving it would shift every value that follows.
        dest.writeByte((byte) (mIsForAppManager ? 1 : 0));
    }

    public EnterpriseCustomAppManagerActivity_Param(Parcel in) {
        this.mId = in.readLong();
        this.mAppId = in.readLong();
        this.mAppFlag = in.readInt();
        this.mIsShinningWxa = in.readByte() != 0;
        this.mFinishWhenEnable = in.readByte() != 0;
        this.highLightItem = in.readLong();
        this.mIsForAppManager = in.readByte() != 0;
    }

    public EnterpriseCustomAppManagerActivity_Param() {}

}
