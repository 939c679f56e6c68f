/*
 * Mirrors a customer tag record as twelve plain fields and moves it across components through a
 * Parcel. writeToParcel and the Parcel constructor handle the fields in the same fixed sequence,
 * so adding a field means adding it at the same position in both. No checks are made: ids, flags
 * and times pass through exactly as set.
 */
package com.tencent.wework.customerservice.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 标签item
 */
public class CustomerTagItem implements Parcelable {

    public static final Parcelable.Creator<CustomerTagItem> CREATOR = new Parcelable.Creator<CustomerTagItem>() {
        @Override
        public CustomerTagItem createFromParcel(Parcel source) {
            return new CustomerTagItem(source);
        }

        @Override
        public CustomerTagItem[] newArray(int size) {
            return new CustomerTagItem[size];
        }
    };

    public long mCreateCorpOrVid;
    /**
     * The deleted flag is an int rather than a boolean, so it is sent with writeInt and any int
     * value is kept.
     */
    public int mIsDeleted;
    public long mParentGrpId;
    /**
     * The creation time is held in an int, unlike the long id fields, and is sent with writeInt.
     */
    public int mCreateTime;
    public int mLabelType;
    public String mGroupLabelName;
    public String mTagName;
    public long id;
    public int mBusinessType;
    public long order;
    public int sort;
    public long mServiceGrpId;

    public CustomerTagItem() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence of longs, ints and strings is the wire layout; reading one type in place
        // of another, such as readInt for a long, misaligns every field after it.
        dest.writeLong(this.mCreateCorpOrVid);
        dest.writeInt(this.mIsDeleted);
        dest.writeLong(this.mParentGrpId);
        dest.writeInt(this.mCreateTime);
        dest.writeInt(this.mLabelType);
        dest.writeString(this.mGroupLabelName);
        dest.writeString(this.mTagName);
        dest.writeLong(this.id);
        dest.writeInt(this.mBusinessType);
        dest.writeLong(this.order);
        dest.writeInt(this.sort);
        dest.writeLong(this.mServiceGrpId);
    }

    public CustomerTagItem(Parcel in) {
        this.mCreateCorpOrVid = in.readLong();
        this.mIsDeleted = in.readInt();
        this.mParentGrpId = in.readLong();
        this.mCreateTime = in.readInt();
        this.mLabelType = in.readInt();
        this.mGroupLabelName = in.readString();
        this.mTagName = in.readString();
        this.id = in.readLong();
        this.mBusinessType = in.readInt();
        this.order = in.readLong();
        this.sort = in.readInt();
        this.mServiceGrpId = in.readLong();
    }
}
