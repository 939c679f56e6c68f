package com.tencent.wemeet.sdk

import android.util.Log
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/** The SDK's default log: writes what is at or above [level] (android.util.Log levels). */
object DefaultLogger {

    @Volatile
    var level = Log.INFO

    fun debug(msg: String) = write(Log.DEBUG, 7, msg)

    fun info(msg: String) = write(Log.INFO, 6, msg)

    fun warn(msg: String) = write(Log.WARN, 4, msg)

    private fun write(logLevel: Int, holderLevel: Int, msg: String) {
        if (logLevel >= level) {
            LoggerHolder.log(holderLevel, LogTag.DEFAULT.name, msg, null, "unknown_file", "unknown_method", 0)
        }
    }
}
