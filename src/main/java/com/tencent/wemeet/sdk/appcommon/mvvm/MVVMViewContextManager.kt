/*
 * Registers itself with the lifecycle's viewModelLifecycle on construction and then ties context
 * storage to view model events. PRE_CREATE attaches a context to the view, DESTROYED detaches it,
 * and the other events do nothing. A view therefore holds a context from before its view model is
 * created until it is destroyed.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

/**
 * 存储 MVVM 组件上下文并维护其生命周期的管理器
 */
class MVVMViewContextManager(
    private val mvvmLifecycle: MVVMLifecycle,
) : ViewModelLifecycleListener {
    init {
        mvvmLifecycle.viewModelLifecycle.addLifecycleListener(this)
    }

    override fun onViewModelLifecycleEvent(
        event: ViewModelLifecycleEvent,
        view: View,
        viewModel: StatefulViewModel,
    ) {
        when (event) {
            is ViewModelLifecycleEvent.PRE_CREATE -> MVVMViewContext.attach(view, mvvmLifecycle)
            is ViewModelLifecycleEvent.CREATED -> Unit
            is ViewModelLifecycleEvent.ATTACHED -> Unit
            is ViewModelLifecycleEvent.DETACHED -> Unit
            is ViewModelLifecycleEvent.DESTROYED -> MVVMViewContext.detach(view)
        }
    }
}
