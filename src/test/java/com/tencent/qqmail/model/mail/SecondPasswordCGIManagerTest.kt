/*
 * Checks the requests SecondPasswordCGIManager sends to the attrmgr CGI and how replies and
 * failures reach the callback. cj6.host is set to the MockWebServer URL without its trailing
 * slash, and each call is given a jj6 built around a Result. The request is read from the server
 * first, and the callback's fields are read only after await, since the callback may run later.
 */
package com.tencent.qqmail.model.mail

import com.tencent.qqmail.utilities.qmnetwork.QMNetworkError
import com.tencent.qqmail.utilities.qmnetwork.QMNetworkRequest
import com.tencent.qqmail.utilities.qmnetwork.QMNetworkResponse
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.cj6
import unnamed.jj6

@RunWith(RobolectricTestRunner::class)
class SecondPasswordCGIManagerTest {
    private val server = MockWebServer()

    /**
     * Callback that records the response and error of one request, then releases a latch so the
     * test thread can wait for it.
     */
    private class Result : jj6.c_2 {
        val done = CountDownLatch(1)
        var response: QMNetworkResponse? = null
        var error: QMNetworkError? = null

        override fun run(request: QMNetworkRequest?, response: QMNetworkResponse?, e: QMNetworkError?) {
            this.response = response
            error = e
            done.countDown()
        }

        // Waits at most ten seconds and returns this Result either way, so a callback that never
        // comes shows up as null fields rather than a hang.
        fun await() = apply { done.await(10, TimeUnit.SECONDS) }
    }

    @Before
    fun setUp() {
        server.start()
        cj6.host = server.url("/").toString().trimEnd('/')
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun setPasswordSendsTheHashAndReadsTheAnswer() {
        server.enqueue(MockResponse().setBody("""{"errcode":"0"}"""))
        val result = Result()

        SecondPasswordCGIManager.setSecondPassword(1, "abc", jj6(result))

        val request = server.takeRequest()
        assertEquals("/cgi-bin/attrmgr?t=attrmgr.json&fun=setpwd", request.path)
        // The body carries a hex hash in place of the plain password "abc".
        assertEquals("secpwd=900150983cd24fb0d6963f7d28e17f72", request.body.readUtf8())
        assertEquals("0", result.await().response!!.json.getString("errcode"))
        assertNull(result.error)
    }

    @Test
    fun checkWithoutSessionSendsTheUinAndMapsErrors() {
        server.enqueue(MockResponse().setResponseCode(503))
        server.enqueue(MockResponse().setBody("<html>"))
        val status = Result()
        val body = Result()

        SecondPasswordCGIManager.checkSecondPassword(1, "enc", jj6(status), false)
        // Without a session, the uin is sent as encrypteduin in the POST body together with t and
        // fun, rather than in the query string as setpwd's are.
        assertEquals("t=attrmgr.json&fun=secpwd&encrypteduin=enc", server.takeRequest().body.readUtf8())
        SecondPasswordCGIManager.ensureSecondPassword(1, "a b", jj6(body))
        // A space in the password is form-encoded as '+'.
        assertEquals("oldsecpwd=a+b", server.takeRequest().body.readUtf8())

        // A 503 keeps its HTTP status as the error code, while an HTML body that is not JSON gives
        // code -3 and no response.
        assertEquals(503, status.await().error!!.code)
        assertEquals(-3, body.await().error!!.code)
        assertNull(body.response)
    }
}
