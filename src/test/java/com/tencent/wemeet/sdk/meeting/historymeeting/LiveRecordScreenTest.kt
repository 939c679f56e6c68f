/*
 * Opens LiveRecordActivity with a meeting_id extra and checks that the id reached the view model
 * as the payload of action 601357. It then feeds in a title and two records, the second one
 * expired. Row taps and deletes are read from core.actions as an action id with the row position
 * as an int payload.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import org.junit.Assert.assertEquals
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The live record list hands the screen's extras to its view model, lists the records it is
 * given and reports a tapped and a deleted row by position.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRecordScreenTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    /**
     * Builds one record map; only the subject and the expired flag vary, and the date and button
     * and expired texts stay fixed.
     */
    private fun record(subject: String, expired: Boolean) = mapOf(
        "LiveRecordListMobileRecordListFields_kStringLiveRecordSubject" to subject,
        "LiveRecordListMobileRecordListFields_kStringLiveRecordDate" to "2026-12-16",
        "LiveRecordListMobileRecordListFields_kStringLiveRecordDeleteButtonText" to "Delete",
        "LiveRecordListMobileRecordListFields_kBooleanLiveRecordIsExpired" to expired,
        "LiveRecordListMobileRecordListFields_kStringLiveRecordExpiredText" to "Expired"
    )

    @Test
    fun recordsListedFromTheViewModelReportTapsAndDeletesByPosition() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveRecordActivity::class.java).putExtra("meeting_id", "m1")
        val activity = Robolectric.buildActivity(LiveRecordActivity::class.java, intent).setup().get()
        val core = NativeAppCore.viewModels(116).last()
        // first{} finds the earliest matching action, so the extra must be handed over while the
        // screen starts, before any property is set.
        assertEquals("m1", core.actions.first { it.first == 601357 }.second.asMap().getString("meeting_id"))

        core.setProp(169283, mapOf("LiveRecordListMobileUiDataFields_kStringTitle" to "Records"))
        core.setProp(635507, listOf(record("Weekly", false), record("Review", true)))
        val list = activity.findViewById<RecyclerView>(R.id.liveRecordListView)
        list.measure(0, 0)
        // Without this measure and layout pass the list binds no rows and the position lookups
        // below find no holders.
        list.layout(0, 0, 1000, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, list.adapter!!.itemCount)
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Review", second.findViewById<TextView>(R.id.theme).text.toString())
        // The second record is expired, so its fileExpired view shows the record's expired text.
        assertEquals("Expired", second.findViewById<TextView>(R.id.fileExpired).text.toString())

        second.findViewById<android.view.View>(R.id.swipeContent).performClick()
        // Clicking swipeContent reports position 1 under action 306574.
        assertEquals(1, core.actions.last().second.asInt())
        assertEquals(306574, core.actions.last().first)
        second.findViewById<TextView>(R.id.deleteRecord).performClick()
        // deleteRecord on the same row sends action 884218 with position 1.
        assertEquals(884218 to 1, core.actions.last().let { it.first to it.second.asInt() })
    }
}
