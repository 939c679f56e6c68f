/*
 * Opens the live player for meeting m1 with type "2" and talks to its view model (type 122)
 * through properties and recorded actions. The first test checks that the setup action carries the
 * id and the type as an integer, that the subject fills the title and that the leave button
 * reports a control event. The second checks that the password dialog drops characters outside
 * match_regular and reports each change and the join click. The third emits a licence and a stream
 * on service 8 and expects the licence-check failure for m1.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.rtmp.TXLivePlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The live player hands its meeting to its view model, shows what the view model gives, reports
 * its controls and the password typed, and plays only with a checked licence (never here).
 */
@RunWith(RobolectricTestRunner::class)
class LivePlayerScreenTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    /**
     * Each test starts the player through this helper, so all of them share the same meeting id
     * and type.
     */
    private fun open(): LivePlayerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LivePlayerActivity::class.java)
            .putExtra("meeting_id", "m1").putExtra("type", "2")
        return Robolectric.buildActivity(LivePlayerActivity::class.java, intent).setup().get()
    }

    @Test
    fun theMeetingGoesToTheViewModelWhichFillsTheScreenAndHearsItsControls() {
        val activity = open()
        val core = NativeAppCore.viewModels(122).last()
        // Action 275348 is the setup call. first picks the one sent while the screen was starting.
        val info = core.actions.first { it.first == 275348 }.second.asMap()
        assertEquals("m1", info.getString("WatchLiveSetUpMeetingInfoFields_kStringMeetingId"))
        assertEquals(2, info.getInt("WatchLiveSetUpMeetingInfoFields_kIntegerFromType"))

        // Property 230000 carries the live subject, which must appear in subjectTitle.
        core.setProp(230000, "Weekly live")
        assertEquals("Weekly live", activity.findViewById<android.widget.TextView>(R.id.subjectTitle).text.toString())
        activity.findViewById<android.view.View>(R.id.leavePlayerBtn).performClick()
        val leave = core.actions.last()
        assertEquals(697844, leave.first)
        // Leaving is reported as action 697844 with event type 1.
        assertEquals(1, leave.second.asMap().getInt("WatchLiveUIControlEventFields_kIntegerEventType"))
    }

    @Test
    fun thePasswordDialogFiltersWhatIsTypedAndReportsIt() {
        open()
        val core = NativeAppCore.viewModels(122).last()
        // match_regular "[0-9]" admits only digits, and en_letter_enable is false, so letters must
        // not get through.
        core.setProp(230008, mapOf(
            "dialog_visible" to true, "dialog_title" to "Password", "dialog_edittext_hint" to "digits",
            "dialog_positive_text" to "Join", "dialog_negative_text" to "Cancel", "dialog_err_pwd" to "",
            "dialog_err_pwd_visible" to false, "dialog_negative_enable" to true, "dialog_positive_enable" to true,
            "dialog_loading_visible" to false, "match_regular" to "[0-9]", "en_letter_enable" to false
        ))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Typing "12a" must leave "12" in the field. The change is reported as action 1030787
        // carrying the filtered text, not the typed one.
        dialog.findViewById<EditText>(R.id.etPwdInput).setText("12a")
        assertEquals("12", dialog.findViewById<EditText>(R.id.etPwdInput).text.toString())
        assertEquals(1030787 to "12", core.actions.last().let { it.first to it.second.asMap().getString("WatchLivePasswordTextChangedFields_kStringPassword") })
        dialog.findViewById<Button>(R.id.btnPwdPositive).performClick()
        // last { it.first == 844662 } finds the join click even if other actions follow it, and
        // that click must carry the filtered "12".
        assertEquals("12", core.actions.last { it.first == 844662 }.second.asMap().getString("WatchLivePasswordDialogPositiveFields_kStringPassword"))
    }

    @Test
    fun theStreamIsRefusedForWantOfACheckedLicence() {
        open()
        val live = NativeAppCore.service(8)
        // Event 10 gives the player a licence URL and key, and event 11 gives it the stream URL
        // for m1, both on service 8.
        live.emit(10, Variant.ofMap("licence_url" to "http://127.0.0.1/licence", "licence_key" to "k"))
        live.emit(11, Variant.ofMap("live_url" to "rtmp://127.0.0.1/live", "meeting_id" to "m1"))
        // Idling the main looper lets the player handle both events and report back through call 5
        // on the same service.
        shadowOf(Looper.getMainLooper()).idle()
        val event = live.calls.last { it.func == 5 }.params.asMap()
        // No licence is ever checked in this test run, so the reported EvtID must be
        // PLAY_ERR_LICENCE_CHECK_FAIL.
        assertEquals(TXLivePlayer.PLAY_ERR_LICENCE_CHECK_FAIL, event.getInt("EvtID"))
        assertEquals("m1", event.getString("meeting_id"))
    }
}
