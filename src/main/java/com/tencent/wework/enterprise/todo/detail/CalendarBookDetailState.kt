package com.tencent.wework.enterprise.todo.detail

import androidx.lifecycle.MutableLiveData
import com.tencent.wework.foundation.model.pb.CalendarCgi.CalendarDetail
import com.tencent.wework.foundation.model.pb.CalendarCgi.PublicRangeInfo

/** What the calendar-book detail screen shows; a reducer makes a changed copy (copyWith). */
data class CalendarBookDetailState(
    var calendarColor: Int = 0,
    var calendarName: String = "",
    var calendarDescribe: String = "",
    var calendarIsPublic: Boolean = false,
    var calendarIsHideOnEmployeeSide: Boolean = false,
    var calendarSubscribeNumState: Int = 0,
    var calendarOwner: Long = 0L,
    var calendarSubscribeAll: Boolean = false,
    var calendarBookValidRole: CalendarBookRole = CalendarBookRole.VISITOR,
    var sharePermission: Int = 0,
    var calendarIsMyCreate: Boolean = false,
    var calendarVisible: Boolean = false,
    var calendarNeedRefresh: Boolean = false,
    var fromHasType: Int = 0,
    var account: String = "",
    var isLoading: Boolean = false,
    var shouldShowLoading: Boolean = false,
    var errMsg: String = "",
    var needShowGuide: Boolean = false,
    var shouldRefreshSchedule: Boolean = false,
    var scheduleNum: Int = 0,
    var isChanged: Boolean = false
) {
    /** Only the creator deletes a calendar book; the others leave it. */
    val canDeleteCalendar: Boolean
        get() = calendarBookValidRole == CalendarBookRole.CREATOR

    fun copyWith(block: CalendarBookDetailState.() -> Unit): CalendarBookDetailState = copy().apply(block)
}

fun MutableLiveData<CalendarBookDetailState>.requireState(): CalendarBookDetailState = value!!

fun MutableLiveData<CalendarDetail>.requireDetail(): CalendarDetail = value!!

/**
 * Takes into the cached detail what the server keeps for everyone (creator, shares, subscribers,
 * the account's own calendar entry); what this screen edits (colour, flags, public range) stays.
 */
fun CalendarDetail.overwriteWith(loaded: CalendarDetail) {
    createVid = loaded.createVid
    shares = loaded.shares
    subscriber = loaded.subscriber
    usrCal = loaded.usrCal
}

/** Edits the cached detail, hands it out again and marks the state changed (submitCalendar sends it). */
fun CalendarBookDetailViewModel.updateDetail(liveData: MutableLiveData<CalendarDetail>, block: CalendarDetail.() -> Unit) {
    val detail = liveData.requireDetail()
    detail.block()
    liveData.value = detail
    stateLiveData.value = stateLiveData.requireState().copyWith { isChanged = true }
    dispatch(CalendarAction.ACTION_CALENDAR_MODIFIED, detail)
}

/** How many members and departments a public range names (each once). */
fun checkPublicRange(publicRange: PublicRangeInfo): Int =
    (publicRange.vids ?: LongArray(0)).distinct().size + (publicRange.partyids ?: LongArray(0)).distinct().size
