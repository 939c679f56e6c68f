package com.tencent.wemeet.tmsdk.ipc

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.meeting.historymeeting.HistoryMeetingActivity
import com.tencent.wemeet.tmsdk.TMSDK
import com.tencent.wemeet.tmsdk.data.InitParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The SDK's client reaches its service through the binder: once connected with its init params, a scheme
 * opened through the SDK's entry (its common service) is run by the service and opens the scheme's screen.
 */
@RunWith(RobolectricTestRunner::class)
class WeMeetServiceTest {

    @Test
    fun aSchemeOpenedThroughTheCommonServiceOpensItsScreen() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        val app = RuntimeEnvironment.getApplication()
        val binder = Robolectric.buildService(WeMeetService::class.java).create().get().onBind(Intent())
        WeMeetServiceHost.setInitParams(InitParams.Builder().setSdkCredentials("sdk", "token").build())
        // the system connects the client to the SDK service
        WeMeetServiceHost.onServiceConnected(ComponentName(app, WeMeetService::class.java), binder)
        assertTrue(WeMeetServiceHost.isInitialized)

        // the host's screen is in front as its user opens the scheme
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        TMSDK.openScheme(SchemeDefine.SCHEME_HISTORICAL_MEETING_LIST, null)

        // the call leaves on the client's worker thread; the service runs it on the main thread
        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 5000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(host).nextStartedActivity
        }
        assertEquals(HistoryMeetingActivity::class.java.name, started!!.component!!.className)
    }
}
