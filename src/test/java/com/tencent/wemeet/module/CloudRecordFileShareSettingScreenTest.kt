/*
 * Starts the share-setting screen as the app and reports a keyboard that leaves 10 px of screen
 * above it. It checks that the scrolling content shifts up just enough to put the bottom of the
 * valid-period header at that edge, then shifts back to 0 when the keyboard height drops to 0.
 */
package com.tencent.wemeet.module

import android.content.res.Configuration
import android.os.Looper
import android.view.View
import com.tencent.wemeet.module.record.R
import com.tencent.wemeet.module.record.activity.cloudrecord.CloudRecordFileShareSettingActivity
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.util.getAppScreenHeight
import com.tencent.wemeet.sdk.util.getViewLocationYInScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CloudRecordFileShareSettingScreenTest {

    @Test
    fun formMovesAboveAKeyboardThatCoversItsValidPeriodRowAndBackWhenItCloses() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        val activity = Robolectric.buildActivity(CloudRecordFileShareSettingActivity::class.java).setup().visible().get()
        assertFalse(activity.isFinishing)
        val content = activity.findViewById<View>(R.id.svContent)
        val header = activity.findViewById<View>(R.id.clValidPeriodItemHeader)
        val bottom = getViewLocationYInScreen(header) + header.height

        // a keyboard over all but 10 px of the screen
        activity.onKeyboardHeightChanged(getAppScreenHeight(activity) - 10, Configuration.ORIENTATION_PORTRAIT)
        // Runs the main looper for half a second, so work posted by the keyboard callback finishes
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // bottom is the header's lower edge in screen pixels. With bottom at 400, the expected
        // shift is 10 - 400 = -390, while a header already above 10 px leaves the content at 0.
        assertEquals(minOf(0, 10 - bottom).toFloat(), content.translationY)

        activity.onKeyboardHeightChanged(0, Configuration.ORIENTATION_PORTRAIT)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(0f, content.translationY)
    }
}
