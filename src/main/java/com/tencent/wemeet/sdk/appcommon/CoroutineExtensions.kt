/*
 * Builds a main-thread scope that runs at once when already on the main thread; its SupervisorJob
 * keeps one failing child from cancelling the others.
 */
package com.tencent.wemeet.sdk.appcommon

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

fun MainImmediateScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
