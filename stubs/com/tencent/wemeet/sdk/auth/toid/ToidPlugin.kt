// Stand-in for the silent sign-in plugin (an account service of the maker, not to be had here).
// It signs nobody in: autoAuth tells every registered callback that no account is signed in.
package com.tencent.wemeet.sdk.auth.toid

import java.util.concurrent.CopyOnWriteArraySet

object ToidPlugin {
    private val callbacks = CopyOnWriteArraySet<ToidAuthCallback>()

    fun registerAuthCallback(callback: ToidAuthCallback) {
        callbacks.add(callback)
    }

    fun unregisterAuthCallback(callback: ToidAuthCallback) {
        callbacks.remove(callback)
    }

    fun autoAuth() {
        callbacks.forEach { it.onToidLogout() }
    }
}
