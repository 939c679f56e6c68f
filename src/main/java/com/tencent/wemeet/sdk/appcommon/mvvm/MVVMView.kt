/*
 * Declares the callbacks a view gets from its bound StatefulViewModel, each with an empty default
 * so implementers override only what they need. Besides viewModelType, implementers may supply
 * viewParams, which defaults to Variant.EMPTY.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import androidx.lifecycle.Lifecycle
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant

interface MVVMView<T : StatefulViewModel> {
    val viewModelType: Int

    /***
     * view extra data
     */
    val viewParams: Variant get() = Variant.EMPTY

    /**
     * 无状态View的数据加载
     */
    fun onStatelessInit(value: Variant.Map) {}

    /**
     * Call after view tree inflated
     */
    fun onViewTreeInflated() {}

    fun onViewModelAttached(vm: T) {}

    fun onViewModelCreated(vm: T) {}

    fun onActivityLifecycleEvent(event: Lifecycle.Event) {}

    fun onStateChange(value: StatefulData) {}

    fun onViewModelVisibilityChanged(visible: Boolean) {}

    fun onViewModelDetached() {}

    /**
     * Wraps the raw map in StatefulData and forwards it, so implementers override the StatefulData
     * overload.
     */
    fun onStateChange(value: Variant.Map) = onStateChange(StatefulData(value))
}
