/*
 * Creates the SDK's new meeting home activity under Robolectric, reads the intent it started from
 * the application's shadow, and checks that it names the host's meeting home list and that the SDK
 * screen is finishing. That same intent is then used to set up the host screen, so the hand-over
 * must carry enough for that screen to start.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import com.tencent.wework.meeting.tencent_meeting.controller.MeetingHomeListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The SDK's new meeting home hands over to the host's meeting home and closes itself. */
@RunWith(RobolectricTestRunner::class)
class NewMeetingHomeScreenTest {

    @Test
    fun opensTheHostsMeetingHomeAndCloses() {
        // Only create() runs here, so the hand-over has to happen in onCreate, before any start or
        // resume.
        val activity = Robolectric.buildActivity(NewMeetingHomeActivity::class.java).create().get()

        // The intent is read from the application's shadow rather than the activity's, and
        // component!! on the next line throws if nothing was started.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MeetingHomeListActivity::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)
        // Setting up the host screen from the very intent the SDK sent shows that it can start
        // from what was passed.
        Robolectric.buildActivity(MeetingHomeListActivity::class.java, started).setup()
    }
}
