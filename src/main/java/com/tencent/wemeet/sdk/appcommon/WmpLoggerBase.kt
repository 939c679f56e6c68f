/*
 * Base for loggers that, after AssertionLogger's own handling, copy each record's level, source
 * file, line, method and text into a per-thread params object and pass it to writeLog. Subclasses
 * choose the params type and how each key is stored.
 */
package com.tencent.wemeet.sdk.appcommon

import android.util.Log
import com.tencent.wemeet.sdk.util.log.AssertionLogger

abstract class WmpLoggerBase<T> : AssertionLogger() {
    abstract fun createParams(): T
    abstract fun setParams(params: T, key: String, v: Int)
    abstract fun setParams(params: T, key: String, v: String)
    abstract fun setParams(params: T, key: String, v: Boolean)
    abstract fun writeLog(params: T)

    override fun log(
        level: Int,
        tag: String,
        file: String,
        line: Int,
        method: String,
        msg: String?,
        t: Throwable?
    ) {
        super.log(level, tag, file, line, method, msg, t)
        val content = composeContent(msg, t)
        val local = paramsLocals.get()
        if (local == null) {
            return
        }
        local.apply {
            setParams(this, "level", level)
            setParams(this, "src", file)
            setParams(this, "line", line)
            setParams(this, "func", method)
            setParams(this, "content", content)
            writeLog(local)
        }
    }

    /**
     * One params object per thread, made by createParams on first use and then reused, so each
     * call overwrites the same five keys.
     */
    private val paramsLocals = object : ThreadLocal<T>() {
        override fun initialValue(): T {
            return createParams()
        }
    }

    private fun composeContent(msg: String?, t: Throwable?): String {
        fun Throwable.asContent(): String {
            return Log.getStackTraceString(this)
        }

        // With both present this gives the message, a newline, then the stack trace; otherwise it
        // gives whichever exists, or an empty string when both are null.
        return if (msg != null && t != null) {
            msg + "\n" + t.asContent()
        } else {
            t?.asContent() ?: msg ?: ""
        }
    }
}
