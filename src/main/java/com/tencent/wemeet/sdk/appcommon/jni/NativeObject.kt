package com.tencent.wemeet.sdk.appcommon.jni

import androidx.annotation.Keep

@Keep
abstract class NativeObject constructor(
    /**
     * native 的指针，java 代表 native 的映射
     */
    internal var pointer: Long,
    /**
     * 是否要调用 [finalizer] 尝试释放堆内存对象
     */
    internal var shouldRelease: Boolean,
    /**
     * [finalizer] 在 GC 回收 native object 时调用
     */
    internal val finalizer: NativeObjectFinalizer,
) {
    /**
     * 在 [Object.finalize] 的时候它的 [pointer] 能获取到，延迟发到回收线程去回收
     */
    var reference: NativeObjectReference? = null

    companion object {
        /**
         * This runs once, when the class is first used, so the finalizer thread is running before
         * any instance registers.
         */
        init {
            NativeObjectFinalizer.startFinalizerThreadIfNeeded()
        }
    }

    init {
        NativeObjectFinalizer.onNativeObjectCreate(this)
    }

    /**
     * 主动释放
     */
    open fun release() {
        // A zero pointer makes the finalizer thread skip the native release for this object once
        // it is collected.
        this.reference?.let {
            it.pointer = 0L
        }
        this.reference = null
    }
}
