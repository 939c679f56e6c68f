/*
 * Keeps strong references to objects under long handles taken from a counter starting at 1, so
 * callers can pass a number instead of the object and look it up later. weaken() copies the
 * current entries and the counter value into a weak table, so numbering carries on there without
 * reusing handles.
 */
package com.tencent.wemeet.sdk.appcommon.reference

import android.util.LongSparseArray
import java.util.concurrent.atomic.AtomicLong

internal class IndirectRefTableDefaultImpl<T> : IndirectRefTable<T> {

    override fun add(referent: T): Long {
        val reference = nextReference.getAndIncrement()
        table.put(reference, referent)
        return reference
    }

    override fun remove(reference: Long) {
        table.remove(reference)
    }

    override fun get(reference: Long): T? {
        return table[reference]
    }

    override fun all(): Iterable<Pair<Long, T>> {
        val list = mutableListOf<Pair<Long, T>>()
        for (index in 0 until table.size()) {
            list.add(Pair(table.keyAt(index), table.valueAt(index)))
        }
        return list
    }

    override fun weaken(): IndirectWeakRefTable<T> {
        return IndirectWeakRefTableDefaultImpl(all(), nextReference.get())
    }

    private val table = LongSparseArray<T>()
    private val nextReference = AtomicLong(1)

}
