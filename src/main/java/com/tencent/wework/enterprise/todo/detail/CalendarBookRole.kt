package com.tencent.wework.enterprise.todo.detail

import com.tencent.wework.foundation.model.pb.CalendarCgi
import unnamed.AccountManager

/** The current account's place in a calendar book. */
enum class CalendarBookRole {
    CREATOR,
    SHARER,
    SUBSCRIBER,
    VISITOR
}

/** The creator made it, a sharer is in its share list, a subscriber keeps it among its calendars. */
fun getCalendarBookRole(calendarDetail: CalendarCgi.CalendarDetail): CalendarBookRole {
    val vid = AccountManager.get().currentVid
    return when {
        calendarDetail.createVid == vid -> CalendarBookRole.CREATOR
        calendarDetail.shares.orEmpty().any { it.vid == vid } -> CalendarBookRole.SHARER
        calendarDetail.usrCal != null -> CalendarBookRole.SUBSCRIBER
        else -> CalendarBookRole.VISITOR
    }
}
