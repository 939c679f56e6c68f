/*
 * Applies a public/private choice and a contact list to a CalendarDetail in place, as a reusable
 * (CalendarDetail) -> Unit function. It sets or clears flag bit 32768 according to isPublic, then
 * rebuilds publicRange from the contacts.
 */
package com.tencent.wework.enterprise.todo.detail

import com.tencent.wework.foundation.model.pb.CalendarCgi.CalendarDetail
import com.tencent.wework.foundation.model.pb.CalendarCgi.PublicRangeInfo
import unnamed.ContactItem

class SwitchCalendarLambda(
    private val isPublic: Boolean,
    private val contactList: List<ContactItem>
): (CalendarDetail)-> Unit {
    override fun invoke(calendarDetail: CalendarDetail) {
        // 设公开/私有
        calendarDetail.flag = if (isPublic) {
            // 公开
            calendarDetail.flag or 32768L
        } else {
            // 私有
            calendarDetail.flag and 32768L.inv()
        }
        // 设范围
        val vids = ArrayList<Long>()
        val partyids = ArrayList<Long>()

        contactList.forEach {
            // Items of dataType 1 go into vids and dataType 2 into partyids. Any other type is
            // ignored.
            when(it.dataType) {
                1 -> {
                    vids.add(it.itemId)
                }
                2 -> {
                    partyids.add(it.itemId)
                }

            }
        }

        // Replaces publicRange with a new object, so an empty contactList leaves both id arrays
        // empty.
        calendarDetail.publicRange = PublicRangeInfo().also {
            it.vids = vids.toLongArray()
            it.partyids = partyids.toLongArray()
        }
    }
}
