/*
 * Loads the meeting chat list with two time tips and two messages, then rolls one message back. It
 * reads the adapter's rows as message ids or tip texts and expects the rolled-back message to take
 * its own tip with it. The other message keeps its tip.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.TestScreen
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The meeting's chat list rolls back messages with the system rows that only they needed. */
@RunWith(RobolectricTestRunner::class)
class InMeetingChatListViewTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    /**
     * msg_type 1 marks a system row that carries text. Ordinary messages use msg_type 0 and carry
     * an id instead.
     */
    private fun tip(text: String) = Variant.ofMap("msg_type" to 1, "text" to text)

    private fun message(id: String) = Variant.ofMap("msg_id" to id, "msg_type" to 0)

    @Test
    fun aRollBackKeepsTheSystemRowsOfOtherMessages() {
        val screen = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        val list = InMeetingChatListView(screen, Robolectric.buildAttributeSet().build())
        // update_type 0 loads the whole list in order: tip 10:00, message x, tip 10:05, message y.
        list.notifyMessageSetChanged(Variant.ofMap("update_type" to 0,
            "msg_list" to listOf(tip("10:00"), message("x"), tip("10:05"), message("y"))))

        // update_type 5 with y in msg_list rolls y back. The expected rows are 10:00 and x, so the
        // 10:05 tip, needed only by y, goes too.
        list.notifyMessageSetChanged(Variant.ofMap("update_type" to 5, "msg_list" to listOf(message("y"))))
        val adapter = list.adapter as InMeetingChatListAdapter
        // Rows that have msg_id report the id, and all others report their text.
        assertEquals(listOf("10:00", "x"), (0 until adapter.itemCount).map {
            adapter.getItem(it).run { if (has("msg_id")) getString("msg_id") else getString("text") }
        })
    }
}
