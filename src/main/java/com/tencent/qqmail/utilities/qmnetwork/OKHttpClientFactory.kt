package com.tencent.qqmail.utilities.qmnetwork

import java.util.concurrent.TimeUnit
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

    val exmailLoginClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                val host = exmailLoginHost
                chain.proceed(if (host == null) request else request.newBuilder()
                    .url(request.url().newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build())
                    .build())
            }
            .build()
    }
}
