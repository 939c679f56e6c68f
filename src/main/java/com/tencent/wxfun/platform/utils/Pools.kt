/*
 * Keeps up to maxPoolSize reusable objects in a fixed array used as a stack: release pushes onto
 * slot poolSize and acquire pops the most recently released one, clearing its slot. The
 * constructor rejects sizes of 0 or less.
 */
package com.tencent.wxfun.platform.utils

open class Pools<T : Any> constructor(maxPoolSize: Int) {

    private val pool: Array<Any?>

    private var poolSize: Int = 0

    init {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        pool = arrayOfNulls(maxPoolSize)
    }

    private fun isInPool(instance: T?): Boolean {
        for (i in 0 until poolSize) {
            if (pool[i] === instance) {
                return true
            }
        }
        return false
    }

    open fun acquire(): T? {
        return if (poolSize > 0) {
            val lastPooledIndex = poolSize - 1
            val instance = pool[lastPooledIndex] as T
            pool[lastPooledIndex] = null
            poolSize--
            instance
        } else null
    }

    /**
     * Returns false and keeps nothing if the same instance, by identity, is already pooled or the
     * pool is full; the caller still owns it then.
     */
    open fun release(instance: T?): Boolean {
        if (isInPool(instance)) {
            return false
        }
        if (poolSize < pool.size) {
            pool[poolSize] = instance
            poolSize++
            return true
        }
        return false
    }
}
