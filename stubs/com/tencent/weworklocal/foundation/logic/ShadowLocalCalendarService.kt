// Stand-in for the on-premises native core behind CalendarService (a Robolectric shadow listed in
// robolectric.properties): it keeps each event it is given by addEvent under a new id and hands
// its bytes back on fetchEvent; an unknown id answers error 1 with no data. It keeps each calendar
// it is given by ModifyCalendar under its id and answers GetCalendarDetailList with the kept ones
// (no data when none is kept), and applies a subscription (the account's own calendar entry and one
// more subscriber), a leave (the account's share dropped) or a delete to the kept calendar.
package com.tencent.weworklocal.foundation.logic

import com.google.protobuf.nano.MessageNano
import com.tencent.wework.foundation.logic.Application
import com.tencent.wework.foundation.callback.ICommonResultDataCallback
import com.tencent.wework.foundation.model.pb.CalendarCgi
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(CalendarService::class)
class ShadowLocalCalendarService {
    private val events = LinkedHashMap<String, ByteArray>()

    @Implementation
    fun addEvent(req: CalendarCgi.AddScheduleReq, callback: CalendarService.AddEventCallback?) {
        val id = "local-${events.size + 1}"
        events[id] = MessageNano.toByteArray(req)
        callback?.onResult(0, "", id, id.toByteArray())
    }

    @Implementation
    fun fetchEvent(eventDetailId: String?, callback: ICommonResultDataCallback?) {
        val event = events[eventDetailId]
        callback?.onResult(if (event == null) 1 else 0, event)
    }

    private val calendars = LinkedHashMap<String, ByteArray>()

    private fun kept(calId: String?) = calendars[calId]?.let { CalendarCgi.CalendarDetail.parseFrom(it) }

    private fun keep(calendar: CalendarCgi.CalendarDetail) {
        calendars[String(calendar.calId)] = MessageNano.toByteArray(calendar)
    }

    @Implementation
    fun ModifyCalendar(calendar: CalendarCgi.CalendarDetail, callback: CalendarService.ICalendarCallback?) {
        keep(calendar)
        callback?.onGetCalendar(kept(String(calendar.calId)))
    }

    @Implementation
    fun GetCalendarDetailList(req: CalendarCgi.GetCalendarDetailListReq, callback: CalendarService.GetCalendarDetailListCallback?) {
        val details = req.calId.mapNotNull { kept(String(it)) }
        val rsp = if (details.isEmpty()) null else CalendarCgi.GetCalendarDetailListRsp().apply { this.details = details.toTypedArray() }
        callback?.onResult(0, "", rsp)
    }

    @Implementation
    fun SubscribeCalendar(calId: String?, subscribe: Boolean, callback: CalendarService.ICalendarCallback?) {
        val calendar = kept(calId)
        if (calendar != null) {
            val infos = calendar.subscriber?.infos.orEmpty().toMutableList()
            if (subscribe) infos.add(CalendarCgi.SubscriberInfo()) else if (infos.isNotEmpty()) infos.removeAt(0)
            calendar.subscriber = CalendarCgi.SubscriberList().apply { this.infos = infos.toTypedArray() }
            calendar.usrCal = if (subscribe) CalendarCgi.UserCalendar() else null
            keep(calendar)
        }
        callback?.onGetCalendar(calendar)
    }

    @Implementation
    fun LeaveCalendar(calId: String?, callback: CalendarService.ICalendarCallback?) {
        val calendar = kept(calId)
        if (calendar != null) {
            val vid = Application.getInstance().vid
            calendar.shares = calendar.shares.orEmpty().filter { it.vid != vid }.toTypedArray()
            keep(calendar)
        }
        callback?.onGetCalendar(calendar)
    }

    @Implementation
    fun DeleteCalendar(calId: String?, callback: CalendarService.ICalendarCallback?) {
        calendars.remove(calId)
        callback?.onGetCalendar(null)
    }
}
