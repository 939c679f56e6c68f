/*
 * Launches a coroutine in the given scope that passes each collected value to action, one at a
 * time, until the flow ends or the scope is cancelled.
 */
@file:JvmName("FlowProviderKt")

package com.tencent.wemeet.sdk.provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun <T> FlowProvider<T>.watch(scope: CoroutineScope, action: suspend (value: T) -> Unit) {
    scope.launch {
        flow.collect {
            action(it)
        }
    }
}

fun <T> StateFlowProvider<T>.watch(scope: CoroutineScope, action: suspend (value: T) -> Unit) {
    scope.launch {
        stateFlow.collect {
            action(it)
        }
    }
}
