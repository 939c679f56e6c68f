/*
 * Carries the details for creating a meeting from a conversation as a Parcelable: a conversation
 * id, a scene number, a meeting code string and a numeric meeting id. It has no Intent helpers.
 * Both sides serialize the fields in the same four-field order, long, int, String, long.
 */
package com.tencent.wework.meeting.api;

import android.os.Parcel;
import android.os.Parcelable;

public class TencentMeetingCreateParam implements Parcelable {
    public long convId;
    public int scene;
    public String meetingCode;
    public long meetingId;

    public TencentMeetingCreateParam() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.convId);
        dest.writeInt(this.scene);
        // A null meetingCode survives the round trip as null, so readers cannot assume it holds a
        // string.
        dest.writeString(this.meetingCode);
        dest.writeLong(this.meetingId);
    }

    /**
     * Reads back in write order. Swapping scene and meetingCode on either side alone would corrupt
     * every field after them.
     */
    public TencentMeetingCreateParam(Parcel in) {
        this.convId = in.readLong();
        this.scene = in.readInt();
        this.meetingCode = in.readString();
        this.meetingId = in.readLong();
    }

    public static final Parcelable.Creator<TencentMeetingCreateParam> CREATOR = new Parcelable.Creator<TencentMeetingCreateParam>() {
        @Override
        public TencentMeetingCreateParam createFromParcel(Parcel source) {
            return new TencentMeetingCreateParam(source);
        }

        @Override
        public TencentMeetingCreateParam[] newArray(int size) {
            return new TencentMeetingCreateParam[size];
        }
    };
}
