/*
 * Binds a KeyboardHeightProvider to one activity's lifecycle. Callers set a listener and then call
 * startListener. On ON_DESTROY the provider is closed and the activity is dropped from
 * softInputKeyboardHeightObservers.
 */
package com.tencent.wemeet.sdk.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class SoftInputKeyboardHeightObserver(private val activity: AppCompatActivity) : LifecycleObserver {

    private var mKeyboardHeightProvider: KeyboardHeightProvider? = null

    init {
        // Registering here means cleanup on destroy happens without callers doing anything.
        activity.lifecycle.addObserver(this)
        mKeyboardHeightProvider = KeyboardHeightProvider(activity)
    }

    fun addListener(listener: OnKeyboardHeightObserver) {
        // This passes straight to a setter, so a later call replaces the earlier listener rather
        // than adding another.
        mKeyboardHeightProvider?.setKeyboardHeightObserver(listener)
    }

    fun removeListener() {
        mKeyboardHeightProvider?.setKeyboardHeightObserver(null)
    }

    fun startListener() {
        mKeyboardHeightProvider?.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroy() {
        softInputKeyboardHeightObservers.remove(activity)
        mKeyboardHeightProvider?.close()
    }
}
