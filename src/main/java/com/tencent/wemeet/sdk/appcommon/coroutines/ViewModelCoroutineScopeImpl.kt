/*
 * Ties a coroutine scope to a StatefulViewModel's lifetime. The context is cancelled at once if
 * the view model is already destroyed, and otherwise when onDestroy fires, after which the scope
 * removes itself as a listener. Callers must call register after construction to hook into the
 * lifecycle.
 */
package com.tencent.wemeet.sdk.appcommon.coroutines

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ViewModelCoroutineScopeImpl(
    private val viewModel: StatefulViewModel,
    override val coroutineContext: CoroutineContext
) :
    CoroutineScope, StatefulViewModel.LifecycleCallback {
    init {
        if (viewModel.destroyed) {
            coroutineContext.cancel()
        }
    }

    override fun onDestroy(vm: StatefulViewModel) {
        coroutineContext.cancel()
        vm.removeLifecycleListener(this)
    }

    fun register() {
        // The launch runs in this scope, so a scope already cancelled in init never starts the
        // coroutine and never registers.
        launch(Dispatchers.Main.immediate) {
            viewModel.addLifecycleListener(this@ViewModelCoroutineScopeImpl)
        }
    }

    override fun onAttached(vm: StatefulViewModel) {
    }

    override fun onDetached(vm: StatefulViewModel) {
    }
}
