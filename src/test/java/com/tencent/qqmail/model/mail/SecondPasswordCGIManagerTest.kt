/*
 * Drives the second-password requests against a local mock HTTP server; before each test, both the
 * CGI host and the login host are pointed at it, and the server is stopped afterwards. Each call's
 * outcome arrives through a callback recorded in Result, whose latch lets the test wait for it.
 * The first test signs one account in to get a session cookie, checks that only that account's
 * request is sent, carrying it, and that the other fails locally with a session error. The second
 * checks the bodies of session-less calls and how an HTTP status or an unreadable body becomes an
 * error code.
 */
package com.tencent.qqmail.model.mail

import com.tencent.qqmail.account.login.exmail.net.ExmailLoginService
import com.tencent.qqmail.utilities.qmnetwork.OKHttpClientFactory
import com.tencent.qqmail.utilities.qmnetwork.QMNetworkError
import com.tencent.qqmail.utilities.qmnetwork.QMNetworkRequest
import com.tencent.qqmail.utilities.qmnetwork.QMNetworkResponse
import com.tencent.qqmail.xmail.datasource.net.exception.XMailLoginException
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.mailplugin.R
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
import org.robolectric.RuntimeEnvironment
import unnamed.MailCgiSender
import unnamed.MailCgiCallback
import unnamed.MailAccountManager
import unnamed.MailAccount

@RunWith(RobolectricTestRunner::class)
class SecondPasswordCGIManagerTest {
    private val server = MockWebServer()

    private class Result : MailCgiCallback.OnComplete {
        val done = CountDownLatch(1)
        var response: QMNetworkResponse? = null
        var error: QMNetworkError? = null

        override fun run(request: QMNetworkRequest?, response: QMNetworkResponse?, e: QMNetworkError?) {
            this.response = response
            error = e
            done.countDown()
        }

        // Waits at most ten seconds and returns this even if no call came, so a lost callback
        // shows up as a null in the assertions instead of a hang.
        fun await() = apply { done.await(10, TimeUnit.SECONDS) }
    }

    @Before
    fun setUp() {
        WwUtil.APPLICATION_CONTEXT = RuntimeEnvironment.getApplication()
        server.start()
        // The trailing slash is trimmed because the request paths start with one, as the path
        // asserted below shows.
        MailCgiSender.host = server.url("/").toString().trimEnd('/')
        OKHttpClientFactory.exmailLoginHost = server.url("/")
    }

    @After
    fun tearDown() {
        OKHttpClientFactory.exmailLoginHost = null
        server.shutdown()
    }

    @Test
    fun setPasswordSendsTheHashInTheSessionOfTheSignInOnly() {
        MailAccountManager.sharedInstance().accountList().add(MailAccount(61, "in@b.c"))
        MailAccountManager.sharedInstance().accountList().add(MailAccount(62, "out@b.c"))
        server.enqueue(MockResponse().addHeader("Set-Cookie", "sid=s61; Path=/").setBody("""{"errcode":0}"""))
        ExmailLoginService.login("1", "sig", "st", "bid", "in@b.c").blockingFirst()
        // Takes the login request off the server, so the next takeRequest returns the password
        // call.
        server.takeRequest()
        server.enqueue(MockResponse().setBody("""{"errcode":"0"}"""))
        val result = Result()
        val signedOut = Result()

        SecondPasswordCGIManager.setSecondPassword(61, "abc", MailCgiCallback(result))
        // Only one response is queued after login, and the request count below is 2, so this call
        // for the signed-out account must never reach the server.
        SecondPasswordCGIManager.setSecondPassword(62, "abc", MailCgiCallback(signedOut))

        val request = server.takeRequest()
        assertEquals("/cgi-bin/attrmgr?t=attrmgr.json&fun=setpwd", request.path)
        assertEquals("sid=s61", request.getHeader("Cookie"))
        assertEquals("secpwd=900150983cd24fb0d6963f7d28e17f72", request.body.readUtf8())
        assertEquals("0", result.await().response!!.json.getString("errcode"))
        assertNull(result.error)
        assertEquals(XMailLoginException.ERROR_LOGIN_SESSION, signedOut.await().error!!.code)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.mailplugin_error_login_session_tips), signedOut.error!!.desp)
        assertEquals(2, server.requestCount)
    }

    @Test
    fun checkWithoutSessionSendsTheUinAndMapsErrors() {
        server.enqueue(MockResponse().setResponseCode(503))
        server.enqueue(MockResponse().setBody("<html>"))
        val status = Result()
        val body = Result()

        SecondPasswordCGIManager.checkSecondPassword(1, "enc", MailCgiCallback(status), false)
        // Taking this request before the reset is sent keeps the two calls in order, so the queued
        // 503 answers the check and the html body answers the reset.
        assertEquals("t=attrmgr.json&fun=secpwd&encrypteduin=enc", server.takeRequest().body.readUtf8())
        SecondPasswordCGIManager.resetSecondPassword(1, "enc", "abc", "k", false, MailCgiCallback(body))
        assertEquals("newsecpwd=900150983cd24fb0d6963f7d28e17f72&key=k&encrypteduin=enc", server.takeRequest().body.readUtf8())

        assertEquals(503, status.await().error!!.code)
        assertEquals(-3, body.await().error!!.code)
        assertNull(body.response)
    }
}
