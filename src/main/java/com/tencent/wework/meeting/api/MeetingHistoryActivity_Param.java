/*
 * Carries the conversation whose meeting history is shown: its type, local id and remote id,
 * packed into a Parcelable. A sender stores it with attachToIntent under the "data" extra, and the
 * history screen reads it back with fromIntent. IMeeting.obtainIntent_MeetingHistoryActivity takes
 * this type as its input.
 */
package com.tencent.wework.meeting.api;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class MeetingHistoryActivity_Param implements Parcelable {
    public int conversationType;
    public long conversationId;
    public long conversationRemoteId;

    public MeetingHistoryActivity_Param() {
    }

    /**
     * Never returns null. If the "data" extra is missing, the result is a new instance whose three
     * fields are all zero.
     */
    public static MeetingHistoryActivity_Param fromIntent(Intent intent) {
        MeetingHistoryActivity_Param parcelableExtra = intent.getParcelableExtra("data");
        if (parcelableExtra == null) {
            parcelableExtra = new MeetingHistoryActivity_Param();
        }
        return parcelableExtra;
    }

    public Intent attachToIntent(Intent intent) {
        intent.putExtra("data", this);
        return intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as int, long, long, the same order the Parcel constructor reads them. Changing
        // either side alone shifts every value after the change.
        dest.writeInt(this.conversationType);
        dest.writeLong(this.conversationId);
        dest.writeLong(this.conversationRemoteId);
    }

    public MeetingHistoryActivity_Param(Parcel in) {
        this.conversationType = in.readInt();
        this.conversationId = in.readLong();
        this.conversationRemoteId = in.readLong();
    }

    public static final Parcelable.Creator<MeetingHistoryActivity_Param> CREATOR = new Parcelable.Creator<MeetingHistoryActivity_Param>() {
        @Override
        public MeetingHistoryActivity_Param createFromParcel(Parcel source) {
            return new MeetingHistoryActivity_Param(source);
        }

        @Override
        public MeetingHistoryActivity_Param[] newArray(int size) {
            return new MeetingHistoryActivity_Param[size];
        }
    };
}
