/*
 * Binds one room to a BookMeetingRoomListItem and checks the row's name, capacity and apply
 * marker, then clicks the row twice. With isApplyDisabled set, nothing starts. The same
 * BookMeetingIntentData is then changed without a rebind, and the click starts
 * BookMeetingBookInRoomActivity. That activity is built from the started intent so its room name
 * and time line can be read, so the row is expected to read the flag at click time rather than at
 * bind.
 */
package com.tencent.wework.enterprise.bookmeeting.views

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.tencent.wework.enterprise.R
import com.tencent.wework.enterprise.bookmeeting.bean.BookMeetingIntentData
import com.tencent.wework.enterprise.bookmeeting.bean.BookMeetingRoomInfo
import com.tencent.wework.enterprise.bookmeeting.controller.BookMeetingBookInRoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookMeetingRoomListItemTest {

    @Test
    fun aRoomRowShowsTheRoomAndOpensItsBookingUnlessApprovalIsBarred() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val room = BookMeetingRoomInfo().apply {
            roomId = 7
            roomName = "Lake"
            roomDesc = "3rd floor"
            capacity = 8
            needApply = 1
            rangeStart = 8 * 3600
            meetings = listOf(BookMeetingRoomInfo.Meeting(9 * 3600, 10 * 3600))
        }
        val data = BookMeetingIntentData().apply { isApplyDisabled = true }
        val item = BookMeetingRoomListItem(activity)
        item.bindRoomInfo(room, data, null)
        assertEquals("Lake", item.findViewById<TextView>(R.id.room_name).text.toString())
        assertEquals(activity.getString(R.string.book_meeting_room_capacity_show, 8), item.findViewById<TextView>(R.id.room_capacity).text.toString())
        assertEquals(View.VISIBLE, item.findViewById<View>(R.id.room_need_apply).visibility)

        item.performClick()
        // Runs any work the click posted to the main looper, so a start that would be posted is
        // not missed by the null check.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)

        data.isApplyDisabled = false
        item.performClick()
        val booking = Robolectric.buildActivity(BookMeetingBookInRoomActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("Lake", booking.findViewById<TextView>(R.id.room_name).text.toString())
        val timeLine = booking.findViewById<BookMeetingTimeLine>(R.id.time_line)
        // Read as half-hour slots, 18 × 1800 = 9 × 3600, so slots 18 and 19 cover the 9-to-10
        // meeting and expect 2. Slot 15 lies before rangeStart at 16 × 1800 and expects 1, and
        // slots 16 and 20 are free at 0.
        assertEquals(listOf(1, 0, 2, 2, 0), listOf(15, 16, 18, 19, 20).map { timeLine.slotState(it) })
    }
}
