package com.tencent.wemeet.sdk.appcommon.mvvm.component

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView

/**
 * Hands the activity's lifecycle to its view models: visible between start and stop, resumed,
 * paused and stopped with it, every event to each MVVM view, and all of them detached and destroyed
 * when the activity is destroyed.
 */
internal class ActivityLifecycle<T : MVVMActivity>(private val activity: T) : LifecycleEventObserver {
    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val mvvmLifecycle = activity.mvvmLifecycle
        val viewModelLifecycle = mvvmLifecycle.viewModelLifecycle
        when (event) {
            Lifecycle.Event.ON_START -> viewModelLifecycle.forEachViewAndViewModel { view, _ ->
                viewModelLifecycle.setVisible(view, true)
            }
            Lifecycle.Event.ON_RESUME -> viewModelLifecycle.forEachViewAndViewModel { _, viewModel -> viewModel.resume() }
            Lifecycle.Event.ON_PAUSE -> viewModelLifecycle.forEachViewAndViewModel { _, viewModel -> viewModel.pause() }
            Lifecycle.Event.ON_STOP -> viewModelLifecycle.forEachViewAndViewModel { view, viewModel ->
                viewModelLifecycle.setVisible(view, false)
                viewModel.stop()
            }
            else -> Unit
        }
        viewModelLifecycle.forEachViewAndViewModel { view, _ ->
            (view as MVVMView<*>).onActivityLifecycleEvent(event)
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            activity.lifecycle.removeObserver(this)
            mvvmLifecycle.viewLifecycle.permanentlyDetachViewTree("activity destroy")
        }
    }
}
