/*
 * Opens HistoryMeetingActivity and feeds its view model first the labels, then a list with one
 * header row and one meeting row. It inspects the bound RecyclerView rows and reads back a tap on
 * the meeting card and on its quick-delete button from core.actions as pairs of action id and
 * item_index.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The history list opens from its page scheme, lists the meetings its view model gives and
 * reports a tapped and a quickly deleted meeting by the row's index.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryMeetingScreenTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    @Test
    fun listsTheMeetingsAndReportsATapAndADeleteByIndex() {
        val activity = Robolectric.buildActivity(HistoryMeetingActivity::class.java).setup().get()
        val core = NativeAppCore.viewModels(103).last()
        // The labels are set before the list so that rows bound afterwards can use them; the
        // quick-delete text is checked later on the meeting row.
        core.setProp(450102, mapOf("view_title" to "History", "manage_button_title" to "Manage", "cancel_button_title" to "Cancel",
            "select_all_button_title" to "All", "delete_button_title" to "Delete", "item_quick_delete_button_title" to "Remove"))
        // The row with item_type 0 carries date fields and is checked at position 0 through
        // tv_date; the row with item_type 1 carries meeting fields and has item_index 1.
        core.setProp(450100, mapOf(
            "meeting_list" to listOf(
                mapOf("item_type" to 0, "date" to "16 Dec", "year" to "2026", "item_index" to 0),
                mapOf("item_type" to 1, "title" to "Weekly", "time" to "10:00", "number" to "123 456", "owner" to "Ann", "item_index" to 1)),
            "is_edit" to false, "delete_text" to "Delete", "delete_enable" to false, "is_selected_all" to false,
            "state" to 0, "no_item" to false, "no_item_text" to ""))
        val list = activity.findViewById<RecyclerView>(R.id.rvHistoryMeetingList)
        list.measure(0, 0)
        // Measuring and laying out the list in a 1000x2000 area before idling binds both rows, so
        // each can be reached by position.
        list.layout(0, 0, 1000, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("16 Dec", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_date).text.toString())

        val meeting = list.findViewHolderForAdapterPosition(1)!!.itemView
        meeting.findViewById<android.view.View>(R.id.historyCardView).performClick()
        // Tapping the card sends action 0 with the row's item_index 1, the value the view model
        // gave that row.
        assertEquals(0 to 1, core.actions.last().let { it.first to it.second.asMap().getInt("item_index") })
        val delete = meeting.findViewById<TextView>(R.id.historyDeletedView)
        assertEquals("Remove", delete.text.toString())
        delete.performClick()
        // The quick delete on the same row sends action 2, again with item_index 1.
        assertEquals(2 to 1, core.actions.last().let { it.first to it.second.asMap().getInt("item_index") })
    }
}
