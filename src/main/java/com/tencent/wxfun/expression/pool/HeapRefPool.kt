/*
 * Hands out increasing integer references and keeps a set of the ones not yet deleted.
 */
package com.tencent.wxfun.expression.pool

class HeapRefPool {

    private var index = 0
    private val pools = HashSet<Int>()

    fun allocateRef(): Int {
        // Refs start at 0 and are never reused, even after delete.
        val ref = index++
        pools.add(ref)
        return ref
    }

    fun delete(ref: Int) {
        pools.remove(ref)
    }

}
