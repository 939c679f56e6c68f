package com.tencent.wxfun.monitor

import com.tencent.wxfun.platform.FunViewConfig

/**
 * The engine's log front. Lines go to the logger registered at init (VLogger on Android); before
 * that they are dropped.
 */
object VLog {

    enum class Level {
        LEVEL_DEBUG,
        LEVEL_INFO,
        LEVEL_ERROR
    }

    interface VLogInterface {
        fun log(level: Level, tag: String, message: String, throwable: Throwable?)
    }

    private var logger: VLogInterface? = null

    fun registerLogger(logger: VLogInterface) {
        this.logger = logger
    }

    fun d(message: String) {
        d(FunViewConfig.FUN_VIEW_LOG_TAG, message)
    }

    fun d(tag: String, message: String) {
        logger?.log(Level.LEVEL_DEBUG, tag, message, null)
    }

    fun i(message: String) {
        i(FunViewConfig.FUN_VIEW_LOG_TAG, message)
    }

    fun i(tag: String, message: String) {
        logger?.log(Level.LEVEL_INFO, tag, message, null)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        logger?.log(Level.LEVEL_ERROR, tag, message, throwable)
    }
}
