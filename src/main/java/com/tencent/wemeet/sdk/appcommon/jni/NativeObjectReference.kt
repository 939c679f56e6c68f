/*
 * A phantom reference that copies a NativeObject's pointer and finalizer when it is built, so the
 * finalizer thread can still free the native memory after the object itself is gone.
 */
package com.tencent.wemeet.sdk.appcommon.jni

import androidx.annotation.Keep
import java.lang.ref.PhantomReference
import java.lang.ref.ReferenceQueue
import java.util.concurrent.atomic.AtomicInteger

/**
 * [NativeObjectReference] 是 [NativeObject] 的虚引用，[pointer] 为为 native 指针，当确保 pojo 不再被依赖时，通过
 * [NativeObjectFinalizer] 获取 [NativeObjectReference] 里存的 [pointer]，执行 native 释放
 */
@Keep
class NativeObjectReference(
    nativeObject: NativeObject,
    q: ReferenceQueue<in NativeObject>
) : PhantomReference<NativeObject>(nativeObject, q) {
    internal var deleted = false

    internal var stack: Array<StackTraceElement>? = null

    @Volatile
    var pointer: Long = 0

    internal var finalizer: NativeObjectFinalizer

    private val hash = AtomicInteger()

    /**
     * The hash is assigned lazily from a global counter that starts at 1. compareAndSet makes
     * racing first calls agree: if two threads draw 5 and 6, both return whichever value was
     * stored first.
     */
    override fun hashCode(): Int {
        val hash = this.hash.get()
        if (hash != 0) return hash
        val nextHash = nextHashCode.getAndIncrement()
        return if (this.hash.compareAndSet(0, nextHash)) nextHash else this.hash.get()
    }

    init {
        this.pointer = if (nativeObject.shouldRelease) nativeObject.pointer else 0L
        this.finalizer = nativeObject.finalizer
        // This back-link lets NativeObject.release() zero the pointer before collection.
        nativeObject.reference = this
    }

    companion object {
        private val nextHashCode = AtomicInteger(1)
    }
}
