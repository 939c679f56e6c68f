/*
 * Parcelable holder for the meeting code and ID, the scene the request came from, a conversation
 * ID and a group-chat flag, passed to enterMeeting. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them. Any field that is added or reordered must change in
 * both places.
 */
package com.tencent.wework.tencent_meeting.api;

import android.os.Parcel;
import android.os.Parcelable;

public class TencentMeetingParam implements Parcelable {

    public String meetingCode;// 会议号
    public long meetingId;//会议ID

    /**
     * Defaults to an empty string so it is non-null when a caller never sets it.
     */
    public String fromScene = "";

    public long convID = 0;
    /**
     * Defaults to 1 when a caller does not set it.
     */
    public int fromGroupChat = 1;

    public TencentMeetingParam() {}

    /**
     * The reads must follow writeToParcel's order (string, long, string, long, int); otherwise
     * values land in the wrong fields.
     */
    public TencentMeetingParam(Parcel in) {
        this.meetingCode = in.readString();
        this.meetingId = in.readLong();
        this.fromScene = in.readString();
        this.convID = in.readLong();
        this.fromGroupChat = in.readInt();
    }

    public static final Creator<TencentMeetingParam> CREATOR = new Creator<TencentMeetingParam>() {
        @Override
        public TencentMeetingParam createFromParcel(Parcel source) {
            return new TencentMeetingParam(source);
        }

        @Override
        public TencentMeetingParam[] newArray(int size) {
            return new TencentMeetingParam[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.meetingCode);
        dest.writeLong(this.meetingId);
        dest.writeString(this.fromScene);
        dest.writeLong(this.convID);
        dest.writeInt(this.fromGroupChat);
    }
}
