package com.tencent.wework.common.controller

import android.content.Intent
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * A method to be called later by the screen an intent opens: put stores it in this process under
 * a new id that the intent carries as its extra; take takes it back out (once).
 */
abstract class PendingMethod {

    abstract fun call(vararg args: Any?)

    companion object {
        private val methods = ConcurrentHashMap<Long, PendingMethod>()
        private val nextId = AtomicLong()

        @JvmStatic
        fun put(intent: Intent, key: String, method: PendingMethod): Intent {
            val id = nextId.incrementAndGet()
            methods[id] = method
            return intent.putExtra(key, id)
        }

        @JvmStatic
        fun take(intent: Intent, key: String): PendingMethod? = methods.remove(intent.getLongExtra(key, 0L))
    }
}
