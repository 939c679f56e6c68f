/*
 * Starts the announcement screen and gives its view model (type 105) an upgrade alert through
 * property 580101. The latest dialog must show the alert's content. Clicking its negative button
 * must report the upgrade-later action, and a state property of 6 must make the screen finish.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home

import android.widget.TextView
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.upgrade.PackageUpgradeView
import com.tencent.wemeet.sdk.util.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The app upgrade page shows the update alert its view model asks for, tells it the button
 * picked and closes when the view model's state says so (6).
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementUpgradeTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    @Test
    fun showsTheAlertReportsTheButtonAndClosesOnState6() {
        val activity = Robolectric.buildActivity(AnnouncementActivity::class.java).setup().get()
        val core = NativeAppCore.viewModels(105).last()
        // The upgrade-now and upgrade-later buttons are shown and the custom button is hidden, so
        // custom_text is left empty.
        core.setProp(580101, mapOf(
            "content" to "A new version is out", "upgrade_now_show" to true, "upgrade_later_show" to true,
            "custom_show" to false, "upgrade_now_text" to "Upgrade", "upgrade_later_text" to "Later", "custom_text" to "",
        ))
        // The alert is taken to be the latest dialog Robolectric has recorded. No other dialog may
        // open between setting the property and this line.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("A new version is out", dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        // The negative button is the one labelled "Later" here, so the reported action must be
        // ACTION_UPGRADE_LATER.
        dialog.findViewById<TextView>(R.id.btnNegative).performClick()
        assertEquals(PackageUpgradeView.ACTION_UPGRADE_LATER, core.actions.last().first)

        // The state property uses the key 0x01010000 with state 6, and finishing follows from it
        // without idling the looper.
        core.setProp(0x01010000, mapOf("state" to 6))
        assertTrue(activity.isFinishing)
    }
}
