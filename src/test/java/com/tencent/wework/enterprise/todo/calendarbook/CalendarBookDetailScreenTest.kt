/*
 * Opens the calendar detail screen in a BaseContentActivity for a calendar first stored through
 * CalendarService. It checks what the screen shows and does for a visitor and for the creator. The
 * creator argument picks the role against the signed-in vid: 7 makes the viewer a visitor who can
 * subscribe, and 0 makes the viewer the creator who can delete. After each action the main looper
 * is idled so the screen's updates land before the assertions.
 */
package com.tencent.wework.enterprise.todo.calendarbook

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.protobuf.nano.MessageNano
import com.tencent.wework.common.list.BaseContentActivity
import com.tencent.wework.enterprise.R
import com.tencent.wework.foundation.model.pb.CalendarCgi
import com.tencent.weworklocal.foundation.logic.CalendarService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The signed-in account's vid is 0 here (the native core's default answer). */
@RunWith(RobolectricTestRunner::class)
class CalendarBookDetailScreenTest {

    /**
     * Shares list vid 9 with permission 1 and then the creator itself, so the member list on
     * screen has to reorder them.
     */
    private fun calendar(id: String, creator: Long) = CalendarCgi.CalendarDetail().apply {
        calId = id.toByteArray()
        title = "Team".toByteArray()
        createVid = creator
        shares = arrayOf(CalendarCgi.ShareInfo().apply { vid = 9; permission = 1 }, CalendarCgi.ShareInfo().apply { vid = creator })
    }

    /**
     * The calendar is saved in the service before the screen opens, and the same detail is also
     * passed as serialized bytes in the intent.
     */
    private fun open(calendar: CalendarCgi.CalendarDetail): BaseContentActivity {
        CalendarService.getService().ModifyCalendar(calendar, null)
        val intent = Intent(RuntimeEnvironment.getApplication(), BaseContentActivity::class.java)
            .putExtra(BaseContentActivity.EXTRA_FRAGMENT_CLASS, CalendarBookDetailNewFragment::class.java.name)
            .putExtra(CalendarBookDetailNewFragment.EXTRA_CALENDAR_DETAIL, MessageNano.toByteArray(calendar))
        val activity = Robolectric.buildActivity(BaseContentActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun BaseContentActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun visitorSubscribesAndSeesCreatorThenSelfOnTop() {
        val activity = open(calendar("book-visit", creator = 7))
        assertEquals("Team", activity.text(R.id.calendar_book_detail_name))
        assertEquals("0 subscribers", activity.text(R.id.calendar_book_detail_subscribe_num))
        val members = activity.findViewById<LinearLayout>(R.id.calendar_book_detail_members)
        // The creator row comes first, carrying a label after its vid, then the viewer's own vid
        // 0, then 9, even though shares lists 9 first.
        assertEquals(listOf("7 创建者", "0", "9"), (0 until members.childCount).map { (members.getChildAt(it) as TextView).text.toString() })

        activity.findViewById<Button>(R.id.calendar_book_detail_action).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1 subscribers", activity.text(R.id.calendar_book_detail_subscribe_num))
        assertEquals("Unsubscribe", activity.text(R.id.calendar_book_detail_action))
    }

    @Test
    fun creatorDeletesOnlyAfterConfirmingAndTheScreenCloses() {
        val activity = open(calendar("book-own", creator = 0))
        val action = activity.findViewById<Button>(R.id.calendar_book_detail_action)
        assertEquals("Delete", action.text.toString())

        // Cancelling the confirmation must leave the screen open; only the positive button goes on
        // to delete.
        action.performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, activity.isFinishing)

        action.performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // rsp starts non-null, so the null expected below shows the lookup's callback ran and
        // answered null for the deleted id, rather than never running.
        var rsp: CalendarCgi.GetCalendarDetailListRsp? = CalendarCgi.GetCalendarDetailListRsp()
        CalendarService.getService().GetCalendarDetailList(CalendarCgi.GetCalendarDetailListReq().apply { calId = arrayOf("book-own".toByteArray()) }) { _, _, r -> rsp = r }
        assertEquals(null, rsp)
    }
}
