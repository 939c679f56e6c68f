/*
 * Tests that start the meeting activity and drive the meeting view model,
 * `InMeetingView.VIEW_MODEL_TYPE`, through its `RProp` properties. Dialogs raised by those
 * properties are fetched with `ShadowDialog.getLatestDialog`, filled in or tapped, and judged by
 * the actions they record on the view model. Values the meeting view provides to other views are
 * read through `ProviderRegistry` queries on the activity. The floating mic is checked against its
 * own view model type.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.misc.RProp
import com.tencent.wemeet.sdk.base.widget.dialog.InMeetingInputParamsDialog
import com.tencent.wemeet.sdk.meeting.inmeeting.exported.LayoutType
import com.tencent.wemeet.sdk.meeting.inmeeting.exported.ScreenOrientationControllerEnabled
import com.tencent.wemeet.sdk.meeting.premeeting.join.view.JoinPwdInputDialog
import com.tencent.wemeet.sdk.provider.ProviderRegistry
import kotlinx.coroutines.runBlocking
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The meeting view's own prompts: what joining still needs, the waiting room's password, the
 * privacy alert, what it provides to the screen's other views, and the floating mic's tap.
 */
@RunWith(RobolectricTestRunner::class)
class InMeetingViewHelpersTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds, sets up and shows a fresh `InMeetingActivity` for the calling test.
     */
    private fun meeting() = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()

    @Test
    fun theJoinInputDialogReportsItsNicknameJoinsWithWhatItHoldsAndItsCancelLeavesTheMeeting() {
        val activity = meeting()
        val core = NativeAppCore.viewModels(InMeetingView.VIEW_MODEL_TYPE).last()
        // Type 1 with a meeting code opens the join input dialog, which becomes the latest dialog
        // after idling.
        core.setProp(RProp.InMeetingVm_kShowEditView, mapOf("type" to 1, "meeting_code" to "987654321"))
        idleMain()
        val dialog = ShadowDialog.getLatestDialog() as InMeetingInputParamsDialog
        // Each nickname edit records action 22 with the text as `content` at once.
        dialog.nicknameInput.setText("Ada")
        assertEquals(22, core.actions.last().first)
        assertEquals("Ada", core.actions.last().second.asMap().getString("content"))

        dialog.passwordInput.setText("4321")
        // Confirm records the join action with the meeting code and the entered password, and
        // disables the button. It stays disabled until `InMeetingVm_kEnableEditViewJoin` arrives
        // as true.
        dialog.confirmButton.performClick()
        assertFalse(dialog.confirmButton.isEnabled)
        val join = core.actions.last()
        assertEquals(InMeetingView.ACTION_JOIN_AFTER_INPUT_PARAM, join.first)
        assertEquals("987654321", join.second.asMap().getString("meeting_code"))
        assertEquals("4321", join.second.asMap().getString("password"))
        core.setProp(RProp.InMeetingVm_kEnableEditViewJoin, true)
        idleMain()
        assertTrue(dialog.confirmButton.isEnabled)

        // Cancel closes the dialog and also finishes the meeting activity.
        dialog.cancelButton.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theWaitingRoomPasswordAndThePrivacyAlertHandTheirAnswersToTheMeetingsViewModel() {
        meeting()
        val core = NativeAppCore.viewModels(InMeetingView.VIEW_MODEL_TYPE).last()
        core.setProp(RProp.InMeetingVm_kInWaitingRoomPwdDialogUI, mapOf("title" to "Password", "ok_text" to "Join"))
        idleMain()
        val pwd = ShadowDialog.getLatestDialog() as JoinPwdInputDialog
        pwd.findViewById<EditText>(R.id.etPwdInput).setText("2468")
        pwd.findViewById<View>(R.id.btnPwdPositive).performClick()
        // The waiting room's positive button records action 26 whose argument is the bare password
        // string, not a map.
        assertEquals(26, core.actions.last().first)
        assertEquals("2468", core.actions.last().second.asString())

        // Start 9 and end 15 cover "policy" in "Read the policy": "Read the " is 9 characters and
        // "policy" is 6. So exactly one clickable span must begin at 9.
        core.setProp(RProp.InMeetingVm_kPrivacyAlertUpdate, mapOf("title" to "Privacy", "content" to "Read the policy",
            "start" to 9, "end" to 15, "click_url" to "https://policy.test", "negative_text" to "No", "positive_text" to "Agree"))
        idleMain()
        val alert = ShadowDialog.getLatestDialog() as WmDialog
        assertEquals("Privacy", alert.findViewById<TextView>(R.id.tvTitle).text.toString())
        val body = alert.findViewById<TextView>(R.id.tvContent)
        val link = (body.text as Spanned).getSpans(0, body.text.length, ClickableSpan::class.java).single()
        assertEquals(9, (body.text as Spanned).getSpanStart(link))
        link.onClick(body)
        // Clicking the span records action 47 with the link url. The positive button records
        // action 45 and closes the alert.
        assertEquals(47, core.actions.last().first)
        assertEquals("https://policy.test", core.actions.last().second.asMap().getString("click_url"))
        alert.findViewById<View>(R.id.btnPositive).performClick()
        assertEquals(45, core.actions.last().first)
        assertFalse(alert.isShowing)
    }

    @Test
    fun theScreenProvidesTheMeetingsLayoutTypeAndWhetherItMayTurn() {
        val activity = meeting()
        val view = activity.findViewById<InMeetingView>(R.id.inMeetingRootView)
        // Layout type 2 reaches the `LayoutType` provider's state flow once the looper idles.
        NativeAppCore.viewModels(InMeetingView.VIEW_MODEL_TYPE).last().setProp(RProp.InMeetingVm_kIntegerLayoutType, 2)
        idleMain()
        assertEquals(2, ProviderRegistry.Query(LayoutType::class.java).by(activity).stateFlow.value)
        val turning = ProviderRegistry.Query(ScreenOrientationControllerEnabled::class.java).by(activity).stateFlow
        assertTrue(turning.value)
        // `disableScreenOrientationControl` suspends, so it runs in `runBlocking`. Afterwards the
        // same state flow, read before the call, reports false.
        runBlocking { view.disableScreenOrientationControl() }
        assertFalse(turning.value)
    }

    @Test
    fun aTapOnTheFloatingMicAsksItsViewModelToTurnTheMicOver() {
        val activity = meeting()
        activity.findViewById<InMeetingView>(R.id.inMeetingRootView).binding.floatingMicFrame.performClick()
        // The floating mic's tap records action 0 on view model type 72, not on the meeting view
        // model.
        assertEquals(0, NativeAppCore.viewModels(72).last().actions.last().first)
    }
}
