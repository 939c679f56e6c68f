/*
 * Passes push links to PushMessageReceiveHandler against the application view model three times:
 * with the remote-push prop off, with it on, and with push on but a link whose push_from is 0. The
 * handler returns parsed params or null. When it accepts a link, it sends action 19 with the
 * link's custom_data and url taken from their percent-encoded query values.
 */
package com.tencent.wemeet.sdk.push

import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A shown push notification's link goes to the application view model only when push is on and it came from the server. */
@RunWith(RobolectricTestRunner::class)
class PushMessageReceiveTest {

    @Test
    fun aServerPushReachesTheApplicationViewModelOnlyWhenPushIsOn() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        val vm = NativeAppCore.viewModels(1).last()
        val app = RuntimeEnvironment.getApplication()
        val link = "wemeet://push?push_type=2&push_from=1&custom_data=%7B%22meeting_id%22%3A42%7D&url=https%3A%2F%2Fm.test"

        vm.setProp(1879048204, false) // remote push permission
        // With the prop false the handler returns null.
        assertNull(PushMessageReceiveHandler.onNotificationShowedResult(app, link, null))

        vm.setProp(1879048204, true)
        val params = PushMessageReceiveHandler.onNotificationShowedResult(app, link, null)!!
        assertEquals(2, params.pushType)
        val (action, sent) = vm.actions.last()
        assertEquals(19, action)
        // meeting_id is a JSON number in the link but is read back here as the string 42.
        assertEquals("42", sent.asMap().getMap("custom_data")!!.getString("meeting_id"))
        assertEquals("https://m.test", sent.asMap().getString("url"))

        // Counting actions shows that a push_from=0 link sends nothing, even with push on.
        val before = vm.actions.size
        PushMessageReceiveHandler.onNotificationShowedResult(app, "wemeet://push?push_type=2&push_from=0", null)
        assertEquals(before, vm.actions.size)
    }
}
