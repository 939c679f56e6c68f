/*
 * Robolectric tests that the declared module screens open without finishing, and that the settings
 * router opens the network detector with a night mode picked by the intent's from extra. setUp
 * starts the app launch graph before each test builds its activities.
 */
package com.tencent.wemeet.module

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import com.tencent.wemeet.module.record.activity.cloudrecord.CloudRecordShareSheetActivity
import com.tencent.wemeet.module.settings.activity.SettingNetworkDetectorActivity
import com.tencent.wemeet.module.settings.activity.UserListMeetingSettingActivity
import com.tencent.wemeet.module.settings.modules.SettingsModuleRuntime
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ModuleActivitiesTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    /**
     * setup drives the activity through create, start and resume before the caller checks it.
     */
    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    @Test
    fun declaredModuleScreensOpen() {
        // The class name is the assertion message, so a failure names the screen that finished.
        listOf(UserListMeetingSettingActivity::class.java, CloudRecordShareSheetActivity::class.java,
            SettingNetworkDetectorActivity::class.java).forEach { assertFalse(it.name, open(it).isFinishing) }
    }

    @Test
    fun networkDetectorOpensThroughTheSettingsRouterInTheInMeetingNightMode() {
        // the route opens on top of the activity in front
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The from value inmeeting_setting leads to the forced night mode asserted below.
        SettingsModuleRuntime.routerService.navigate(SchemeDefine.SCHEME_NETWORKDETECT_INFO,
            Variant.ofMap("from" to "inmeeting_setting"))
        // The start request is read from the host's shadow instead of being launched, so the test
        // builds the detector itself from that intent.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(SettingNetworkDetectorActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(SettingNetworkDetectorActivity::class.java, intent).setup().get()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.delegate.localNightMode)

        // With any other from value, here home, the screen follows the system night mode.
        val other = Intent(RuntimeEnvironment.getApplication(), SettingNetworkDetectorActivity::class.java)
            .putExtra("from", "home")
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
            Robolectric.buildActivity(SettingNetworkDetectorActivity::class.java, other).setup().get().delegate.localNightMode)
    }
}
