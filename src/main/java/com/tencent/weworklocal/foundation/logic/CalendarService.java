/*
 * Java front of the on-premises calendar in the native core. Almost every method is native and
 * answers through one of the callback interfaces declared at the end of the class. The overloads
 * with a trailing isMeetingEvent or containMeeting flag drop that flag and forward to the native
 * method of the same name without it. Callers reach the class through getService, which asks the
 * current profile's ServiceManager and so receives the CalendarServiceDispatcher built there under
 * the name "CalendarService", one per profile.
 */
package com.tencent.weworklocal.foundation.logic;

import com.tencent.wework.foundation.callback.ICommonPbDataCallback;
import com.tencent.wework.foundation.callback.ICommonResultCallback;
import com.tencent.wework.foundation.callback.ICommonResultDataCallback;
import com.tencent.wework.foundation.callback.ISuccessCallback;
import com.tencent.wework.foundation.generateCallback.Common_string_arrayB_Callback;
import com.tencent.wework.foundation.model.pb.CalendarCgi;
import com.tencent.wework.foundation.model.pb.WwCalendar;
import com.tencent.weworklocal.foundation.callback.ICommonPbParsedDataCallback;
import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * The on-premises calendar service of the native core. The calls that name a meeting event (or
 * whether meetings are wanted) serve on-premises calendars here; CalendarServiceDispatcher sends
 * meeting calendars to the cloud.
 */
public class CalendarService extends NativeHandleHolder {

    /**
     * The handle is the one ServiceManager got from the core for "CalendarService"; the
     * constructor sets nothing else.
     */
    public CalendarService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    /**
     * Goes through Profile.getInstance on every call. After the core switches profile, this
     * returns the new profile's service, not one cached from before.
     */
    public static CalendarService getService() {
        return Profile.getInstance().getServiceManager().getCalenderService();
    }

    /**
     * isMeetingEvent plays no part here: for either value the end time is whatever the native
     * two-argument overload returns.
     */
    public long CalRepeatedEndTime(CalendarCgi.ScheduleRepeat repeatInfo, long startTime, boolean isMeetingEvent) {
        return CalRepeatedEndTime(repeatInfo, startTime);
    }

    /**
     * containMeeting is dropped, so the callback gets exactly what the native GetCalendarList
     * reports, meetings or not.
     */
    public void GetCalendarList(ICalendarListCallback callback, boolean containMeeting) {
        GetCalendarList(callback);
    }

    /**
     * The cloud default (meeting) calendar; none without the cloud.
     */
    public CalendarCgi.CalendarDetail GetDefaultCalendarForSaas() {
        // Always null in this class, so any caller must check for null before reading the result.
        return null;
    }

    /**
     * isMeetingEvent is ignored and the request goes to the native addEvent unchanged. fetchEvent,
     * getAndJoinSchedule, getScheduleShareCard, recognizeEvent and removeEvent below follow the
     * same pattern.
     */
    public void addEvent(CalendarCgi.AddScheduleReq req, AddEventCallback callback, boolean isMeetingEvent) {
        addEvent(req, callback);
    }

    public void fetchEvent(String eventDetailId, ICommonResultDataCallback callback, boolean isMeetingEvent) {
        fetchEvent(eventDetailId, callback);
    }

    public void getAndJoinSchedule(CalendarCgi.GetAndJoinScheduleReq req,
            ICommonPbParsedDataCallback<CalendarCgi.GetAndJoinScheduleRsp> callback, boolean isMeetingEvent) {
        getAndJoinSchedule(req, callback);
    }

    public void getScheduleShareCard(CalendarCgi.GetScheduleShareCardReq req,
            ICommonPbParsedDataCallback<CalendarCgi.GetScheduleShareCardRsp> callback, boolean isMeetingEvent) {
        getScheduleShareCard(req, callback);
    }

    /**
     * event and span are passed through untouched to the native modifyEvent. Only the trailing
     * flag is removed; the attendee source list is kept.
     */
    public void modifyEvent(byte[] event, CalendarCgi.AttendeeSourceList attendeeSourceList, int span,
            ICommonPbDataCallback callback, boolean isMeetingEvent) {
        modifyEvent(event, attendeeSourceList, span, callback);
    }

    public void recognizeEvent(String text, int timeZone, ICommonResultDataCallback callback, boolean isMeetingEvent) {
        recognizeEvent(text, timeZone, callback);
    }

    public void removeEvent(byte[] event, int span, ICommonResultCallback callback, boolean isMeetingEvent) {
        removeEvent(event, span, callback);
    }

    public native long CalRepeatedEndTime(CalendarCgi.ScheduleRepeat repeatInfo, long startTime);

    public native CalendarCgi.CalendarDetail GetCalendarById(String calId);

    public native void GetCalendarDetailList(CalendarCgi.GetCalendarDetailListReq req, GetCalendarDetailListCallback callback);

    /**
     * This is the native call the containMeeting overload falls back to; it returns nothing and
     * reports only through the callback.
     */
    public native void GetCalendarList(ICalendarListCallback callback);

    public native void GetOccurrences(long from, long to, String calId, ICalendarOccurrencesCallback callback);

    public native void GetScheduleDetailByCalendar(CalendarCgi.GetScheduleDetailByCalendarReq req, Common_string_arrayB_Callback callback);

    public native void ModifyCalendar(CalendarCgi.CalendarDetail calendarDetail, ICalendarCallback callback);

    /** Subscribes the current account to the calendar (or ends that); the callback gets the calendar after it. */
    public native void SubscribeCalendar(String calId, boolean subscribe, ICalendarCallback callback);

    /** Takes the current account out of the calendar's share list; the callback gets the calendar after it. */
    public native void LeaveCalendar(String calId, ICalendarCallback callback);

    /** Deletes the calendar (its creator's call); the callback gets null. */
    public native void DeleteCalendar(String calId, ICalendarCallback callback);

    public native void SyncCalendarList(ISuccessCallback callback);

    public native void addEvent(CalendarCgi.AddScheduleReq req, AddEventCallback callback);

    public native void fetchEvent(String eventDetailId, ICommonResultDataCallback callback);

    public native void getAndJoinSchedule(CalendarCgi.GetAndJoinScheduleReq req, ICommonPbParsedDataCallback<CalendarCgi.GetAndJoinScheduleRsp> callback);

    public native void getOccurrences(long from, long to, ICalendarOccurrencesCallback callback);

    public native void getScheduleShareCard(CalendarCgi.GetScheduleShareCardReq req, ICommonPbParsedDataCallback<CalendarCgi.GetScheduleShareCardRsp> callback);

    public native void modifyEvent(byte[] event, CalendarCgi.AttendeeSourceList attendeeSourceList, int span, ICommonPbDataCallback callback);

    public native void recognizeEvent(String text, int timeZone, ICommonResultDataCallback callback);

    public native void removeEvent(byte[] event, int span, ICommonResultCallback callback);

    public native void syncCalendar(ISuccessCallback callback);

    public interface GetCalendarDetailListCallback {
        void onResult(int errCode, String errMsg, CalendarCgi.GetCalendarDetailListRsp rsp);
    }

    public interface ICalendarListCallback {
        void onGetCalendar(CalendarCgi.CalendarDetail[] calendars);
    }

    public interface ICalendarOccurrencesCallback {
        void onGetOccurrences(WwCalendar.CalOccurrence[] occurrences);
    }

    public interface ICalendarCallback {
        void onGetCalendar(CalendarCgi.CalendarDetail calendar);
    }

    /**
     * The added event comes back twice, once as its detail id string and once as raw id bytes,
     * after the core's error code and message.
     */
    public interface AddEventCallback {
        void onResult(int errCode, String errMsg, String eventDetailId, byte[] eventId);
    }
}
