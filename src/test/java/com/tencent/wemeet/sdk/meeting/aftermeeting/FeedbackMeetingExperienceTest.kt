/*
 * Drives AfterMeetingFeedbackMeetingExperienceActivity by setting properties on its view model,
 * then reads the dialogs that appear and the actions in core.actions. Each sheet is fetched with
 * ShadowDialog.getLatestDialog right after idling, so the order of setProp and idle decides which
 * sheet is checked. The rating sheet opens first and the tag question sheet second.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The meeting-experience feedback opens the sheets its view model asks for and reports the
 * rating, the tags picked and the closing of a sheet.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackMeetingExperienceTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    /**
     * Runs every posted main-thread task, which is how property changes reach the dialogs here.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theRatingSheetAndTheQuestionSheetReportWhatIsPicked() {
        Robolectric.buildActivity(AfterMeetingFeedbackMeetingExperienceActivity::class.java).setup()
        val core = NativeAppCore.viewModels(223).last()

        core.setProp(664103, mapOf("FeedbackMeetingExperienceEvaluationUiDataFields_kStringTitle" to "How was it?"))
        idle()
        // Setting the title property alone must open a showing dialog whose title comes from the
        // same map.
        val rating = ShadowDialog.getLatestDialog()
        assertTrue(rating.isShowing)
        assertEquals("How was it?", rating.findViewById<TextView>(R.id.title).text.toString())
        val great = rating.findViewById<View>(R.id.evaluationUiDataGreat)
        great.performClick()
        assertTrue(great.isSelected)
        // Only the newest action is checked, so the click on the great option must be the last
        // thing reported.
        assertEquals(850846, core.actions.last().first)

        core.setProp(869262, listOf(mapOf(
            "FeedbackMeetingExperienceTagListItemFields_kStringId" to "echo",
            "FeedbackMeetingExperienceTagListItemFields_kStringText" to "Echo"
        )))
        idle()
        val question = ShadowDialog.getLatestDialog()
        val tags = question.findViewById<RecyclerView>(R.id.rvTagList)
        // Measuring and laying out by hand makes the list bind its rows; without a layout pass
        // findViewHolderForAdapterPosition(0) finds no holder and the !! fails.
        tags.measure(0, 0)
        tags.layout(0, 0, 1000, 200)
        val tag = tags.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals("Echo", tag.text.toString())
        tag.performClick()
        // The test searches back for action 1098819 instead of taking the last one, so other
        // actions sent with the tag click do not break the check; the payload carries the tag id
        // and the new selected state.
        val picked = core.actions.last { it.first == 1098819 }.second.asMap()
        assertEquals("echo", picked.getString("FeedbackMeetingExperienceClickTagListItemFields_kStringId"))
        assertTrue(picked.getBoolean("FeedbackMeetingExperienceClickTagListItemFields_kBooleanIsSelected"))

        question.findViewById<View>(R.id.closeBtn).performClick()
        // Closing the sheet reports its own action as the newest one.
        assertEquals(732978, core.actions.last().first)
    }
}
