/*
 * Passes the initial start and end times and a string resource id to a date range selector through
 * a Parcel, in the order start, end, resource id. No check ties start to end; whatever values are
 * set arrive unchanged.
 */
package com.tencent.wework.customerservice.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 时间区间选择参数
 */
public class DateRangeSelectorParam implements Parcelable {

    /**
     * 初始化起始时间
     */
    public long initStartTime;

    /**
     * 初始化结束时间
     */
    public long initEndTime;

    /**
     * 超出范围文本的资源id
     */
    public int exceedRangeTextResId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two longs must be read back before the int, matching the Parcel constructor.
        dest.writeLong(this.initStartTime);
        dest.writeLong(this.initEndTime);
        dest.writeInt(this.exceedRangeTextResId);
    }

    public DateRangeSelectorParam() {
    }

    public DateRangeSelectorParam(Parcel in) {
        this.initStartTime = in.readLong();
        this.initEndTime = in.readLong();
        this.exceedRangeTextResId = in.readInt();
    }

    public static final Parcelable.Creator<DateRangeSelectorParam> CREATOR = new Parcelable.Creator<DateRangeSelectorParam>() {
        @Override
        public DateRangeSelectorParam createFromParcel(Parcel source) {
            return new DateRangeSelectorParam(source);
        }

        @Override
        public DateRangeSelectorParam[] newArray(int size) {
            return new DateRangeSelectorParam[size];
        }
    };
}
