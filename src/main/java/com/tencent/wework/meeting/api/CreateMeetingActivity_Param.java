/*
 * Carries the inputs for a create-meeting screen between Android components as a Parcelable: the
 * conversation it belongs to, a remark, a source type, a recognition flag and a start/end time
 * pair. A sender fills the public fields and calls attachToIntent, and the receiver calls
 * fromIntent; both use the same "data" extra key. writeToParcel and the Parcel constructor must
 * list the fields in the same order for the round trip to work.
 */
package com.tencent.wework.meeting.api;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class CreateMeetingActivity_Param implements Parcelable {
    public int conversationType;
    public long conversationId;
    public long conversationRemoteId;

    public String remark;
    public int fromType;
    public boolean needNLPRecognize;
    public long startTime;
    public long endTime;

    public CreateMeetingActivity_Param() {
    }

    /**
     * Never returns null. If the Intent has no "data" extra, the result is a fresh instance with
     * zero ids and times, a null remark and a false flag.
     */
    public static CreateMeetingActivity_Param fromIntent(Intent intent) {
        CreateMeetingActivity_Param parcelableExtra = intent.getParcelableExtra("data");
        if (parcelableExtra == null) {
            parcelableExtra = new CreateMeetingActivity_Param();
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
        dest.writeString(this.remark);
        dest.writeInt(this.fromType);
        // The boolean is sent as one byte: 1 for true and 0 for false. The constructor reads any
        // non-zero byte back as true.
        dest.writeByte((byte) (this.needNLPRecognize ? 1 : 0));
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. If a field is added at a
     * different position on one side, every later value is read from the wrong bytes.
     */
    public CreateMeetingActivity_Param(Parcel in) {
        this.conversationType = in.readInt();
        this.conversationId = in.readLong();
        this.conversationRemoteId = in.readLong();
        this.remark = in.readString();
        this.fromType = in.readInt();
        this.needNLPRecognize = in.readByte() != 0;
        this.startTime = in.readLong();
        this.endTime = in.readLong();
    }

    public static final Creator<CreateMeetingActivity_Param> CREATOR = new Creator<CreateMeetingActivity_Param>() {
        @Override
        public CreateMeetingActivity_Param createFromParcel(Parcel source) {
            return new CreateMeetingActivity_Param(source);
        }

        @Override
        public CreateMeetingActivity_Param[] newArray(int size) {
            return new CreateMeetingActivity_Param[size];
        }
    };
}
