// Stand-in for the on-premises native core's root behind Application's URL natives (a Robolectric
// shadow listed in robolectric.properties): it makes URLs valid for the deployment's server that
// the server settings name (DomainInfo: shortHost, with https and httpsShortPort when sslEnable,
// else http and shortPort; a port of 0 is left out). A URL with a scheme stays as it is; one that
// starts with "//" gets the scheme; a path gets the scheme, server and port (unchanged while no
// server is set); a host with a path gets the scheme. No URL is null: null answers "".
package com.tencent.weworklocal.foundation.logic

import com.tencent.weworklocal.foundation.model.DomainInfo
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(Application::class)
class ShadowLocalApplication {
    @Implementation
    fun nativeGetValidUrl(url: String?): String {
        if (url.isNullOrBlank() || Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:").containsMatchIn(url)) return url ?: ""
        val settings = DomainInfo.get()
        val ssl = settings?.sslEnable == true
        val scheme = if (ssl) "https" else "http"
        return when {
            url.startsWith("//") -> "$scheme:$url"
            url.startsWith("/") -> {
                val host = settings?.shortHost
                if (host.isNullOrEmpty()) return url
                val port = if (ssl) settings.httpsShortPort else settings.shortPort
                "$scheme://$host${if (port == 0) "" else ":$port"}$url"
            }
            else -> "$scheme://$url"
        }
    }

    @Implementation
    fun nativeGetWebValidUrl(url: String?): String = nativeGetValidUrl(url)

    /** Whether the host is the deployment's server (case aside). */
    @Implementation
    fun nativeIsMatchWWLocalHostByHost(host: String?): Boolean {
        val server = DomainInfo.get()?.shortHost
        return !server.isNullOrEmpty() && server.equals(host, true)
    }
}
