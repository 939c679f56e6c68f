/*
 * Puts a HeaderView in as an activity's content and sets its middle text and default action. It
 * then checks the text shown in tvMiddle and that a click on leftContainer finishes the activity.
 */
package com.tencent.wemeet.sdk.base.widget

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.sdk.util.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeaderViewTest {

    @Test
    fun headerShowsItsTitleAndItsBackClickFinishesTheScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val header = HeaderView(activity)
        activity.setContentView(header)

        header.setMiddleText("Meetings")
        // setDefaultAction is given the activity itself, and that is the activity the click on
        // leftContainer below is expected to finish.
        header.setDefaultAction(activity)

        assertEquals("Meetings", header.findViewById<TextView>(R.id.tvMiddle).text.toString())
        header.findViewById<View>(R.id.leftContainer).performClick()
        assertTrue(activity.isFinishing)
    }
}
