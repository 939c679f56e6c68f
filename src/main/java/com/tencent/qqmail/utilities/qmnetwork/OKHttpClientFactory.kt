package com.tencent.qqmail.utilities.qmnetwork

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Cookie
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/**
 * The OkHttp clients of the mail plugin's Retrofit services.
 */
object OKHttpClientFactory {

    /**
     * A setting: where the exmail login CGI is served. Null keeps the host the service names; a
     * try or a test sets it to a server on this machine.
     */
    @JvmStatic
    var exmailLoginHost: HttpUrl? = null

    /**
     * The session of each account that signed in through the exmail login: the cookies its answer
     * set, as one Cookie header, by the account's address (the login form's biz_mail). The
     * signed-in CGIs (unnamed.MailCgiSender.sendWithSession) send it.
     */
    @JvmStatic
    val exmailSessions = ConcurrentHashMap<String, String>()

    val exmailLoginClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                val host = exmailLoginHost
                val response = chain.proceed(if (host == null) request else request.newBuilder()
                    .url(request.url().newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build())
                    .build())
                val form = request.body() as? FormBody
                val mail = form?.let { (0 until it.size()).firstOrNull { i -> it.name(i) == "biz_mail" }?.let(it::value) }
                val cookies = Cookie.parseAll(response.request().url(), response.headers())
                if (mail != null && cookies.isNotEmpty()) {
                    exmailSessions[mail] = cookies.joinToString("; ") { "${it.name()}=${it.value()}" }
                }
                response
            }
            .build()
    }
}
