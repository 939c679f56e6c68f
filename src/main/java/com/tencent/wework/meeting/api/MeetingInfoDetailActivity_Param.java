/*
 * Holds what a meeting detail screen needs: a numeric meeting id, string sub-meeting and schedule
 * ids, several int selectors, an anchor value and an opaque byte array. Unlike most param classes
 * here, it has no Intent helpers. IMeeting.startMeetingDetailActivity takes it directly, and both
 * carry the same Export marker. Its fields are written and read in one fixed order.
 */
package com.tencent.wework.meeting.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.wework.foundation.annotation.Export;

@Export(
        types = {"mail", "local"}
)
public class MeetingInfoDetailActivity_Param implements Parcelable {
    public long meetingId;
    public String subMeetingId;
    public int fromWhere;
    public String scheduleId;
    public int sourceType;
    public long readedAnchor;
    public byte[] tmMeetingRecordItem;
    public int pageType;
    public int queryScene;

    public MeetingInfoDetailActivity_Param() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.meetingId);
        // Parcel writes a null String so that readString returns null, so unset string ids stay
        // null after the round trip rather than becoming empty.
        dest.writeString(this.subMeetingId);
        dest.writeInt(this.fromWhere);
        dest.writeString(this.scheduleId);
        dest.writeInt(this.sourceType);
        dest.writeLong(this.readedAnchor);
        // writeByteArray records a null array distinctly, and createByteArray then yields null
        // rather than an empty array. A reader must therefore handle a null record item.
        dest.writeByteArray(this.tmMeetingRecordItem);
        dest.writeInt(this.pageType);
        dest.writeInt(this.queryScene);
    }

    // Must mirror writeToParcel field for field, including the byte array in seventh place.
    // Otherwise pageType and queryScene are read from the wrong bytes.
    public MeetingInfoDetailActivity_Param(Parcel in) {
        this.meetingId = in.readLong();
        this.subMeetingId = in.readString();
        this.fromWhere = in.readInt();
        this.scheduleId = in.readString();
        this.sourceType = in.readInt();
        this.readedAnchor = in.readLong();
        this.tmMeetingRecordItem = in.createByteArray();
        this.pageType = in.readInt();
        this.queryScene = in.readInt();
    }

    public static final Parcelable.Creator<MeetingInfoDetailActivity_Param> CREATOR = new Parcelable.Creator<MeetingInfoDetailActivity_Param>() {
        @Override
        public MeetingInfoDetailActivity_Param createFromParcel(Parcel source) {
            return new MeetingInfoDetailActivity_Param(source);
        }

        @Override
        public MeetingInfoDetailActivity_Param[] newArray(int size) {
            return new MeetingInfoDetailActivity_Param[size];
        }
    };
}
