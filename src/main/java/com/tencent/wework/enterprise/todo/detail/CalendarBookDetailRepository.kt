/*
 * Wraps the callback-based CalendarService calls as suspend functions that resume once the service
 * answers.
 */
package com.tencent.wework.enterprise.todo.detail

import com.tencent.wework.foundation.model.pb.CalendarCgi.CalendarDetail
import com.tencent.wework.foundation.model.pb.CalendarCgi.GetCalendarDetailListReq
import com.tencent.wework.foundation.model.pb.CalendarCgi.GetCalendarDetailListRsp
import com.tencent.weworklocal.foundation.logic.CalendarService
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.ByteStringUtil
import unnamed.CgiResult

/** A calendar book's detail, fetched from and changed through the calendar service. */
class CalendarBookDetailRepository {
    /** The outcome of the last detail request (failed until one answers). */
    var lastResult: CgiResult<GetCalendarDetailListRsp> = CgiResult(-1, null, null)
        private set

    /**
     * The calendar id string is turned into bytes for the request. The reply is stored in
     * lastResult before the coroutine resumes, so lastResult already matches when the caller
     * continues.
     */
    suspend fun requestCalendarDetail(calendarId: String): CgiResult<GetCalendarDetailListRsp> = suspendCoroutine { c ->
        val req = GetCalendarDetailListReq().apply { calId = arrayOf(ByteStringUtil.stringToBytes(calendarId)) }
        CalendarService.getService().GetCalendarDetailList(req) { errCode, errMsg, rsp ->
            lastResult = CgiResult(errCode, errMsg, rsp)
            c.resume(lastResult)
        }
    }

    /**
     * Delete and leave send the book's calId as a string and resume with whatever detail the
     * service callback hands back, possibly null.
     */
    suspend fun deleteCalendar(calendarDetail: CalendarDetail): CalendarDetail? = suspendCoroutine { c ->
        CalendarService.getService().DeleteCalendar(ByteStringUtil.bytesToString(calendarDetail.calId),
            CalendarService.ICalendarCallback { c.resume(it) })
    }

    suspend fun leaveCalendar(calendarDetail: CalendarDetail): CalendarDetail? = suspendCoroutine { c ->
        CalendarService.getService().LeaveCalendar(ByteStringUtil.bytesToString(calendarDetail.calId),
            CalendarService.ICalendarCallback { c.resume(it) })
    }
}
