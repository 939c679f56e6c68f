/*
 * Builds the member cells for a calendar book's detail page. getUsers reads the book's share list
 * and, when the viewer is not the creator, moves the creator and then the viewer to the front.
 * build orders that list with sortUsers and makes one cell per user, locking some rows against
 * removal.
 */
package com.tencent.wework.enterprise.todo.calendarbook.cell

import com.tencent.wework.enterprise.todo.detail.CalendarBookRole
import com.tencent.wework.enterprise.todo.detail.getCalendarBookRole
import com.tencent.wework.foundation.model.pb.CalendarCgi
import unnamed.AccountManager

class SharerCalendarBookDetailMemberCellCreator : CalendarBookDetailMemberCellCreator() {

    override fun getCreatorAndSelfVids(): Set<Long> = hashSetOf(getCalendarBook().createVid, AccountManager.get().currentVid)

    override fun getUsers(): List<CalendarCgi.ShareInfo> {
        val list = getCalendarBook().shares?.toMutableList() ?: mutableListOf()
        // If the creator is not among the shares, a ShareInfo holding only its vid is made.
        val creator = list.find { it.vid == getCalendarBook().createVid } ?: CalendarCgi.ShareInfo().apply { vid = getCalendarBook().createVid}
        val self = list.find { it.vid == AccountManager.get().currentVid } ?: CalendarCgi.ShareInfo().apply { vid = AccountManager.get().currentVid}
        // Non-creators see the creator first and themselves second
        if (role != CalendarBookRole.CREATOR) { list.removeAll { it.vid == creator.vid || it.vid == self.vid } }
        if (role != CalendarBookRole.CREATOR) {
            list.add(0, self)
            // Inserting the creator at 0 after self pushes self to index 1, e.g. [A, me, C] with
            // creator C becomes [C, me, A].
            list.add(0, creator)
        }
        return list
    }

    override fun build(): List<CalendarBookDetailMemberCell> {
        val cells = mutableListOf<CalendarBookDetailMemberCell>()
        val orderUsers = sortUsers(getUsers())

        orderUsers.forEach { u ->
            val cell = CalendarBookDetailMemberCell(u, getCellContext())
            when {
                // The creator check comes first, so the creator's row is always locked and tagged.
                u.vid == getCalendarBook().createVid -> { cell.setRemovable(false); cell.setTagProvider { "创建者" } }
                // Only the SHARER role locks its own row.
                role == CalendarBookRole.SHARER && u.vid == AccountManager.get().currentVid -> {
                    cell.setRemovable(false)
                }
            }

            onCellCreated(cell)

            cells.add(cell)
        }

        return cells
    }

    val role: CalendarBookRole
        get() = getCalendarBookRole(getCalendarBook())
}
