package com.tencent.qqmail.table

/**
 * Marks the primary-key field of a table model.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class PrimaryKey
