/*
 * Gives a ViewModel its own main-thread coroutine scope whose SupervisorJob keeps one failing
 * child from cancelling the others; clearing the ViewModel cancels them all.
 */
package com.tencent.wework.common.mvvm

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** 自带 CoroutineScope 的 ViewModel */
open class ScopeViewModel: ViewModel(), CoroutineScope {

    private val contextLazy = lazy {
        Dispatchers.Main + SupervisorJob()
    }

    override val coroutineContext: CoroutineContext by contextLazy


    private val scopeLazy = lazy {
        CoroutineScope(coroutineContext)
    }

    protected val coroutineScope: CoroutineScope by scopeLazy


    override fun onCleared() {
        super.onCleared()
        // Reading coroutineContext here creates the lazy context if it was never used, then
        // cancels it at once.
        coroutineContext.cancel()
    }
}
