/*
 * Forwards VLog messages to Android Log at debug, info or error level. Only errors pass the
 * throwable along, and any other level is dropped.
 */
package com.tencent.wxfun.impl.android

import android.util.Log
import com.tencent.wxfun.monitor.VLog

class VLogger: VLog.VLogInterface {
    override fun log(level: VLog.Level, tag: String, message: String, throwable: Throwable?) {
        when (level) {
            VLog.Level.LEVEL_DEBUG -> {
                Log.d(tag, message)
            }
            VLog.Level.LEVEL_INFO -> {
                Log.i(tag, message)
            }
            VLog.Level.LEVEL_ERROR -> {
                Log.e(tag, message, throwable)
            }
            else -> {}
        }
    }
}
