/*
 * Bundles app, range and title settings into an Android Parcel. Plain fields are written and read
 * in one fixed order, with the VisualRange nested as a Parcelable. The OverrideAddContact callback
 * cannot be parcelled, so writeToParcel parks it in the static sOverrideAddContact, and the next
 * Parcel constructor takes it and clears the slot. Each write must therefore be followed by
 * exactly one read before another write.
 */
package com.tencent.wework.enterprisemgr.api;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.wework.common.model.OpenApiEngineKey;

public class EnterpriseAppManagerVisualRangeActivity_Param implements Parcelable {
    public long mAppId;
    public int mAppFlag;
    public String mHeaderText = "";
    public OpenApiEngineKey.VisualRange mInitVisualRange;
    public long mId;
    public boolean mIsGetRangeFromAppId = false;
    public boolean mIsChooseContactNativeImpl = false;
    public boolean mAllowRemoveAll = false;
    public String mTitle = "";
    public String mEditTitle = "";
    public int mSelectH5UseType = 1;
    public String mMaxSelectExceedLimitText = "";
    public String mTemplateId;
    public String mH5Title = "";

    public OverrideAddContact overrideAddContact = null;

    public EnterpriseAppManagerVisualRangeActivity_Param() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mHeaderText);
        parcel.writeByte((byte) (this.mIsGetRangeFromAppId ? 1 : 0));
        parcel.writeByte((byte) (this.mIsChooseContactNativeImpl ? 1 : 0));
        parcel.writeLong(this.mId);
        parcel.writeLong(this.mAppId);
        parcel.writeInt(this.mAppFlag);
        // A null range is written as a null marker and read back as null.
        parcel.writeParcelable(this.mInitVisualRange, flags);
        parcel.writeByte((byte) (this.mAllowRemoveAll ? 1 : 0));
        parcel.writeString(this.mTitle);
        parcel.writeString(this.mEditTitle);
        parcel.writeInt(this.mSelectH5UseType);
        parcel.writeString(this.mMaxSelectExceedLimitText);
        // mH5Title comes before mTemplateId here and in the Parcel constructor; swapping them on
        // one side would exchange their values.
        parcel.writeString(this.mH5Title);
        parcel.writeString(this.mTemplateId);
        // 回调无法序列化，通过静态字段传给新建的实例
        sOverrideAddContact = this.overrideAddContact;
    }

    public static final Parcelable.Creator<EnterpriseAppManagerVisualRangeActivity_Param> CREATOR = new Parcelable.Creator<EnterpriseAppManagerVisualRangeActivity_Param>() {
        public EnterpriseAppManagerVisualRangeActivity_Param createFromParcel(Parcel parcel) {
            return new EnterpriseAppManagerVisualRangeActivity_Param(parcel);
        }

        public EnterpriseAppManagerVisualRangeActivity_Param[] newArray(int size) {
            return new EnterpriseAppManagerVisualRangeActivity_Param[size];
        }
    };

    public interface OverrideAddContact {
        void onAddBtnClicked(Activity activty);
    }

    /**
     * Holds at most one pending callback for every instance in the process. A second writeToParcel
     * before a read overwrites it, and a read without a preceding write gets null.
     */
    public static OverrideAddContact sOverrideAddContact = null;

    public EnterpriseAppManagerVisualRangeActivity_Param(Parcel parcel) {
        this.mHeaderText = parcel.readString();
        this.mIsGetRangeFromAppId = (parcel.readByte() != 0);
        this.mIsChooseContactNativeImpl = (parcel.readByte() != 0);
        this.mId = parcel.readLong();
        this.mAppId = parcel.readLong();
        this.mAppFlag = parcel.readInt();
        // The VisualRange class loader lets the parcel create that type.
        this.mInitVisualRange = ((OpenApiEngineKey.VisualRange) parcel.readParcelable(OpenApiEngineKey.VisualRange.class.getClassLoader()));
        this.mAllowRemoveAll = (parcel.readByte() != 0);
        this.mTitle = parcel.readString();
        this.mEditTitle = parcel.readString();
        this.mSelectH5UseType = parcel.readInt();
        this.mMaxSelectExceedLimitText = parcel.readString();
        this.mH5Title = parcel.readString();
        this.mTemplateId = parcel.readString();
        // Takes the parked callback and clears the slot, so unparcelling the same data a second
        // time gets null.
        this.overrideAddContact = sOverrideAddContact;
        sOverrideAddContact = null;
    }
}
