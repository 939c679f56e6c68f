/*
 * Base logger with a volatile assertion switch that other threads see; subclasses must call the
 * empty base log.
 */
package com.tencent.wemeet.sdk.util.log

import androidx.annotation.CallSuper

/**
 * 带断言开关的日志基类.
 */
abstract class AssertionLogger : ILogger {
    @Volatile
    var assertionEnabled = false

    @CallSuper
    override fun log(level: Int, tag: String, file: String, line: Int, method: String, msg: String?, t: Throwable?) {
    }
}
