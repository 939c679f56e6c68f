/*
 * Counts started activities through the platform's lifecycle callbacks and tells the client's
 * listener only when the count leaves zero or returns to it; both init methods register the same
 * eager singleton.
 */
package com.tencent.wemeet.tmsdk.impl

import android.app.Activity
import android.app.Application
import android.os.Bundle
import unnamed.LifecycleListener

/**
 * Whether the app's screens are in the foreground, told to the client's listener (resume when the first
 * screen starts, stop when the last one stops).
 */
class ApplicationLifeCycleManager private constructor() : Application.ActivityLifecycleCallbacks {
    /**
     * Example: A starts 0→1 (onResume), B starts 1→2, A stops 2→1, B stops 1→0 (onStop).
     */
    private var started = 0
    private var listener: LifecycleListener? = null

    val isForeground: Boolean get() = started > 0

    fun setLifeCycleListener(listener: LifecycleListener?) {
        this.listener = listener
    }

    fun initForMainProcess(application: Application) = application.registerActivityLifecycleCallbacks(this)

    fun initForOtherProcess(application: Application) = application.registerActivityLifecycleCallbacks(this)

    override fun onActivityStarted(activity: Activity) {
        // Post-increment tests the old value, so only the 0→1 step notifies.
        if (started++ == 0) listener?.onResume()
    }

    override fun onActivityStopped(activity: Activity) {
        // Pre-decrement tests the new value, so only the step down to 0 notifies.
        if (--started == 0) listener?.onStop()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    companion object {
        /**
         * Built when the class loads, so getInstance never returns null despite its nullable type.
         */
        private val instance = ApplicationLifeCycleManager()

        @JvmStatic
        fun getInstance(): ApplicationLifeCycleManager? = instance
    }
}
