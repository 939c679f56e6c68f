/*
 * Checks the screens that TMSDK's start hands to the meeting views. The hands-up intent from
 * WeMeetConst names HandsupListActivity. With the stored in-meeting type set to SingleTask,
 * initModuleBase makes resumeMeetingIntent name the single-task in-meeting activity.
 */
package com.tencent.wemeet.tmsdk

import com.tencent.wemeet.sdk.meeting.inmeeting.HandsupListActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.util.TMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.WeMeetConst

/**
 * The app's start (TMSDK.initOnApplicationCreate) hands the meeting's views the screens they open; the
 * in-meeting screen is the one the stored screen type picks.
 */
@RunWith(RobolectricTestRunner::class)
class TMSDKTest {

    /**
     * A getter, so each use asks Robolectric for the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theAppsStartHandsTheMeetingViewsTheirScreens() {
        assertEquals(HandsupListActivity::class.java.name, WeMeetConst.handsUpActivityIntent(app).component!!.className)
    }

    @Test
    fun theSingleTaskScreenTypePicksItsInMeetingScreen() {
        TMKV.inMeetingActivityType = TMKV.InMeetingActivityType_SingleTask
        // The type lives in the shared store, so finally puts it back to MultiTask even when the
        // assert fails, and later tests see that type.
        try {
            // Runs after the type is stored, so it reads SingleTask.
            TMSDK.initModuleBase()
            assertEquals("com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivityV402SingleTask",
                InMeetingActivity.resumeMeetingIntent(app).component!!.className)
        } finally {
            TMKV.inMeetingActivityType = TMKV.InMeetingActivityType_MultiTask
        }
    }
}
