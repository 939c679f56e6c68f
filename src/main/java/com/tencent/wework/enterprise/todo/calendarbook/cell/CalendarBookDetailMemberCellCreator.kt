package com.tencent.wework.enterprise.todo.calendarbook.cell

import android.content.Context
import com.tencent.wework.foundation.model.pb.CalendarCgi

/**
 * Builds the member rows of a calendar book (bind it to the book first). The creator and the
 * current account keep their places at the top; the other members follow, the higher permission
 * first.
 */
abstract class CalendarBookDetailMemberCellCreator {
    private lateinit var calendarBook: CalendarCgi.CalendarDetail
    private lateinit var cellContext: Context

    fun bind(calendarBook: CalendarCgi.CalendarDetail, cellContext: Context): CalendarBookDetailMemberCellCreator {
        this.calendarBook = calendarBook
        this.cellContext = cellContext
        return this
    }

    fun getCalendarBook(): CalendarCgi.CalendarDetail = calendarBook

    fun getCellContext(): Context = cellContext

    abstract fun getCreatorAndSelfVids(): Set<Long>

    abstract fun getUsers(): List<CalendarCgi.ShareInfo>

    abstract fun build(): List<CalendarBookDetailMemberCell>

    open fun sortUsers(users: List<CalendarCgi.ShareInfo>): List<CalendarCgi.ShareInfo> {
        val pinned = getCreatorAndSelfVids()
        val (top, others) = users.partition { it.vid in pinned }
        return top + others.sortedByDescending { it.permission }
    }

    /** A subclass's hook for each row it has made. */
    open fun onCellCreated(cell: CalendarBookDetailMemberCell) {
    }
}
