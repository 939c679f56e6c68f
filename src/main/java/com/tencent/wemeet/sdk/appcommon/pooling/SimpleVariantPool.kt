package com.tencent.wemeet.sdk.appcommon.pooling

import com.tencent.wemeet.sdk.appcommon.Variant
import java.util.concurrent.atomic.AtomicLong

/**
 * Takes back the variants that property handlers received once the handler has returned: their
 * handles are released at once instead of waiting for the garbage collector. [report] counts both
 * ways a variant goes.
 */
object SimpleVariantPool {
    val report = Report()

    fun recycle(variant: Variant) {
        if (variant.isNullptr || variant === Variant.EMPTY) return
        variant.release()
        report.recordRecycle()
    }

    class Report {
        private val recycled = AtomicLong()
        private val collected = AtomicLong()

        val recycleCount: Long get() = recycled.get()
        val gcCount: Long get() = collected.get()

        fun recordRecycle() {
            recycled.incrementAndGet()
        }

        fun recordGc() {
            collected.incrementAndGet()
        }

        override fun toString(): String = "recycled=${recycled.get()}, collected=${collected.get()}"
    }
}
