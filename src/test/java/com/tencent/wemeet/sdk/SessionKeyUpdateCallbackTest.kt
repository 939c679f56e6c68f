/*
 * Checks that a session key passed to SessionKeyUpdateCallback.onResult reaches the application
 * view model of type 1 as action 56, with the key under session_key. The app graph is started
 * first so that view model exists.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionKeyUpdateCallbackTest {

    @Test
    fun aNewSessionKeyReachesTheApplicationViewModel() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        SessionKeyUpdateCallback().onResult("sk1")
        val (action, params) = NativeAppCore.viewModels(1).last().actions.last()
        assertEquals(56, action)
        assertEquals("sk1", params.asMap().getString("session_key"))
    }
}
