package unnamed

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tencent.qqmail.utilities.qmnetwork.OKHttpClientFactory
import com.tencent.qqmail.utilities.qmnetwork.QMNetworkError
import com.tencent.qqmail.utilities.qmnetwork.QMNetworkRequest
import com.tencent.qqmail.utilities.qmnetwork.QMNetworkResponse
import com.tencent.qqmail.xmail.datasource.net.exception.XMailLoginException
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * Sends a mail CGI request: a form POST of params to host/cgi-bin/cgi, in the account's signed-in
 * session (sendWithSession: the Cookie header its exmail login stored, OKHttpClientFactory.exmailSessions) or
 * without one (sendWithoutSession). The answer reaches the MailCgiCallback as a JSON response, or as a QMNetworkError
 * of type 0 (sendWithSession for an account with no session: XMailLoginException.ERROR_LOGIN_SESSION), 1 (no
 * connection, code -1), 2 (HTTP status) or 3 (a body that is not JSON, code -3).
 */
object MailCgiSender {

    /**
     * A setting: the scheme, host and port the CGIs are served from.
     */
    @JvmStatic
    var host: String = "http://localhost"

    private val FORM = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8")

    private val client by lazy { OkHttpClient() }

    @JvmStatic
    fun sendWithSession(accountId: Int, cgi: String, params: String, callback: MailCgiCallback) {
        val request = QMNetworkRequest(accountId, cgi, params, true)
        val session = MailAccountManager.sharedInstance().accountList().findById(accountId)?.address()?.let { OKHttpClientFactory.exmailSessions[it] }
        if (session == null) {
            val code = XMailLoginException.ERROR_LOGIN_SESSION
            callback.complete?.run(request, null, QMNetworkError(0, code, XMailLoginException.getErrorMessage(code)))
            return
        }
        send(request, session, callback)
    }

    @JvmStatic
    fun sendWithoutSession(accountId: Int, cgi: String, params: String, callback: MailCgiCallback) =
        send(QMNetworkRequest(accountId, cgi, params, false), null, callback)

    private fun send(request: QMNetworkRequest, session: String?, callback: MailCgiCallback) {
        val builder = Request.Builder()
            .url("$host/cgi-bin/${request.cgi}")
            .post(RequestBody.create(FORM, request.params))
        session?.let { builder.header("Cookie", it) }
        val call = builder.build()
        client.newCall(call).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.complete?.run(request, null, QMNetworkError(1, -1, e.toString()))
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.use { it.body()?.string() ?: "" }
                if (!response.isSuccessful) {
                    callback.complete?.run(request, null, QMNetworkError(2, response.code(), response.message()))
                    return
                }
                val json = try {
                    JSON.parseObject(body)
                } catch (e: Exception) {
                    null
                }
                if (json == null) {
                    callback.complete?.run(request, null, QMNetworkError(3, -3, "not a JSON answer"))
                } else {
                    callback.complete?.run(request, QMNetworkResponse(response.code(), body, json), null)
                }
            }
        })
    }
}
