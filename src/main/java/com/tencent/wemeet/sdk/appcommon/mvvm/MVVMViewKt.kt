/*
 * Extension helpers that find an MVVM view's view model, its attached state, its activity and its
 * context, with a JVM-named twin of each for Java callers. View model lookups go through the
 * view's MVVM context lifecycle. The viewModel accessor throws when there is no view model, while
 * the attached check gives false.
 */
@file:JvmName("MVVMViewKt")

package com.tencent.wemeet.sdk.appcommon.mvvm

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

/**
 * The view model of an MVVM view; throws NoViewModelAttachedException when it has none.
 */
val <VM : StatefulViewModel> MVVMView<VM>.viewModel: VM
    get() = mvvmContext.lifecycle.viewModelLifecycle.getViewModel(this) ?: throw NoViewModelAttachedException(this)

@JvmName("viewModelOf")
fun <VM : StatefulViewModel> getViewModel(view: MVVMView<VM>): VM = view.viewModel

@JvmName("viewModelOfThis")
fun <VM : StatefulViewModel> MVVMView<VM>.getViewModel(): VM = viewModel

val MVVMView<*>.isViewModelAttached: Boolean
    get() = mvvmContextOrNull?.lifecycle?.viewModelLifecycle?.getViewModel(this)?.attached == true

@JvmName("viewModelAttachedOf")
fun isViewModelAttached(view: MVVMView<*>): Boolean = view.isViewModelAttached

@JvmName("viewModelAttachedOfThis")
fun MVVMView<*>.isViewModelAttached(): Boolean = isViewModelAttached

/**
 * The activity the view lives in.
 */
val MVVMView<*>.activity: Activity
    get() {
        var context: Context? = (this as View).context
        // Unwraps context wrappers until an Activity turns up; reaching a context that is not a
        // wrapper ends the search with an exception.
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        throw IllegalStateException("view is not in an activity: $this")
    }

@JvmName("activityOf")
fun getActivity(view: MVVMView<*>): Activity = view.activity

@JvmName("activityOfThis")
fun MVVMView<*>.getActivity(): Activity = activity

fun getContext(view: MVVMView<*>): Context = (view as View).context

/**
 * Runs [block] now when the view model is attached, else once it gets attached.
 */
fun MVVMView<*>.doOnAttach(block: () -> Unit) {
    // With no MVVM context or view model there is nothing to wait for, so the block is dropped
    // silently.
    val vm = mvvmContextOrNull?.lifecycle?.viewModelLifecycle?.getViewModel(this) ?: return
    if (vm.attached) {
        block()
        return
    }
    vm.addLifecycleListener(object : StatefulViewModel.LifecycleCallback {
        override fun onAttached(vm: StatefulViewModel) {
            // The listener removes itself first, so the block runs on the first attach only and
            // not on later reattaches.
            vm.removeLifecycleListener(this)
            block()
        }

        override fun onDetached(vm: StatefulViewModel) {}
    })
}
