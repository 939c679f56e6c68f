package io.grpc.kotlin.extern

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope

/**
 * Suspends until this [Deferred] completes and returns its value.
 */
suspend fun Deferred<Any?>.doneValue() = coroutineScope {
    // await rethrows the Deferred's exception if it failed or was cancelled.
    this@doneValue.await()
}
