/*
 * Checks that the dispatcher passes each live event it receives on to every registered callback,
 * in the order they were added. Each Page writes into one shared list, so the list shows the order
 * of deliveries across both pages. Only login and RTMP URL events are sent here.
 */
package com.tencent.wework.ilink.live

import android.content.Intent
import com.tencent.ilinklive.IlinkLiveCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IlinkLiveCallbackDispatcherTest {
    /**
     * Records "<name> <event> <args>" for close, start-for-result, login and RTMP URL events.
     * Every other override does nothing, so those events leave no trace in the list.
     */
    private class Page(val events: MutableList<String>, val name: String) : IlinkLiveCallback {
        override fun onRequestCloseWebView() { events += "$name close" }
        override fun onStartActivityForResult(intent: Intent, requestCode: Int) { events += "$name start $requestCode" }
        override fun onRequestHideWebView() {}
        override fun onRequestPermission(permission: Array<out String>?, requestCode: Int) {}
        override fun onLoginComplete(error: Int, vid: Int, nick: String) { events += "$name login $vid $nick" }
        override fun onFinderGetCommentDetailComplete(taskId: Long, resp: String) {}
        override fun onFinderUserPageComplete(taskId: Long, resp: String) {}
        override fun onLiveStart() {}
        override fun onLiveStop() {}
        override fun onLiveRtmpUrlUpdate(rtmpUrl: String) { events += "$name rtmp $rtmpUrl" }
    }

    @Test
    fun eventsReachEveryRegisteredCallbackInOrder() {
        // Both pages share this list so that a single sequence shows how their deliveries
        // interleave.
        val events = mutableListOf<String>()
        val first = Page(events, "a")
        val second = Page(events, "b")
        IlinkLiveCallbackDispatcher.addCallback(first)
        IlinkLiveCallbackDispatcher.addCallback(second)

        IlinkLiveCallbackDispatcher.onLoginComplete(0, 42, "ada")
        IlinkLiveCallbackDispatcher.onLiveRtmpUrlUpdate("rtmp://127.0.0.1/live")

        // Both pages get the login event before either gets the RTMP URL, and "a" comes before "b"
        // each time. So each event reaches every callback, in the order they were added, before
        // the next event is sent.
        assertEquals(listOf("a login 42 ada", "b login 42 ada", "a rtmp rtmp://127.0.0.1/live", "b rtmp rtmp://127.0.0.1/live"), events)
    }
}
