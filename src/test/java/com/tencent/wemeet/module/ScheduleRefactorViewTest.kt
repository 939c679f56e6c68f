/*
 * Robolectric tests for the schedule form view. setUp inflates it on a TestScreen, and each test
 * sets the schedule info prop on the newest type-5 schedule_meeting view model. It then clicks
 * controls and checks the actions the view sends back. at builds fixed millisecond times so that
 * the begin time the picker submits can be compared exactly.
 */
package com.tencent.wemeet.module

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.wemeet.module.schedulemeeting.view.ScheduleRefactorView
import com.tencent.wemeet.module.schedulemeeting.view.ScheduleTimePickerView
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ScheduleRefactorViewTest {

    private lateinit var screen: TestScreen
    private lateinit var content: ViewGroup
    private lateinit var view: ScheduleRefactorView

    @Before
    fun setUp() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        screen = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        content = screen.findViewById(android.R.id.content)
        screen.layoutInflater.inflate(com.tencent.wemeet.module.schedulemeeting.R.layout.wm_schedule_refactor_view, content, true)
        // Inflate returns the parent content, so the form is read back as its last child.
        view = content.getChildAt(content.childCount - 1) as ScheduleRefactorView
    }

    /**
     * Looked up on each call, so it gives the newest matching view model at that moment.
     */
    private fun core() = NativeAppCore.viewModels(5).last { it.module == "schedule_meeting" }

    /**
     * clear zeroes the seconds and milliseconds, so the same day and hour give the same value each
     * time, in the default time zone; at(20, 10) is half past ten on day 20 of the fixed month.
     */
    private fun at(day: Int, hour: Int) = Calendar.getInstance().apply { clear(); set(2026, Calendar.DECEMBER, day, hour, 30) }.timeInMillis

    @Test
    fun formDataEndsLoadingAndTheBeginTimePickerSendsThePickedTime() {
        // Begin on day 20 lies between the minimum on day 16 and the maximum on day 31; is_repeat
        // true shows the end-repeat settings.
        core().setProp(ScheduleRefactorView.PROP_SCHEDULE_INFO, Variant.ofMap("begin_time" to at(20, 10),
            "begin_min_time" to at(16, 0), "begin_max_time" to at(31, 0), "is_repeat" to true))
        // Drains queued main-looper work so the form's update has run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, view.binding.loadingView.visibility)
        assertEquals(View.VISIBLE, view.binding.clEndRepeatSetting.visibility)

        view.binding.tvBeginTime.performClick()
        // The time picker is added to content as its last child.
        val picker = content.getChildAt(content.childCount - 1) as ScheduleTimePickerView
        picker.findViewById<View>(com.tencent.wemeet.module.base.R.id.btnSubmit).performClick()
        // Submitting without changes sends the begin time action with the preset at(20, 10), and
        // afterwards the picker has no parent.
        assertEquals(ScheduleRefactorView.ACTION_BEGIN_TIME to at(20, 10), core().actions.last().let { it.first to it.second.asInteger() })
        assertTrue(picker.parent == null)

        // The header's right container finishes the screen.
        view.binding.header.findViewById<View>(com.tencent.wemeet.module.base.R.id.rightContainer).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun passwordSwitchAndMembershipPickGoToTheViewModel() {
        core().setProp(ScheduleRefactorView.PROP_SCHEDULE_INFO, Variant.ofMap("membership_list" to
            listOf(Variant.ofMap("name" to "Everyone", "type" to 0), Variant.ofMap("name" to "Invitees", "type" to 2))))

        // The switch shows the password field and sends action 12 with has_password true.
        view.binding.switchPassword.performClick()
        assertEquals(View.VISIBLE, view.binding.clPasswordEtLayout.visibility)
        assertEquals(12 to true, core().actions.last().let { it.first to it.second.asMap().getBoolean("has_password") })

        view.binding.membershipSettingItem.performClick()
        // The membership choices open as a dialog, and the latest dialog is the one searched.
        val sheet = ShadowDialog.getLatestDialog()
        // Depth-first search for the first TextView whose text is Invitees, returning null if none
        // is found.
        fun find(v: View): View? = if (v is TextView && v.text == "Invitees") v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(sheet.window!!.decorView)!!.performClick()
        // Picking Invitees sends its type 2 with the membership action and shows its name as the
        // item's description.
        assertEquals(ScheduleRefactorView.ACTION_MEMBERSHIP_TYPE to 2, core().actions.last().let { it.first to it.second.asInt() })
        assertEquals("Invitees", view.binding.membershipSettingItem.descText.toString())
    }
}
