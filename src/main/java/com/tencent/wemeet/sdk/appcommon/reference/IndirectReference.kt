/*
 * Factory functions return the default table implementations, and getOrThrow turns a missing
 * handle into RefNotFoundException instead of null.
 */
package com.tencent.wemeet.sdk.appcommon.reference

fun <T> IndirectRefTable(): IndirectRefTable<T> {
    return IndirectRefTableDefaultImpl()
}

fun <T> IndirectWeakRefTable(): IndirectWeakRefTable<T> {
    return IndirectWeakRefTableDefaultImpl()
}

fun <T> IndirectRefTable<T>.getOrThrow(reference: Long): T {
    return get(reference) ?: run {
        throw RefNotFoundException(reference, this)
    }
}
