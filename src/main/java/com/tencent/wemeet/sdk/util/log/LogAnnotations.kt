package com.tencent.wemeet.sdk.util.log

/**
 * Marks the parameters of [LoggerHolder.log] that a build step would fill with the caller's file,
 * method and line; the callers here pass the INVALID_* placeholders themselves.
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class InjectFileName

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class InjectMethodName

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class InjectLineNumber

/**
 * Marks a logging entry point: the frame whose caller is the place being logged.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class EntryMethod

object Logger {
    /**
     * A log level, one of the ILogger.LEVEL_* values.
     */
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.TYPE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Level
}
