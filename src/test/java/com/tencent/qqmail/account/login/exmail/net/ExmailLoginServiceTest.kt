/*
 * Checks that ExmailLoginService.login sends its arguments as a form POST to /cgi-bin/login and
 * turns the JSON reply, or a failure, into a result. setUp points
 * OKHttpClientFactory.exmailLoginHost at a local MockWebServer and tearDown clears it again, so
 * requests reach only the mock and the host does not carry over into other tests. Replies are
 * queued before each call and the request is read back afterwards with takeRequest, while failures
 * arrive as XMailNetworkException, whose code and description are compared with the app's string
 * resources.
 */
package com.tencent.qqmail.account.login.exmail.net

import com.tencent.qqmail.utilities.qmnetwork.OKHttpClientFactory
import com.tencent.qqmail.xmail.datasource.net.exception.XMailNetworkException
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.mailplugin.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExmailLoginServiceTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        WwUtil.APPLICATION_CONTEXT = RuntimeEnvironment.getApplication()
        server.start()
        OKHttpClientFactory.exmailLoginHost = server.url("/")
    }

    @After
    fun tearDown() {
        OKHttpClientFactory.exmailLoginHost = null
        server.shutdown()
    }

    @Test
    fun loginPostsTheFormAndReadsTheAnswer() {
        server.enqueue(MockResponse().setBody("""{"app_code":"","errcode":"-110","email":"a@b.c","phone_alias_list":[{"alias":"x@b.c","uin":"7"}]}"""))

        // blockingFirst waits for the reply, so by the time takeRequest runs the request has
        // already reached the server.
        val answer = ExmailLoginService.login("1", "sig", "st", "bid", "a@b.c").blockingFirst()

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/cgi-bin/login", request.path)
        assertEquals("bizuin=1&emailsig=sig&st=st&bid=bid&biz_mail=a%40b.c", request.body.readUtf8())
        // app_code and errcode come as JSON strings but are read as numbers, so "-110" becomes
        // -110.
        assertEquals(0, answer.app_code)
        assertEquals(-110, answer.errcode)
        assertEquals("a@b.c", answer.email)
        assertEquals("7", answer.phone_alias_list!![0].uin)
    }

    @Test
    fun failuresMapToNetworkErrors() {
        val app = RuntimeEnvironment.getApplication()
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody("{\"errcode\":"))

        // The three calls take the queued replies in order: HTTP 500, then a cut-off JSON body,
        // then, with the server shut down, no connection at all.
        val http = ExmailLoginService.login("1", "sig", "st", "bid", null).blockingError()
        val body = ExmailLoginService.login("1", "sig", "st", "bid", null).blockingError()
        server.shutdown()
        val noConnection = ExmailLoginService.login("1", "sig", "st", "bid", null).blockingError()

        assertEquals(XMailNetworkException.ERROR_HTTP_CODE, http.errCode)
        assertEquals(app.getString(R.string.mailplugin_network_request_error), http.description)
        assertTrue(http.message!!.contains("500"))
        assertEquals(XMailNetworkException.ERROR_HTTP_BODY, body.errCode)
        assertEquals(app.getString(R.string.mailplugin_data_error), body.description)
        assertEquals(XMailNetworkException.ERROR_NO_NETWORK, noConnection.errCode)
        assertEquals(app.getString(R.string.mailplugin_no_network), noConnection.description)
    }

    /**
     * Runs the Observable to its end on this thread and returns the error it ended with; the cast
     * throws if it completed without an error or with another exception type.
     */
    private fun <T> io.reactivex.Observable<T>.blockingError(): XMailNetworkException {
        var error: Throwable? = null
        blockingSubscribe({}, { error = it })
        return error as XMailNetworkException
    }
}
