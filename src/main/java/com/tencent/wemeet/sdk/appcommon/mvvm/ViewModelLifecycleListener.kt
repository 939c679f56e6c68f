/*
 * Callback that ViewModelLifecycle invokes for every lifecycle event, with the view and model
 * involved.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

/**
 * 监听 [StatefulViewModel] 的生命周期，以便添加额外逻辑
 */
interface ViewModelLifecycleListener {
    fun onViewModelLifecycleEvent(
        event: ViewModelLifecycleEvent,
        view: View,
        viewModel: StatefulViewModel
    )
}
