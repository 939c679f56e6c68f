/*
 * Lets an object expose a StateFlow holding its current T value.
 */
package com.tencent.wemeet.sdk.provider

import kotlinx.coroutines.flow.StateFlow

interface StateFlowProvider<T> {
    val stateFlow: StateFlow<T>
}
