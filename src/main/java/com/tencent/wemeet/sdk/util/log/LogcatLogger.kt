/*
 * Sends each log call to Android logcat, mapping ILogger levels onto logcat priorities and
 * printing any throwable's stack trace as a separate error entry.
 */
package com.tencent.wemeet.sdk.util.log

import android.util.Log

class LogcatLogger : AssertionLogger() {

    /**
     * 利用 logcat 来打印日志.
     */
    override fun log(level: Int, tag: String, file: String, line: Int, method: String, msg: String?, t: Throwable?) {
        super.log(level, tag, file, line, method, msg, t)

        // BEGIN, END and unknown levels fall back to INFO; FAULT maps to ASSERT and DEBUG to
        // VERBOSE.
        @Suppress("NAME_SHADOWING") val level = when (level) {
            ILogger.LEVEL_FAULT -> Log.ASSERT // FATAL
            ILogger.LEVEL_CPE   -> Log.ERROR  // CPE
            ILogger.LEVEL_ERROR -> Log.ERROR  // ERROR
            ILogger.LEVEL_WARNING -> Log.WARN // WARNING
            ILogger.LEVEL_CP -> Log.INFO      // CP
            ILogger.LEVEL_INFO -> Log.INFO    // INFO
            ILogger.LEVEL_DEBUG -> Log.VERBOSE // DEBUG
            else -> Log.INFO
        }
        // A null message prints as an empty line.
        Log.println(level, tag, msg ?: "")
        if (t != null) {
            Log.e(tag, Log.getStackTraceString(t))
        }
    }
}
