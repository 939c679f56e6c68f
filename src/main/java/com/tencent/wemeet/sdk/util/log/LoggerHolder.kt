/*
 * Holds the one process-wide logger, a LogcatLogger until setLogger replaces it. It forwards each
 * call to that logger with the caller's file, method and line. Setting null silences all output.
 */
package com.tencent.wemeet.sdk.util.log

import kotlin.PublishedApi
import kotlin.jvm.JvmStatic

/**
 * 不要直接调用本类，优先调用 [LoggerWrapper]
 */
@PublishedApi
internal object LoggerHolder {
    private var sLogger: ILogger? = LogcatLogger()

    @JvmStatic
    @PublishedApi
    internal fun log(
        level: Int,
        tag: String,
        msg: String?,
        throwable: Throwable?,
        @InjectFileName fileName: String,
        @InjectMethodName methodName: String,
        @InjectLineNumber lineNumber: Int
    ) {
        // The field is read once into a local, so a concurrent setLogger(null) cannot slip in
        // between the check and the call.
        val logger = sLogger
        if (logger != null) {
            logger.log(level, tag, fileName, lineNumber, methodName, msg, throwable)
        }
    }

    /**
     * d and w use levels 7 and 4 (DEBUG and WARNING), with INVALID_* placeholders in place of the
     * caller's location.
     */
    internal fun d(tag: LogTag, msg: String?) = log(7, tag.name, msg, null, INVALID_FILE_NAME, INVALID_METHOD_NAME, INVALID_LINE_NUMBER)

    internal fun w(tag: LogTag, msg: String?) = log(4, tag.name, msg, null, INVALID_FILE_NAME, INVALID_METHOD_NAME, INVALID_LINE_NUMBER)

    internal fun setLogger(logger: ILogger?) {
        sLogger = logger
    }
}
