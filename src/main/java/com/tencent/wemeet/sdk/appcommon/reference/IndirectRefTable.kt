package com.tencent.wemeet.sdk.appcommon.reference

/**
 * Hands out long handles for referents, so that only the number has to cross to the native side.
 */
interface IndirectRefTable<T> {
    fun add(referent: T): Long

    fun remove(reference: Long)

    fun get(reference: Long): T?

    fun all(): Iterable<Pair<Long, T>>

    /**
     * A table with the same handles that holds its referents weakly.
     */
    fun weaken(): IndirectWeakRefTable<T>
}

/**
 * A table that holds its referents weakly: a collected referent's handle resolves to null.
 */
interface IndirectWeakRefTable<T> : IndirectRefTable<T> {
    /**
     * Drops the entries whose referent was collected.
     */
    fun gc()
}

class RefNotFoundException(reference: Long, table: IndirectRefTable<*>) :
    RuntimeException("reference $reference not found in $table")
