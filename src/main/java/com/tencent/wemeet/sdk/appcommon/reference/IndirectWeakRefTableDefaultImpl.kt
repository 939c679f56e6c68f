/*
 * Maps long handles to weak references, so an entry does not keep its object alive. Handles come
 * from a counter that starts at 1, or at the value passed in when a strong table is weakened.
 * Entries whose object was collected are dropped one at a time by get, skipped by all, and swept
 * in bulk by gc.
 */
package com.tencent.wemeet.sdk.appcommon.reference

import android.util.LongSparseArray
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicLong

internal class IndirectWeakRefTableDefaultImpl<T>
constructor() : IndirectWeakRefTable<T> {

    /**
     * Wraps each copied pair in a weak reference and resumes numbering at the given counter value,
     * so later add calls never hand out a handle that was copied in.
     */
    constructor(items: Iterable<Pair<Long, T>>, nextReference: Long) : this() {
        for ((reference, item) in items) {
            table.put(reference, WeakReference(item))
        }
        this.nextReference.set(nextReference)
    }

    override fun add(referent: T): Long {
        val reference = nextReference.getAndIncrement()
        table.put(reference, WeakReference(referent))
        return reference
    }

    override fun remove(reference: Long) {
        table.remove(reference)
    }

    override fun get(reference: Long): T? {
        val referent = table[reference]?.get()
        // Both an unknown handle and one whose object was collected give null, and the entry is
        // removed either way.
        if (referent == null) {
            table.remove(reference)
        }
        return referent
    }

    override fun all(): Iterable<Pair<Long, T>> {
        val list = mutableListOf<Pair<Long, T>>()
        for (index in 0 until table.size()) {
            table.valueAt(index).get()?.let {
                list.add(Pair(table.keyAt(index), it))
            }
        }
        return list
    }

    override fun gc() {
        val indexes = (0 until table.size()).filter {
            table.valueAt(it).get() == null
        }
        // removeAt only marks entries as deleted, so the indexes stay valid; size() compacts the table
        for (index in indexes) {
            table.removeAt(index)
        }
        table.size()
    }

    override fun weaken(): IndirectWeakRefTable<T> {
        // The table is already weak, so it returns itself rather than a copy.
        return this
    }

    private val table = LongSparseArray<WeakReference<T>>()
    private val nextReference = AtomicLong(1)

}
