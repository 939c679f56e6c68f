/*
 * Lazily creates one scope per view model and stores it in internalScopeRef. The scope uses a
 * supervisor job on the main immediate dispatcher, and MVVM views reach it through their view
 * model.
 */
package com.tencent.wemeet.sdk.appcommon.coroutines

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val StatefulViewModel.coroutineScope: CoroutineScope
    get() {
        // When threads race, compareAndSet lets only the first new scope be stored and registered.
        // A loser yields null, so the loop retries and returns the stored scope.
        while (true) {
            return (internalScopeRef.get() as ViewModelCoroutineScopeImpl?)
                ?: ViewModelCoroutineScopeImpl(
                    this,
                    SupervisorJob() + Dispatchers.Main.immediate
                ).let {
                    if (internalScopeRef.compareAndSet(null, it)) {
                        it.register()
                        it
                    } else {
                        null
                    }
                } ?: continue
        }
    }

val MVVMView<*>.viewModelScope: CoroutineScope
    get() = getViewModel(this).coroutineScope
