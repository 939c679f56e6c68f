/*
 * Frees the native memory behind NativeObject instances after the JVM finds them unreachable. Each
 * object created with shouldRelease gets a phantom NativeObjectReference, which is registered in a
 * shared ReferenceQueue and also held in a strong set. One background thread, started lazily the
 * first time the NativeObject class is used, blocks on that queue. For each reference it takes, it
 * passes the saved pointer to that reference's finalizer, unless release() already zeroed the
 * pointer, and then drops the reference from the set.
 */
package com.tencent.wemeet.sdk.appcommon.jni

import android.util.Log
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.appcommon.pooling.SimpleVariantPool
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * [NativeObjectFinalizer] 监听需要回收的 native object，在 java 堆没有引用时，[release]
 * 把 native 指针传给 native 层去执行指定的释放操作。
 */
@Keep
interface NativeObjectFinalizer {
    companion object {
        private const val DEBUG = false

        /**
         * 启动回收线程
         */
        @Synchronized
        private fun startFinalizerThread() {
            // Checked again under the lock, so callers that both passed the unsynchronized check
            // in startFinalizerThreadIfNeeded still start only one thread.
            if (threadStarted) return
            val thread = Thread { doFinalization() }
            thread.name = "NativeObjectFinalizer"
            thread.start()
            threadStarted = true
            finalizerThreadId = thread.id
        }

        private fun isDebug(): Boolean {
            return DEBUG
        }

        /**
         * 循环从 [refQueue] 里获取当前已经回收的堆对象对应的 [NativeObjectReference]，取出里面存着的 native 指针，在回收线程里执行
         * [NativeObject.finalizer] 的 [NativeObjectFinalizer.release] 方法
         */
        private fun doFinalization() {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "start finalization", null, "unknown_file", "unknown_method", 0)
            // An interrupt that arrives while the thread is blocked in remove() throws
            // InterruptedException out of the loop, so the thread ends there.
            while (!Thread.currentThread().isInterrupted) {
                // 此处会阻塞，在有等待回收的 ref 时会被唤醒
                val reference = refQueue.remove() as NativeObjectReference
                val pointer = reference.pointer
                if (isDebug()) Log.d(TAG, "release: pointer = $pointer, reference = $reference")
                // A zero pointer means NativeObject.release() already detached it or nothing needs
                // freeing, so the native release is skipped while the bookkeeping below still
                // runs.
                if (pointer != 0L) {
                    reference.finalizer.release(pointer)
                    reference.pointer = 0L
                }
                SimpleVariantPool.report.recordGc()
                reference.clear()
                // Removing the entry lets the reference itself be collected; without it the set
                // would grow by one entry for every object.
                references.remove(reference)
            }
        }

        /**
         * [NativeObject] 创建时注册的 [NativeObjectReference] 所使用的引用队列
         */
        private val refQueue = ReferenceQueue<NativeObject>()

        /**
         * 保留强引用，否则 [NativeObjectReference] 本身会被回收，无法进入 [refQueue]
         */
        private val references: MutableSet<NativeObjectReference> =
            Collections.newSetFromMap(ConcurrentHashMap())

        /**
         * 是否已启动回收线程
         */
        @Volatile
        private var threadStarted = false
        private var finalizerThreadId = 0L
        private const val TAG = "NativeObjectFinalizer"

        /**
         * 在 [NativeObject] 创建时调用，[NativeObject.shouldRelease] 为 false 时不做处理
         */
        fun onNativeObjectCreate(nativeObject: NativeObject) {
            if (!nativeObject.shouldRelease) return // pointer 无需回收
            val reference = NativeObjectReference(nativeObject, refQueue)
            references.add(reference)
            if (isDebug()) {
                reference.stack = Thread.currentThread().stackTrace
            }
        }

        /**
         * 懒启动机制，在 [NativeObject] 有用到时才会创建此类对象，此时判断是否回收线程已启动。（确保唯一启动）
         */
        internal fun startFinalizerThreadIfNeeded() {
            if (threadStarted) return
            startFinalizerThread()
        }
    }

    /**
     * 释放 native 指针 [pointer] 指向的对象
     */
    @Keep
    fun release(pointer: Long)
}
