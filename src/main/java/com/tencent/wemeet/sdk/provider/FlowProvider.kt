/*
 * Lets an object expose a Flow of T values for watch to collect.
 */
package com.tencent.wemeet.sdk.provider

import kotlinx.coroutines.flow.Flow

interface FlowProvider<T> {
    val flow: Flow<T>
}
