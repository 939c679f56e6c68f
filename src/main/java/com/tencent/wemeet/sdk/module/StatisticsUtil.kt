/*
 * Forwards statistics events to an optional proxy on the main thread.
 */
package com.tencent.wemeet.sdk.module

import android.os.Handler
import android.os.Looper

object StatisticsUtil {

    private var proxy: StatisticsProxy? = null

    fun setProxy(p: StatisticsProxy) {
        proxy = p
    }

    fun stat(eventKey: String, params: Map<String, String>) {
        proxy?.let {
            // Delivery is always posted, even from the main thread. With no proxy set, the event
            // is dropped.
            Handler(Looper.getMainLooper()).post {
                it.stat(eventKey, params)
            }
        }
    }
}
