/*
 * Marks acquire and release @Synchronized, which locks on the pool object itself, so calls from
 * several threads run one at a time.
 */
package com.tencent.wxfun.platform.utils

class SynchronizedPool<T : Any> constructor(maxPoolSize: Int, private val lock: Any) :
    Pools<T>(maxPoolSize) {

    constructor(maxPoolSize: Int) : this(maxPoolSize, Any())

    @Synchronized
    override fun acquire(): T? {
        return super.acquire()
    }

    @Synchronized
    override fun release(instance: T?): Boolean {
        return super.release(instance)
    }
}
