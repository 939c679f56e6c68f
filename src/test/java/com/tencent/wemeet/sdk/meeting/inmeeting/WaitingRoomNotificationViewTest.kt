/*
 * Builds the waiting room banner on a test screen and sets it up for landscape. It then feeds in a
 * waiting-member title and checks that the title text view in that layout shows it.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.res.Configuration
import android.widget.TextView
import com.tencent.wemeet.sdk.R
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

/** The waiting room banner shows its view model's title in the layout of the current orientation. */
@RunWith(RobolectricTestRunner::class)
class WaitingRoomNotificationViewTest {

    /**
     * Each test runs only after LaunchGraphIsolation.startAsTheApp returns true. A false result
     * fails the test here.
     */
    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    @Test
    fun aTitleAfterATurnReachesTheNewLayout() {
        val screen = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        val view = WaitingRoomNotificationView(screen)
        view.initView()
        // initView runs before the landscape configuration is applied, and both run before any
        // title arrives. The title therefore has to land in the landscape layout.
        view.initWithConfiguration(Configuration().apply { orientation = Configuration.ORIENTATION_LANDSCAPE })

        view.onWaitingMemberChanged(Variant.ofString("2 members waiting").variant)
        assertEquals("2 members waiting", view.findViewById<TextView>(R.id.waitingRoomNotificationTitle).text.toString())
    }
}
