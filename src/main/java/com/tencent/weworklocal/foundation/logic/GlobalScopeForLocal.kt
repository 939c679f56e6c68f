package com.tencent.weworklocal.foundation.logic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The scope of the on-premises services' background work: it lives as long as the process, and
 * one failed job does not cancel the others.
 */
object GlobalScopeForLocal {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun launch(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, block = block)
}
