/*
 * Opens the chat record screen with meeting id m3. It checks that the id reaches the view model
 * (type 37) in action 5, and that texts from property 180402 fill the empty view. It also checks
 * that the right header container sends action 3. A second test checks that plain-text parsing
 * turns each CRLF into a single newline.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.chat

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The chat record opens from its page scheme, asks its view model for the meeting's messages and
 * offers to clear them.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRecordScreenTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    @Test
    fun theChatRecordAsksForTheMeetingsMessagesAndOffersToClearThem() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatRecordActivity::class.java).putExtra("meeting_id", "m3")
        val activity = Robolectric.buildActivity(ChatRecordActivity::class.java, intent).setup().get()
        val core = NativeAppCore.viewModels(37).last()
        // first { it.first == 5 } picks the earliest action 5, and its meeting_id must be the m3
        // taken from the intent.
        assertEquals("m3", core.actions.first { it.first == 5 }.second.asMap().getString("meeting_id"))

        // Property 180402 supplies the title, clear-all and empty texts. With no messages given,
        // the empty view must show the record_empty text.
        core.setProp(180402, mapOf("record_title" to "Chat record", "record_clear_all" to "Clear", "record_empty" to "No messages"))
        assertEquals("No messages", activity.findViewById<TextView>(R.id.emptyView).text.toString())
        activity.findViewById<View>(R.id.rightContainer).performClick()
        assertEquals(3, core.actions.last().first)
    }

    @Test
    fun aMessageWrittenWithWindowsLineBreaksKeepsOneBreakPerLine() {
        val content = Variant.newList().apply { add(Variant.ofMap("item_content" to "first\r\nsecond", "item_type" to 0)) }
        // An item of type 0 containing "first\r\nsecond" must parse to "first\nsecond", with the
        // \r dropped and one break kept.
        assertEquals("first\nsecond", ChatRecordListView.parsePlainText(content).toString())
    }
}
