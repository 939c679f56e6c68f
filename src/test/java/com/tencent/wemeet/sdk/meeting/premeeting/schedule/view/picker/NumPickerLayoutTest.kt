/*
 * Builds a NumPickerLayout on a plain activity that only supplies a context, calls initVal(5, 1,
 * 50), sets a confirm listener and shows the dialog. It then presses the positive button with no
 * scroll in between. The listener must receive 5, the value shown by default.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.picker

import android.app.Activity
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NumPickerLayoutTest {

    @Test
    fun confirmingWithoutScrollingGivesTheShownDefault() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val confirmed = ArrayList<Int>()
        // The layout is never attached to the activity, so the confirm button is found through the
        // layout itself.
        val layout = NumPickerLayout(activity)
        layout.initVal(5, 1, 50)
        layout.setConfirmClickListener(object : NumPickerLayout.ConfirmClickListener {
            override fun onConfirm(num: Int) { confirmed += num }
            override fun onCancel() {}
        })
        layout.showDialog()

        layout.findViewById<TextView>(R.id.tv_num_pick_positive).performClick()

        // A list rather than a count is compared, so a second confirm call would also fail.
        assertEquals(listOf(5), confirmed)
    }
}
