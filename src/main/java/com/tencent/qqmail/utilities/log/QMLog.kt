package com.tencent.qqmail.utilities.log

import android.util.Log

/**
 * The mail plugin's log: level is an android.util.Log priority (2 verbose .. 6 error).
 */
object QMLog {
    @JvmStatic
    fun log(level: Int, tag: String, msg: String) {
        Log.println(level, tag, msg)
    }

    /**
     * Logs msg with the stack trace of e, when there is one.
     */
    @JvmStatic
    fun log(level: Int, tag: String, msg: String, e: Throwable?) {
        Log.println(level, tag, if (e == null) msg else msg + "\n" + Log.getStackTraceString(e))
    }
}
