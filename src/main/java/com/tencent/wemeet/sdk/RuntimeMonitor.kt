/*
 * Registers one lazily created ExitHookThread as a JVM shutdown hook when init is called, so
 * "exit" is logged as the runtime shuts down.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * App 运行是监测
 */
object RuntimeMonitor {
    private val hooker: ExitHookThread by lazy {
        ExitHookThread()
    }

    private fun addShutdownHooker() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "add", null, "unknown_file", "unknown_method", 0)
        try {
            // Because the lazy hooker is always the same instance, a second init makes
            // addShutdownHook throw IllegalArgumentException, which is caught and logged.
            Runtime.getRuntime().addShutdownHook(hooker)
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, " add hooker error ", e, "unknown_file", "unknown_method", 0)
        }
    }

    fun init() {
        addShutdownHooker()
    }
}
