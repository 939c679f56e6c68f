/*
 * Each test starts the app before building CloudRecordSettingActivity, then reaches the settings
 * view through the layout binding of the content root's first child. One test compares the
 * view-angle button's theme with UiKitManager.currentTheme. The others push switch and view-angle
 * properties into the view model from viewModels(203), change controls or leave them alone, press
 * back and read core.actions to see what leaving sent.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Intent
import android.os.Looper
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.databinding.WmActivityCloudRecordSettingBinding
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.uikit.theme.UiKitManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The cloud record settings open from their page scheme, show the view model's switches and view
 * angles, and hand back on leaving only what was changed.
 */
@RunWith(RobolectricTestRunner::class)
class CloudRecordSettingScreenTest {

    @Test
    fun theScreenOpensWithItsWidgetsInTheThemeOfTheAppsStart() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        val activity = Robolectric.buildActivity(CloudRecordSettingActivity::class.java).setup().get()
        // Binding the content root's first child reuses the views already inflated instead of
        // inflating new ones.
        val view = WmActivityCloudRecordSettingBinding.bind(
            activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)).activityMeetingSetting
        // Comparing theme ids checks that the button took the theme that was current after the
        // launch.
        assertEquals(UiKitManager.currentTheme.id, view.binding.cloudRecordViewButton.currentTheme.id)
    }

    @Test
    fun theSettingsShowTheirChoicesAndHandBackTheChangedOnesWhenLeft() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        // The from extra is expected back in the payload of action 0 when the screen is left.
        val intent = Intent(RuntimeEnvironment.getApplication(), CloudRecordSettingActivity::class.java).putExtra("from", "toolbar")
        val activity = Robolectric.buildActivity(CloudRecordSettingActivity::class.java, intent)
            .setup().get()
        val view = WmActivityCloudRecordSettingBinding.bind(
            activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)).activityMeetingSetting
        val core = NativeAppCore.viewModels(203).last()
        core.setProp(101902, mapOf("name" to "Record audio", "checked" to false, "enable" to true))
        core.setProp(101903, mapOf("name" to "Transcript", "checked" to true, "enable" to true))
        // value 20 selects Gallery at first; title_to_ability pairs each option title with its
        // value, Speaker 10 and Gallery 20.
        core.setProp(101904, mapOf("name" to "View angle", "hidden" to false, "value" to 20, "title_to_ability" to listOf(
            mapOf("title" to "Speaker", "value" to 10), mapOf("title" to "Gallery", "value" to 20))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Record audio", view.binding.cloudRecordAudioTxt.text.toString())
        assertEquals("View angle", view.binding.cloudRecordViewTitle.text.toString())

        view.binding.cloudRecordAudioSwitch.isChecked = true
        // The audio switch turned on and index 0 picked are the only changes; the transcript
        // switch is left as it was.
        view.binding.cloudRecordViewButton.setSelectionIndex(0)
        activity.onBackPressed()
        val sent = core.actions.map { it.first }
        // Only ids 0, 1 and 3 are compared: 0 must come before 3 and 1 must not appear at all; any
        // other ids are ignored.
        assertEquals(listOf(0, 3), sent.filter { it == 0 || it == 1 || it == 3 })
        assertEquals("toolbar", core.actions.first { it.first == 0 }.second.asMap().getString("from"))
        // look_angle carries 10, the value of the option at index 0, not the index itself.
        assertEquals(10, core.actions.first { it.first == 3 }.second.asMap().getInt("look_angle"))
    }

    @Test
    fun aHiddenViewAngleIsNotHandedBackWhenLeft() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        val activity = Robolectric.buildActivity(CloudRecordSettingActivity::class.java).setup().get()
        val core = NativeAppCore.viewModels(203).last()
        // The same options are sent, but with hidden true.
        core.setProp(101904, mapOf("name" to "View angle", "hidden" to true, "value" to 20, "title_to_ability" to listOf(
            mapOf("title" to "Speaker", "value" to 10), mapOf("title" to "Gallery", "value" to 20))))
        shadowOf(Looper.getMainLooper()).idle()

        activity.onBackPressed()
        // With the view angle hidden, leaving must send no action 3.
        assertEquals(emptyList<Int>(), core.actions.map { it.first }.filter { it == 3 })
    }
}
