/*
 * Runs an action and turns any Throwable into a null result, reporting it in the way the printer
 * selects.
 */
package com.tencent.wemeet.sdk.util

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

fun <R> ignoresException(printer: ExceptionPrinter = ExceptionPrinter.NONE, action: () -> R): R? {
    try {
        // A null return is ambiguous when R is nullable.
        return action()
    } catch (e: Throwable) {
        when (printer) {
            ExceptionPrinter.LOGCAT -> e.printStackTrace()
            ExceptionPrinter.GLOBAL_LOGGER -> LoggerHolder.log(4, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
            ExceptionPrinter.NONE -> Unit
        }
        return null
    }
}
