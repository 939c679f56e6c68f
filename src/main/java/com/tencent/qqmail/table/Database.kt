package com.tencent.qqmail.table

/**
 * Marks a model stored in a table of its own database file.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Database(val filename: String)
