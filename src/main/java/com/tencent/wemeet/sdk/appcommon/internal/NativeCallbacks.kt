/*
 * Hands out increasing integer ids for callbacks and keeps the callbacks in a SparseArray, so
 * callers can look them up later by id.
 */
package com.tencent.wemeet.sdk.appcommon.internal

import android.util.SparseArray

internal class NativeCallbacks<Callback : NativeCallback> {
    private var nextCallbackId: Int = 0x01
    private val callbacks = SparseArray<Callback>()

    fun bind(callback: Callback): Int {
        // Ids start at 1 and are never reused, even after clear(), so the first bind returns 1 and
        // the second returns 2.
        val id = nextCallbackId++
        this.callbacks.put(id, callback)
        return id
    }

    fun clear() {
        this.callbacks.clear()
    }

    fun get(id: Int): Callback { return this.callbacks.get(id) }

    suspend fun test(): Int {
        return 0
    }
}
