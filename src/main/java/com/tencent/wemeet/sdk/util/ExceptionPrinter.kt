package com.tencent.wemeet.sdk.util

/**
 * Where a caught exception is printed: nowhere, to logcat, or to the app's logger.
 */
enum class ExceptionPrinter {
    NONE,
    LOGCAT,
    GLOBAL_LOGGER,
}
