package com.tencent.wework.common.utils

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.logeEtc

/** Awaits the result; on any failure logs it under [tag] (if given) and returns [defaultRet]. */
public suspend fun <T> Deferred<T>.safeAwait(defaultRet: T, tag: String? = null): T {
    return try {
        await()
    } catch (t: Throwable) {
        currentCoroutineContext().ensureActive()
        tag?.logeEtc("safeAwait", t)
        defaultRet
    }
}

/**
 * Resuming twice throws IllegalStateException. Swallowing it makes a later resume a no-op.
 */
public fun <T> Continuation<T>.safeResume(value: T) {
    try {
        resumeWith(Result.success(value))
    } catch (e: IllegalStateException) {
        // do nothing
    }
}
