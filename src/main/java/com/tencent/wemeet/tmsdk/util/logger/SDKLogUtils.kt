/*
 * Forwards log calls to whatever logger LoggerHolder currently holds. Messages are passed on as
 * lambdas rather than strings, so building the text is left to that logger.
 */
package com.tencent.wemeet.tmsdk.util.logger

import unnamed.Logger
import unnamed.LoggerHolder

object SDKLogUtils {
    /**
     * The getter reads LoggerHolder on every access, so a logger replaced there is used by the
     * next call.
     */
    val logger: Logger
        get() = LoggerHolder.logger

    fun logInfo(message: () -> String = { "" }) {
        logger.info(message)
    }

    fun logError(e: Throwable, message: () -> String = { "" }) {
        logger.error(e, message)
    }

    fun logDebug(message: () -> String = { "" }) {
        logger.debug(message)
    }

    fun logWarning(message: () -> String = { "" }) {
        logger.warning(message)
    }

    fun logError(message: () -> String = { "" }) {
        logger.error(message)
    }

    /**
     * Verbose messages go to the debug level, since the logger is only called through info, debug,
     * warning and error here.
     */
    fun logVerbose(message: () -> String = { "" }) {
        logger.debug(message)
    }

    fun logException(e: Throwable, message: () -> String = { "" }) {
        logger.error(e, message)
    }
}
