package com.tencent.weworklocal.foundation.callback

/**
 * Result callback with one value. CallbackDefine lets it be called like a function.
 */
interface Callback1<T> {
    fun onResult(t: T)
}
