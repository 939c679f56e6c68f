/*
 * Parcels the same fields as the creator variant: conversation type, local and remote conversation
 * ids, a meeting id and two opaque message byte arrays. IMeeting's view-by-user and voip-by-user
 * Intent builders take it. attachToIntent and fromIntent move it through the "data" extra, and the
 * serialize and deserialize paths mirror each other field by field.
 */
package com.tencent.wework.meeting.api;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class ViewMeetingByUserActivity_Param implements Parcelable {
    public int conversationType;
    public long conversationId;
    public long conversationRemoteId;
    public long meetingId;
    public byte[] showMeetingAppointMsg;
    public byte[] newMeetingAppointMsg;

    public ViewMeetingByUserActivity_Param() {
    }

    /**
     * A missing "data" extra yields a new default object, never null, so screens can read fields
     * without a null check.
     */
    public static ViewMeetingByUserActivity_Param fromIntent(Intent intent) {
        ViewMeetingByUserActivity_Param parcelableExtra = intent.getParcelableExtra("data");
        if (parcelableExtra == null) {
            parcelableExtra = new ViewMeetingByUserActivity_Param();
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
        dest.writeInt(this.conversationType);
        dest.writeLong(this.conversationId);
        dest.writeLong(this.conversationRemoteId);
        dest.writeLong(this.meetingId);
        // Arrays go last. A null array is written so that createByteArray restores null, letting a
        // screen tell an absent message from an empty one.
        dest.writeByteArray(this.showMeetingAppointMsg);
        dest.writeByteArray(this.newMeetingAppointMsg);
    }

    /**
     * Field order here must match writeToParcel. Any new field has to be inserted at the same
     * position in both methods.
     */
    public ViewMeetingByUserActivity_Param(Parcel in) {
        this.conversationType = in.readInt();
        this.conversationId = in.readLong();
        this.conversationRemoteId = in.readLong();
        this.meetingId = in.readLong();
        this.showMeetingAppointMsg = in.createByteArray();
        this.newMeetingAppointMsg = in.createByteArray();
    }

    public static final Parcelable.Creator<ViewMeetingByUserActivity_Param> CREATOR = new Parcelable.Creator<ViewMeetingByUserActivity_Param>() {
        @Override
        public ViewMeetingByUserActivity_Param createFromParcel(Parcel source) {
            return new ViewMeetingByUserActivity_Param(source);
        }

        @Override
        public ViewMeetingByUserActivity_Param[] newArray(int size) {
            return new ViewMeetingByUserActivity_Param[size];
        }
    };
}
