/*
 * Robolectric tests for schedule-meeting and record views: the two-step indicator, invite option
 * rows set by small initializer helpers, meeting info click handlers, the auto record panel and
 * the cloud record share sheet. The class has no before step, so tests that need a view model
 * start the app launch graph themselves. They then find it by type number and module and check its
 * actions after a click. The share sheet test hosts the sheet on the MVVM view of a
 * VerCodeCheckingActivity and checks the clipboard and that the host finishes.
 */
package com.tencent.wemeet.module

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import com.tencent.wemeet.module.record.activity.cloudrecord.CloudRecordShareActionSheet
import com.tencent.wemeet.module.record.view.RecordScheduleFragmentView
import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.module.schedulemeeting.view.InviteOptionInitializer
import com.tencent.wemeet.module.schedulemeeting.view.MeetingInfoView
import com.tencent.wemeet.module.schedulemeeting.view.ModifyMeetingItemClickHandler
import com.tencent.wemeet.module.schedulemeeting.view.ScheduleStepsView
import com.tencent.wemeet.module.schedulemeeting.view.ToggleTextUpdater
import com.tencent.wemeet.module.schedulemeeting.view.ViewModelClickListener
import com.tencent.wemeet.sdk.account.VerCodeCheckingActivity
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.base.TestScreen
import com.tencent.wemeet.sdk.base.widget.ScheduleInviteOptionViewToggle
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ScheduleInviteOptionViewWeWork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScheduleRecordViewsTest {

    /**
     * Builds a new TestScreen per call, used as the Context for views built in code.
     */
    private fun screen() = Robolectric.buildActivity(TestScreen::class.java).setup().get()

    @Test
    fun stepsGoFromTheFirstStepToTheSecond() {
        // Built from the screen context with no parent, so only its own children are checked.
        val steps = ScheduleStepsView(screen())
        val one = steps.findViewById<TextView>(R.id.iconStepOne)
        val two = steps.findViewById<TextView>(R.id.iconStepTwo)
        // At start, step one shows 1 and is activated, while step two shows 2 and is not.
        assertEquals("1" to true, one.text.toString() to one.isActivated)
        assertEquals("2" to false, two.text.toString() to two.isActivated)

        steps.advanceToSecondStep()
        // After advancing, step one's text is empty and it is selected; step two is activated and
        // its description takes the selected color.
        assertEquals("" to true, one.text.toString() to one.isSelected)
        assertTrue(two.isActivated)
        assertEquals(steps.context.getColor(com.tencent.wemeet.module.base.R.color.wm_schedule_meeting_type_selected),
            steps.findViewById<TextView>(R.id.descStepTwo).currentTextColor)
    }

    @Test
    fun inviteRowsShowWhatTheirSplitInitializersSet() {
        val context = screen()
        val row = ScheduleInviteOptionViewWeWork(context)
        // The initializer works by side effect on the row; its return value is not used.
        InviteOptionInitializer(row, "Invitees")
        assertEquals("Invitees", row.findViewById<TextView>(R.id.optionTitle).text.toString())
        // Visibilities follow the id list order: count text shown, add-member icon and icon
        // hidden, arrow shown.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.VISIBLE),
            listOf(R.id.optionCountText, R.id.optionAddMemberIcon, R.id.optionIcon, R.id.optionArrow)
                .map { row.findViewById<View>(it).visibility })

        val toggle = ScheduleInviteOptionViewToggle(context)
        // ToggleTextUpdater is invoked as a function on the toggle with true, and the toggle then
        // shows the first text, Fold.
        ToggleTextUpdater("Fold", "Expand")(toggle, true)
        assertEquals("Fold", toggle.findViewById<TextView>(R.id.optionToggle).text.toString())
    }

    @Test
    fun meetingInfoListenersSendTheirClicksToItsViewModel() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        val content = screen().findViewById<ViewGroup>(android.R.id.content)
        val info = MeetingInfoView(content.context)
        content.addView(info)
        // No layout of the tree holds the view yet: a view tree the screen inflates over it gives it its view model.
        LayoutInflater.from(content.context).inflate(com.tencent.wemeet.sdk.R.layout.wm_popup_noisy, content, true)
        // The newest type-6 schedule_meeting view model is the one the info view bound to when the
        // popup layout was inflated over it.
        val core = NativeAppCore.viewModels(6).last { it.module == "schedule_meeting" }
        val item = Variant.ofMap("meeting_id" to "m1")

        // Calling onClick directly records action 32 on that view model.
        ViewModelClickListener(item, info, 0).onClick(info)
        assertEquals(32, core.actions.last().first)
        // Invoked as a function with null, 0 and null, the handler sends action 9 carrying the
        // item's meeting_id m1.
        ModifyMeetingItemClickHandler(item, info, Variant.newMap())(null, 0, null)
        assertEquals(9 to "m1", core.actions.last().let { it.first to it.second.asMap().getString("meeting_id") })
    }

    @Test
    fun autoRecordPanelShowsItsViewModelsItemsAndOpensItsSheetOnTheChosenOne() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        // A visible InMeetingActivity is used; its supportFragmentManager is where the dialog
        // fragment is looked for at the end.
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        val panel = activity.layoutInflater.inflate(com.tencent.wemeet.module.record.R.layout.wm_fragment_schedule_record,
            root, false) as RecordScheduleFragmentView
        root.addView(panel)
        val core = NativeAppCore.viewModels(12).last { it.module == "record" }

        // Auto record is on with local unchecked and cloud checked, so the cloud check mark shows
        // and the local one is GONE.
        core.setProp(1301, Variant.ofMap("auto_record_text" to "Auto record", "auto_record_show" to true,
            "auto_record_enable" to true, "auto_record_check" to true, "auto_record_item_panel_show" to true,
            "auto_local_record_text" to "Local", "auto_local_record_item_show" to true,
            "auto_local_record_item_enable" to true, "auto_local_record_item_check" to false,
            "auto_cloud_record_text" to "Cloud", "auto_cloud_record_item_show" to true,
            "auto_cloud_record_item_enable" to true, "auto_cloud_record_item_check" to true))
        assertEquals("Cloud", panel.binding.tvItemTypeCloudRecord.text.toString())
        assertTrue(panel.binding.rlAutoRecord.isSwitchOn)
        assertEquals(View.VISIBLE to View.GONE,
            panel.binding.ivItemTypeCloudRecord.visibility to panel.binding.ivItemTypeLocalRecord.visibility)

        // Clicking the local row sends 1303, swaps the two check marks and adds the
        // dialog_schedule_record fragment.
        panel.binding.rlLocalRecord.performClick()
        // Drains queued main-looper work so the fragment transaction and view updates have run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1303, core.actions.last().first)
        assertEquals(View.GONE to View.VISIBLE,
            panel.binding.ivItemTypeCloudRecord.visibility to panel.binding.ivItemTypeLocalRecord.visibility)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("dialog_schedule_record"))
    }

    @Test
    fun cloudRecordSheetListsTheRecordsChannelsAndCopiesTheLinkTheCoreGives() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        val app = RuntimeEnvironment.getApplication()
        // Built with a phone extra; its content's first child is the MVVMView handed to the sheet
        // as its owner.
        val activity = Robolectric.buildActivity(VerCodeCheckingActivity::class.java,
            Intent(app, VerCodeCheckingActivity::class.java).putExtra("phone", "1")).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as MVVMView<*>

        val sheet = CloudRecordShareActionSheet(view, Variant.ofMap("channels" to 2, "tools" to 1, "record_id" to "r1"),
            View(activity), true)
        sheet.show()
        // The last type-612 view model, with no module filter, is taken as the sheet's.
        val core = NativeAppCore.viewModels(612).last()
        val grid = sheet.mShowView!!.findViewById<GridView>(com.tencent.wemeet.sdk.R.id.grid_row_view1)
        // The first grid row holds two items for this record map.
        assertEquals(2, grid.adapter.count)
        // Clicking position 1 sends action 2 with a record_item map holding record_id r1, and the
        // host stays open.
        grid.performItemClick(grid.adapter.getView(1, null, grid), 1, 0L)
        assertEquals(2 to "r1", core.actions.last().let { it.first to it.second.asMap().getMap("record_item")!!.getString("record_id") })
        assertFalse(activity.isFinishing)

        // A prop with action 2 and a url puts that url on the system clipboard and finishes the
        // host activity.
        core.setProp(61200, Variant.ofMap("action" to 2, "title" to "Record", "url" to "https://example.invalid/r1"))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://example.invalid/r1", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(activity.isFinishing)
    }
}
