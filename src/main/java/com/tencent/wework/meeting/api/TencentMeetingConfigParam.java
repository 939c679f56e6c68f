/*
 * Bundles a meeting option message, a conversation id and initial user ids into a Parcelable for
 * the watermark config screen that IMeeting.MeetingWaterMarkConfigActivity_obtainIntent builds.
 * The nested option is written and read through ParcelUtils, while the id and the array use Parcel
 * directly, in the same order on both sides.
 */
package com.tencent.wework.meeting.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.wework.foundation.model.pb.CalendarCgi;

import unnamed.ParcelUtils;

public class TencentMeetingConfigParam implements Parcelable {

    public CalendarCgi.ScheduleSourceInfo.TxHyMeetingOption meetingOption;
    public long convID;
    public long[] initUserIds;

    public TencentMeetingConfigParam() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The option object goes through ParcelUtils rather than a direct Parcel call. The
        // constructor reads it back with the same helper and the explicit option class, so both
        // sides must change together.
        ParcelUtils.writeParcelable(dest, this.meetingOption);
        dest.writeLong(this.convID);
        dest.writeLongArray(this.initUserIds);
    }

    public TencentMeetingConfigParam(Parcel in) {
        this.meetingOption = ParcelUtils.readParcelable(in, CalendarCgi.ScheduleSourceInfo.TxHyMeetingOption.class);
        this.convID = in.readLong();
        // A null user-id array is written in a form that createLongArray turns back into null, so
        // readers should check for null before iterating.
        this.initUserIds = in.createLongArray();
    }

    public static final Parcelable.Creator<TencentMeetingConfigParam> CREATOR = new Parcelable.Creator<TencentMeetingConfigParam>() {
        @Override
        public TencentMeetingConfigParam createFromParcel(Parcel source) {
            return new TencentMeetingConfigParam(source);
        }

        @Override
        public TencentMeetingConfigParam[] newArray(int size) {
            return new TencentMeetingConfigParam[size];
        }
    };
}
