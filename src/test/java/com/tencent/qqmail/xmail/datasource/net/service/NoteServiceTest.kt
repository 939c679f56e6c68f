/*
 * Checks NoteService.request against a MockWebServer: the request JSON is sent to the note path,
 * and the reply JSON comes back. Failures become XMailCgiException or XMailNetworkException. The
 * last two arguments of request are handlers that append "cgi" or "http" to reports, so the test
 * can check which failure was reported and in what order.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import com.alibaba.fastjson.JSONObject
import com.tencent.qqmail.xmail.datasource.net.exception.XMailCgiException
import com.tencent.qqmail.xmail.datasource.net.exception.XMailNetworkException
import com.tencent.qqmail.xmail.datasource.net.model.BaseReq
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.mailplugin.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ServiceConfig

@RunWith(RobolectricTestRunner::class)
class NoteServiceTest {
    private val server = MockWebServer()
    /**
     * JUnit makes a new test instance per test, so this list starts empty each time.
     */
    private val reports = mutableListOf<String>()
    private val req = object : BaseReq() {
        override fun genJsonObject() = JSONObject().fluentPut("folder", 3)
    }

    @Before
    fun setUp() {
        WwUtil.APPLICATION_CONTEXT = RuntimeEnvironment.getApplication()
        server.start()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Every call uses the app_list path and the same body {"folder":3}.
     */
    private fun appList(service: NoteService) =
        service.request(AppListPath, req, { reports += "http" }, { reports += "cgi" })

    @Test
    fun noteCallPostsToItsPathAndMapsTheAnswer() {
        server.enqueue(MockResponse().setBody("""{"head":{"ret":0},"body":{"notes":2}}"""))
        val service = NoteService(ServiceConfig(server.url("/").toString()))

        val answer = appList(service).blockingFirst()

        val request = server.takeRequest()
        assertEquals("/note/app_list", request.path)
        assertEquals("""{"folder":3}""", request.body.readUtf8())
        assertEquals(2, answer.getJSONObject("body").getIntValue("notes"))
        // ret 0 in the head counts as success, so neither handler runs.
        assertEquals(emptyList<String>(), reports)
    }

    @Test
    fun cgiAndHttpErrorsAreMappedAndReported() {
        // Queued in call order: the first call gets a CGI error in the head, the second an HTTP
        // 502.
        server.enqueue(MockResponse().setBody("""{"head":{"ret":-20002,"msg":"","cgi":"note/app_list"}}"""))
        server.enqueue(MockResponse().setResponseCode(502))
        val service = NoteService(ServiceConfig(server.url("/").toString()))

        val cgi = appList(service).blockingError() as XMailCgiException
        val http = appList(service).blockingError() as XMailNetworkException

        assertEquals(XMailCgiException.ERROR_CGI_SESSION_TIMEOUT, cgi.errCode)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.mailplugin_session_timeout_tips), cgi.description)
        assertEquals("note/app_list", cgi.cgiName)
        assertEquals(XMailNetworkException.ERROR_HTTP_CODE, http.errCode)
        // Each failure ran only its own handler, once, in the order the failures happened.
        assertEquals(listOf("cgi", "http"), reports)
    }

    /**
     * Blocks until the Observable ends and returns its error; the !! throws if it completed
     * without one.
     */
    private fun <T> io.reactivex.Observable<T>.blockingError(): Throwable {
        var error: Throwable? = null
        blockingSubscribe({}, { error = it })
        return error!!
    }
}
