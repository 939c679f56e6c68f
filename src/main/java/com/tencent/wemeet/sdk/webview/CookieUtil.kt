/*
 * Writes, reads and clears cookies in the current process's CookieManager, and reaches a remote
 * service client for cookie text, URL parameter decoding and a clear-cookie flag. Every remote
 * call goes through RemoteManager.getServiceClient(10) inside runBlocking, so the caller waits for
 * the reply. When no client is returned, each remote method logs and calls ProcessUtil.killSelf.
 * setCookieByUrl fetches cookie text remotely and passes it to setCookie, which stores it locally.
 */
package com.tencent.wemeet.sdk.webview

import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.remote.RemoteManager
import com.tencent.wemeet.sdk.os.getCurrentProcessName
import com.tencent.wemeet.sdk.util.ProcessUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.runBlocking

object CookieUtil {
    fun clearAllCookie(callback: ValueCallback<Boolean>? = null) {
        // In the main process the names match, but only a warning is logged and clearing still
        // goes ahead.
        if (getCurrentProcessName(AppGlobals.application) == AppGlobals.application.packageName) {
            LoggerHolder.log(
                    1, LogTag.DEFAULT.name,
                    "[cookie] do not call it in main process normal, but not return.",
                    null, "unknown_file", "unknown_method", 0
            )
        }

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // The lambda receives the removal result and passes it to the optional callback before
        // logging it.
        cookieManager.removeAllCookies {
            callback?.onReceiveValue(it)
            LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "[cookie] remove all cookie result: $it",
                    null, "unknown_file", "unknown_method", 0
            )
        }
        cookieManager.flush()
    }

    fun decodeUrlParams(url: String): Map<*, *>? {
        // runBlocking holds the calling thread until callSync returns, so a call from the UI
        // thread stalls it for the whole remote round trip.
        return runBlocking {
            val service = RemoteManager.getServiceClient(10)
            if (service != null) {
                // A reply that is not a Map becomes null through the safe cast, the same result as
                // having no client.
                service.callSync(15, url) as? Map<*, *>
            } else {
                LoggerHolder.log(
                        3, LogTag.DEFAULT.name, "remote broken, no cookie",
                        null, "unknown_file", "unknown_method", 0
                )
                // null is returned here only if killSelf returns.
                ProcessUtil.killSelf()
                null
            }
        }
    }

    fun execClearCookieFlag() {
        runBlocking {
            val service = RemoteManager.getServiceClient(10)
            if (service != null) {
                service.callSync(11, null)
            } else {
                LoggerHolder.log(
                        3, LogTag.DEFAULT.name, "remote broken, no cookie",
                        null, "unknown_file", "unknown_method", 0
                )
                ProcessUtil.killSelf()
            }
        }
    }

    fun queryClearCookieFlag(): Boolean {
        return runBlocking {
            val service = RemoteManager.getServiceClient(10)
            if (service != null) {
                // A null or non-Boolean reply, such as a String, yields false.
                service.callSync(10, null) as? Boolean ?: false
            } else {
                LoggerHolder.log(
                        3, LogTag.DEFAULT.name, "remote broken, no cookie",
                        null, "unknown_file", "unknown_method", 0
                )
                ProcessUtil.killSelf()
                false
            }
        }
    }

    fun setCookie(url: String, rawCookie: String, flush: Boolean) {
        if (rawCookie.length == 0) {
            return
        }
        val manager = CookieManager.getInstance()
        manager.setAcceptCookie(true)

        // The split is on ";" alone, so "a=1; b=2" sets "a=1;Path=/" and " b=2;Path=/", keeping
        // the leading space.
        for (it in rawCookie.split(";")) {
            // 逐个设置 key=value，并指定 Path=/
            manager.setCookie(url, "$it;Path=/")
        }

        if (flush) {
            manager.flush()
        }
        // The cookie is read back only to log its length; a null read logs 0.
        val cookie = manager.getCookie(url)
        LoggerHolder.log(
                7, LogTag.DEFAULT.name, "cookie length:" + (cookie?.length ?: 0),
                null, "unknown_file", "unknown_method", 0
        )
    }

    /**
     * 从其他进程获取该 url 可用的 cookie 并设置到当前进程
     */
    fun setCookieByUrl(url: String, flush: Boolean = false) {
        runBlocking {
            val service = RemoteManager.getServiceClient(10)
            // A missing local cookie is sent as "" in the request map, with param_type 0.
            val currentCookie = CookieManager.getInstance().getCookie(url) ?: ""
            service?.let {
                val msg = it.callSync(
                        1,
                        mapOf("url" to url, "cookie" to currentCookie, "param_type" to 0)
                ) as? String

                // A null, empty or whitespace-only reply leaves the local cookies unchanged.
                if (!msg.isNullOrBlank()) {
                    setCookie(url, msg, flush)
                }
            } ?: run {
                LoggerHolder.log(
                        3, LogTag.DEFAULT.name, "remote broken, no cookie",
                        null, "unknown_file", "unknown_method", 0
                )
                ProcessUtil.killSelf()
            }
        }
    }
}
