package com.tencent.wxfun.monitor

/**
 * Runs block and logs what it throws instead of passing it on; the result is then null.
 */
inline fun <T> safe(block: () -> T): T? = safe(null, block)

/**
 * Runs block and logs what it throws instead of passing it on; the result is then defaultValue.
 */
inline fun <T> safe(defaultValue: T, block: () -> T): T {
    return try {
        block()
    } catch (e: Exception) {
        VLog.e("safe", "caught: ${e.message}", e)
        defaultValue
    }
}
