/*
 * Passes a view-model type through the held native pointer and returns the native handle of the
 * built view model.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

class ViewModelProvider constructor(private val nativeRef: Long) {

    /**
     * 构建对应类型的ViewModel，返回其native引用
     */
    internal fun buildViewModel(type: Int): Long {
        return nativeBuildViewModel(nativeRef, type)
    }

    companion object {
        @JvmStatic
        private external fun nativeBuildViewModel(thiz: Long, type: Int): Long
    }
}
