/*
 * Carries a calendar occurrence and its display options through an Android Parcel. Each
 * occurrence-taking constructor first trims an oversized attendee list, then stores the occurrence
 * as nano-protobuf bytes, so the receiver must parse data back into a CalOccurrence. writeToParcel
 * and the Parcel constructor walk the same fixed field sequence, and that sequence is the only
 * format. Fields set after construction, such as viewType or calendarName, travel only because
 * both sides include them.
 */
package com.tencent.wework.enterprisemgr.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;
import com.tencent.wework.common.utils.WwUtil;
import com.tencent.wework.foundation.model.pb.CalendarCgi;
import com.tencent.wework.foundation.model.pb.WwCalendar;

public class CalendarEventDetailActivity_Params implements Parcelable {
    /**
     * Serialized CalOccurrence bytes, written after clearAttendee has run in the occurrence
     * constructors.
     */
    public byte[] data;
    public boolean isSystemCalEvent = false;
    public boolean isFromEventList = false;

    public String scheduleId = "";

    public boolean needUpdateOccurence = false;
    public long conversationRemoteId;
    public static int FROM_CALENDAR_MAIN = 0x0;
    public static int FROM_CALENDAR_CONVERSATION = 0x1;
    public static int FROM_CALENDAR_MAIL_PLUGIN = 0x2;
    /**
     * One of the FROM_CALENDAR codes. The constructors that take no fromType argument set
     * FROM_CALENDAR_MAIN.
     */
    public int fromType = FROM_CALENDAR_MAIN;
    public int viewType = CalEvent_VIEW_TYPE.VIEW_TYPE_NORMAL;
    public boolean isFromEmailShare = false;
    /**
     * Raw bytes, not a String, copied as-is through the parcel.
     */
    public byte[] calendarName;
    public int calendarColor;
    public boolean refreshFunViewCardData = false;
    public String funViewRefreshKey = "";
    public byte[] shareCode;
    public boolean isCallbackDestroy = false;
    public byte[] docId;

    public CalendarEventDetailActivity_Params(final WwCalendar.CalOccurrence occurrence,
                                              final boolean isSystemCalEvent, final String scheduleId, final boolean isFromEventList) {
        // Trimming must come before serialization so the bytes leave out the oversized list. It
        // changes the caller's occurrence, which loses its attendees too.
        clearAttendee(occurrence);
        this.data = MessageNano.toByteArray(occurrence);
        this.isSystemCalEvent = isSystemCalEvent;
        this.isFromEventList = isFromEventList;
        this.scheduleId = scheduleId;
        this.fromType = FROM_CALENDAR_MAIN;
        this.refreshFunViewCardData = false;
        this.funViewRefreshKey = "";
    }

    /**
     * CalOccurrence 参会人超过500个时，清空参会人列表
     */
    private void clearAttendee(WwCalendar.CalOccurrence occur) {
        // A null occurrence or event is skipped. A list of 500 attendees is kept, while 501
        // replaces the list with an empty array.
        if (occur != null && occur.event != null && WwUtil.getArrayLength(occur.event.attendees) > 500) {
            occur.event.attendees = new CalendarCgi.Attendees[0];
        }
    }

    public CalendarEventDetailActivity_Params(final WwCalendar.CalOccurrence occurrence,
                                              final boolean isSystemCalEvent, final String scheduleId, final boolean isFromEventList, long lRemoteId) {
        clearAttendee(occurrence);
        this.data = MessageNano.toByteArray(occurrence);
        this.isSystemCalEvent = isSystemCalEvent;
        this.isFromEventList = isFromEventList;
        this.scheduleId = scheduleId;
        // Only this constructor sets conversationRemoteId; the others leave it at 0.
        this.conversationRemoteId = lRemoteId;
        this.fromType = FROM_CALENDAR_MAIN;
        this.refreshFunViewCardData = false;
        this.funViewRefreshKey = "";
    }

    public CalendarEventDetailActivity_Params(final WwCalendar.CalOccurrence occurrence, final int fromType) {
        clearAttendee(occurrence);
        this.data = MessageNano.toByteArray(occurrence);
        this.isSystemCalEvent = false;
        this.isFromEventList = false;
        this.scheduleId = "";
        this.fromType = fromType;
        this.refreshFunViewCardData = false;
        this.funViewRefreshKey = "";
    }

    public CalendarEventDetailActivity_Params(final WwCalendar.CalOccurrence occurrence, final int fromType, final boolean refreshFunViewCardData, final String funViewRefreshKey) {
        clearAttendee(occurrence);
        this.data = MessageNano.toByteArray(occurrence);
        this.isSystemCalEvent = false;
        this.isFromEventList = false;
        this.scheduleId = "";
        this.fromType = fromType;
        this.refreshFunViewCardData = refreshFunViewCardData;
        this.funViewRefreshKey = funViewRefreshKey;
    }

    public CalendarEventDetailActivity_Params(final WwCalendar.CalOccurrence occurrence, final int fromType, final String docId, final String shareCode) {
        clearAttendee(occurrence);
        this.data = MessageNano.toByteArray(occurrence);
        this.isSystemCalEvent = false;
        this.isFromEventList = false;
        this.scheduleId = "";
        this.fromType = fromType;
        this.refreshFunViewCardData = false;
        this.funViewRefreshKey = "";

        // Both strings must be non-null. They are encoded with the platform default charset, so
        // the reader must decode with the same charset.
        this.docId = docId.getBytes();
        this.shareCode = shareCode.getBytes();
    }

    /**
     * Lets Parcel readers rebuild instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<CalendarEventDetailActivity_Params> CREATOR = new Parcelable.Creator<CalendarEventDetailActivity_Params>() {
        @Override
        public CalendarEventDetailActivity_Params createFromParcel(final Parcel parcel) {
            return new CalendarEventDetailActivity_Params(parcel);
        }

        @Override
        public CalendarEventDetailActivity_Params[] newArray(final int size) {
            return new CalendarEventDetailActivity_Params[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // The field order here must match the Parcel constructor exactly. Booleans go as one byte,
        // 1 or 0.
        parcel.writeByteArray(this.data);
        parcel.writeByte((byte) (this.isSystemCalEvent ? 1 : 0));
        parcel.writeByte((byte) (this.isFromEventList ? 1 : 0));
        parcel.writeString(this.scheduleId);

        parcel.writeByte((byte) (this.needUpdateOccurence ? 1 : 0));
        parcel.writeLong(this.conversationRemoteId);
        parcel.writeInt(this.fromType);
        parcel.writeInt(this.viewType);

        parcel.writeByte((byte) (this.isFromEmailShare ? 1 : 0));

        // Null byte arrays such as calendarName, shareCode and docId are written as a null marker
        // and come back null.
        parcel.writeByteArray(this.calendarName);
        parcel.writeInt(this.calendarColor);
        parcel.writeByte((byte) (refreshFunViewCardData ? 1 : 0));
        parcel.writeString(this.funViewRefreshKey);

        parcel.writeByteArray(this.shareCode);
        parcel.writeByte((byte) (this.isCallbackDestroy ? 1 : 0));

        parcel.writeByteArray(this.docId);
    }

    public CalendarEventDetailActivity_Params(final Parcel parcel) {
        // Reads in write order; inserting or moving a field on only one side shifts every later
        // read. Any nonzero byte counts as true.
        this.data = parcel.createByteArray();
        this.isSystemCalEvent = (parcel.readByte() != 0);
        this.isFromEventList = (parcel.readByte() != 0);
        this.scheduleId = parcel.readString();

        this.needUpdateOccurence = (parcel.readByte() != 0);
        this.conversationRemoteId = parcel.readLong();
        this.fromType = parcel.readInt();
        this.viewType = parcel.readInt();

        this.isFromEmailShare = (parcel.readByte() != 0);

        this.calendarName = parcel.createByteArray();
        this.calendarColor = parcel.readInt();
        this.refreshFunViewCardData = parcel.readByte() != 0;
        this.funViewRefreshKey = parcel.readString();

        this.shareCode = parcel.createByteArray();
        this.isCallbackDestroy = (parcel.readByte() != 0);

        this.docId = parcel.createByteArray();

    }
}
