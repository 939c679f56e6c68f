/*
 * Top-level logging helpers for fault, error, warning, info and debug that all route through
 * logString or logThrowable into LoggerHolder.log, passing a numeric level (1, 3, 4, 6, 7
 * respectively) and the tag's name. Inline overloads take a tag and a message lambda, while the
 * plain String overloads use LogTag.DEFAULT. The lambda is invoked before logging is called, so
 * its text is built on every call.
 */
package com.tencent.wemeet.sdk.util.log

/**
 * These three placeholder values are passed as file, method and line on every log call.
 */
const val INVALID_FILE_NAME = "unknown_file"
const val INVALID_LINE_NUMBER = 0
const val INVALID_METHOD_NAME = "unknown_method"

// INFO
inline fun logInfo(
    tag: LogTag = LogTag.DEFAULT,
    message: () -> String? = { null }
) = logString(6, tag, message())

@EntryMethod
fun logInfo(msg: String) = logString(6, LogTag.DEFAULT, msg)

// DEBUG
inline fun logDebug(
    tag: LogTag = LogTag.DEFAULT,
    message: () -> String? = { null }
) = logString(7, tag, message())

@EntryMethod
fun logDebug(msg: String) = logString(7, LogTag.DEFAULT, msg)

// WARNING
inline fun logWarning(
    tag: LogTag = LogTag.DEFAULT,
    message: () -> String? = { null }
) = logString(4, tag, message())

@EntryMethod
fun logWarning(msg: String) = logString(4, LogTag.DEFAULT, msg)

inline fun logWarning(
    e: Throwable,
    tag: LogTag = LogTag.DEFAULT,
    crossinline message: () -> String? = { null }
) = logThrowable(4, tag, message(), e)

// ERROR
inline fun logError(
    tag: LogTag = LogTag.DEFAULT,
    message: () -> String? = { null }
) = logString(3, tag, message())

@EntryMethod
fun logError(t: Throwable, msg: String) = logThrowable(3, LogTag.DEFAULT, msg, t)

inline fun logError(
    e: Throwable,
    tag: LogTag = LogTag.DEFAULT,
    crossinline message: () -> String? = { null }
) = logThrowable(3, tag, message(), e)

// FAULT
inline fun logFault(
    tag: LogTag = LogTag.DEFAULT,
    message: () -> String? = { null }
) = logString(1, tag, message())

@EntryMethod
fun logFault(msg: String) = logString(1, LogTag.DEFAULT, msg)

@PublishedApi
internal inline fun logString(
    @Logger.Level level: Int,
    tag: LogTag,
    msg: String?
) = LoggerHolder.log(level, tag.name, msg, null, INVALID_FILE_NAME, INVALID_METHOD_NAME, INVALID_LINE_NUMBER)

/**
 * The same as logString, except that the throwable is passed through where logString passes null.
 */
@PublishedApi
internal inline fun logThrowable(
    @Logger.Level level: Int,
    tag: LogTag,
    msg: String?,
    throwable: Throwable
) = LoggerHolder.log(level, tag.name, msg, throwable, INVALID_FILE_NAME, INVALID_METHOD_NAME, INVALID_LINE_NUMBER)
