/*
 * Opens the after-meeting summary screen and pushes a hint and its highlighted word into the
 * screen's view model. It then checks that the description text carries exactly one ClickableSpan,
 * covering only that word.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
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

@RunWith(RobolectricTestRunner::class)
class AfterMeetingSummaryViewTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    @Test
    fun theHistoryLinkCoversItsHighlightAtTheEndOfTheHint() {
        val activity = Robolectric.buildActivity(AfterMeetingSummaryActivity::class.java).setup().get()
        // setProp on the newest view model from viewModels(208) plays the core's update; idling
        // the main looper lets the screen apply it before the text is read.
        NativeAppCore.viewModels(208).last().setProp(782471, mapOf(
            "MeetingSummaryUiDataFields_kStringHistoryHint" to "See the history",
            "MeetingSummaryUiDataFields_kStringHistoryHintHightlight" to "history"))
        shadowOf(Looper.getMainLooper()).idle()

        val text = activity.findViewById<TextView>(R.id.tvDesc).text as Spanned
        // single() fails on zero spans or on several, so a missing or duplicated link is caught as
        // well as a misplaced one.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("history", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
    }
}
