package com.tencent.wemeet.sdk.collection

/**
 * What [added] and [removed] going from one collection to another.
 */
data class Diff<T>(val added: List<T>, val removed: List<T>)

/**
 * The elements of [other] not in this collection are [Diff.removed] (they were in the old state
 * and are gone now); those of this collection not in [other] are [Diff.added].
 */
fun <T> Collection<T>.diff(other: Collection<T>): Diff<T> =
    Diff(added = filter { it !in other }, removed = other.filter { it !in this })
