/*
 * Logging hook that takes a tag and a message, which may be any CharSequence.
 */
package com.tencent.wxfun.platform.api

interface ILogger {
    fun logI(tag: String, logMsg: CharSequence)
}
