/*
 * Exposes the calendar calls of the native core to Java by forwarding each one to a native method
 * on the handle this object wraps. A caller reaches it through getService, which goes through the
 * current Profile and that profile's ServiceManager, so each profile keeps a single
 * CalendarService. A few calls answer at once with a return value, such as an end time or a
 * calendar. The rest answer later through a callback, either a shared one from the callback
 * package or one of the interfaces declared at the end.
 */
package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.callback.ICommonPbDataCallback;
import com.tencent.wework.foundation.callback.ICommonPbParsedDataCallback;
import com.tencent.wework.foundation.callback.ICommonResultCallback;
import com.tencent.wework.foundation.callback.ICommonResultDataCallback;
import com.tencent.wework.foundation.callback.ISuccessCallback;
import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.generateCallback.Common_string_arrayB_Callback;
import com.tencent.wework.foundation.model.pb.CalendarCgi;
import com.tencent.wework.foundation.model.pb.WwCalendar;

/**
 * The calendar service of the native core.
 */
public class CalendarService extends NativeHandleHolder {

    /**
     * In the shown code only ServiceManager builds this object, with the handle the core returned
     * for the name "CalendarService".
     */
    public CalendarService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static CalendarService getService() {
        return Profile.getInstance().getServiceManager().getCalenderService();
    }

    public native void fetchEvent(String eventDetailId, ICommonResultDataCallback callback);

    /**
     * Answers synchronously with no callback: the core works out the end time from the repeat rule
     * and the start time and returns it as a long.
     */
    public native long CalRepeatedEndTime(CalendarCgi.ScheduleRepeat repeatInfo, long startTime);

    public native CalendarCgi.CalendarDetail GetCalendarById(String calId);

    public native void GetCalendarDetailList(CalendarCgi.GetCalendarDetailListReq req, GetCalendarDetailListCallback callback);

    public native void GetCalendarList(ICalendarListCallback callback);

    public native CalendarCgi.CalendarDetail GetDefaultCalendar();

    /**
     * Differs from getOccurrences below only by the calendar id it also passes; both deliver the
     * occurrences between from and to as an array through ICalendarOccurrencesCallback.
     */
    public native void GetOccurrences(long from, long to, String calId, ICalendarOccurrencesCallback callback);

    public native void GetScheduleDetailByCalendar(CalendarCgi.GetScheduleDetailByCalendarReq req, Common_string_arrayB_Callback callback);

    public native void ModifyCalendar(CalendarCgi.CalendarDetail calendarDetail, ICalendarCallback callback);

    public native void SyncCalendarList(ISuccessCallback callback);

    public native void addEvent(CalendarCgi.AddScheduleReq req, AddEventCallback callback);

    public native void getAndJoinSchedule(CalendarCgi.GetAndJoinScheduleReq req, ICommonPbParsedDataCallback<CalendarCgi.GetAndJoinScheduleRsp> callback);

    public native void getOccurrences(long from, long to, ICalendarOccurrencesCallback callback);

    public native void getScheduleShareCard(CalendarCgi.GetScheduleShareCardReq req, ICommonPbParsedDataCallback<CalendarCgi.GetScheduleShareCardRsp> callback);

    /**
     * The event travels as encoded bytes, unlike addEvent, which takes a request message; span is
     * handed to the core as is, and removeEvent takes the same bytes-and-span pair.
     */
    public native void modifyEvent(byte[] event, CalendarCgi.AttendeeSourceList attendeeSourceList, int span, ICommonPbDataCallback callback);

    public native void recognizeEvent(String text, int timeZone, ICommonResultDataCallback callback);

    public native void removeEvent(byte[] event, int span, ICommonResultCallback callback);

    public native void syncCalendar(ISuccessCallback callback);


    /**
     * Reports the error code and message next to the parsed response, unlike ICalendarListCallback
     * and ICalendarOccurrencesCallback, which carry only data.
     */
    public interface GetCalendarDetailListCallback {
        void onResult(int errcode, String errmsg, CalendarCgi.GetCalendarDetailListRsp rsp);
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

    public interface AddEventCallback {
        /**
         * The new event comes back in two forms, a String eventDetailId and a byte[] eventId, next
         * to the error code and message.
         */
        void onResult(int errcode, String errmsg, String eventDetailId, byte[] eventId);
    }
}
