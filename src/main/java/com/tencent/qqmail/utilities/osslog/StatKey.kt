package com.tencent.qqmail.utilities.osslog

/**
 * The statistics key that an osslog enum's entries are reported under.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class StatKey(val value: Int)
