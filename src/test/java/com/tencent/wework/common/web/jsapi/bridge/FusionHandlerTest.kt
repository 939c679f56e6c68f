/*
 * Checks that a FusionHandler call reaches the JsApiHandler class named by className, and that the
 * handler's answer comes back to runInClientProcess. UpperCaseHandler answers with the given text
 * upper-cased plus its API name. ClientHandler counts its latch down when the answer arrives. call
 * waits for that latch while draining the main looper and fails if 5 seconds pass.
 */
package com.tencent.wework.common.web.jsapi.bridge

import android.os.Looper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.JsApiHandler
import unnamed.JsApiHost
import unnamed.JsApiParams

/** Answers the call with the "text" it was given, upper-cased, and the API name. */
class UpperCaseHandler(host: JsApiHost, name: String) : JsApiHandler(host, name) {
    override fun run(host: JsApiHost, callbackId: String, params: JsApiParams) {
        // A request without text gives an empty text in the answer; name is the API name the
        // handler was built with, expected here as upperCase.
        host.callback(callbackId, JSONObject().put("text", params.getString("text", "").uppercase()).put("api", name))
    }
}

@RunWith(RobolectricTestRunner::class)
class FusionHandlerTest {

    /** The client side of a call: counts down when the answer has come back to it. */
    class ClientHandler : FusionHandler() {
        val answered = CountDownLatch(1)

        override fun runInClientProcess() {
            answered.countDown()
        }
    }

    private fun call(className: String): ClientHandler {
        val handler = ClientHandler().apply {
            this.className = className
            name = "upperCase"
            callbackId = 3
            // The request text hello must come back as HELLO in resp, while req itself keeps
            // hello, which the first test checks.
            req = JSONObject().put("text", "hello")
        }
        handler.execAsync()
        val end = System.currentTimeMillis() + 5000
        // Waiting in 10 ms slices alternates with running main-looper tasks, so an answer
        // delivered through the main thread can arrive.
        while (!handler.answered.await(10, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A count of 0 means runInClientProcess ran; after the 5-second limit this assertion fails
        // instead.
        assertTrue("the call came back", handler.answered.count == 0L)
        return handler
    }

    @Test
    fun aCallReachesTheHandlerNamedByItsClassAndItsAnswerComesBack() {
        val handler = call(UpperCaseHandler::class.java.name)

        assertEquals("HELLO", handler.resp.getString("text"))
        assertEquals("upperCase", handler.resp.getString("api"))
        assertEquals("hello", handler.req.getString("text"))
    }

    @Test
    fun aClassThatIsNoHandlerStillCompletesTheCallWithoutAnswer() {
        // String is not a JsApiHandler, yet the call must still reach runInClientProcess, with
        // resp left null.
        val handler = call(String::class.java.name)

        assertNull(handler.resp)
    }
}
