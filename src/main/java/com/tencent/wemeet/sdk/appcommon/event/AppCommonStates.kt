/*
 * Records that app common loading finished, exposing it as a volatile flag, an awaitable deferred
 * and a sticky EventBus event.
 */
package com.tencent.wemeet.sdk.appcommon.event

import kotlinx.coroutines.CompletableDeferred
import org.greenrobot.eventbus.EventBus

internal object AppCommonStates {
    @Volatile
    var appCommonLoaded = false
        private set

    private val loadedDeferred = CompletableDeferred<Boolean>()

    suspend fun awaitLoaded() {
        loadedDeferred.await()
    }

    fun setAppCommonLoaded() {
        appCommonLoaded = true
        loadedDeferred.complete(true)
        // Posting sticky means subscribers that register after this call still receive the event.
        EventBus.getDefault().postSticky(AppCommonLoadedEvent)
    }
}
