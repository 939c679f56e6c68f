/*
 * Checks what TMSDK's start sets up: the intents that WeMeetConst and InMeetingActivity build for
 * the meeting's screens, and a host's TMSDK.init. The in-meeting screen's class follows
 * TMKV.inMeetingActivityType as it stands when initModuleBase runs, so the test sets the type
 * first and restores it afterwards. initAsTheHost binds a WeMeetService created in this process,
 * calls init and waits for the callback's answer. The sync-call test needs that init done first,
 * because it reads the sdk id from it and updates the token through it.
 */
package com.tencent.wemeet.tmsdk

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.tencent.wemeet.sdk.channel.AppChannelInfo
import com.tencent.wemeet.sdk.meeting.inmeeting.HandsupListActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.util.TMKV
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.ipc.WeMeetService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.InitCallback
import unnamed.WeMeetConst

/**
 * The app's start (TMSDK.initOnApplicationCreate) hands the meeting's views the screens they open; the
 * in-meeting screen is the one the stored screen type picks.
 */
@RunWith(RobolectricTestRunner::class)
class TMSDKTest {

    /**
     * A getter, so each use fetches the application that Robolectric currently holds.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theAppsStartHandsTheMeetingViewsTheirScreens() {
        assertEquals(HandsupListActivity::class.java.name, WeMeetConst.handsUpActivityIntent(app).component!!.className)
    }

    @Test
    fun theSingleTaskScreenTypePicksItsInMeetingScreen() {
        // Set before initModuleBase, which picks the in-meeting screen class from this stored
        // type.
        TMKV.inMeetingActivityType = TMKV.InMeetingActivityType_SingleTask
        try {
            TMSDK.initModuleBase()
            assertEquals("com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivityV402SingleTask",
                InMeetingActivity.resumeMeetingIntent(app).component!!.className)
        } finally {
            // Restores the multi-task type even if the assertion fails, so later tests in the same
            // process don't see the single-task choice.
            TMKV.inMeetingActivityType = TMKV.InMeetingActivityType_MultiTask
        }
    }

    /**
     * The host app's init, as a host makes it (the SDK service bound as the system binds the declared
     * service, the app core loaded): the init callback's answer.
     */
    private fun initAsTheHost(): Pair<Int, String?> {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        // Robolectric hands this binder to any bindService call for the WeMeetService component.
        // TMSDK.init therefore connects to the service created right here.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, WeMeetService::class.java),
            Robolectric.buildService(WeMeetService::class.java).create().get().onBind(Intent()))
        var answer: Pair<Int, String?>? = null
        TMSDK.init(InitParams.Builder("host").setSdkCredentials("sdk1", "token1").build(), object : InitCallback {
            override fun onResult(code: Int, msg: String?) {
                answer = code to msg
            }
        })
        // Polls at most 1000 times, 10 ms apart (about 10 seconds), and idles the main looper each
        // round so a callback posted there can run. The loop stops as soon as the answer is set.
        for (i in 0 until 1000) {
            if (answer != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Fails with a NullPointerException if no answer arrived within the polling window.
        return answer!!
    }

    @Test
    fun theHostsInitIsAnswered() {
        assertEquals(0, initAsTheHost().first)
    }

    @Test
    fun syncCallsOnTheMainThreadReturnTheServicesAnswer() {
        initAsTheHost()
        // The sdk id read back is the one passed to InitParams in initAsTheHost.
        assertEquals("sdk1", TMSDK.getDebugInfo().getString("sdk_id"))
        // updateSdkToken answers 0, and the new token is then what AppChannelInfo holds.
        assertEquals(0, TMSDK.updateSdkToken("token2"))
        assertEquals("token2", AppChannelInfo.sdkToken)
    }
}
