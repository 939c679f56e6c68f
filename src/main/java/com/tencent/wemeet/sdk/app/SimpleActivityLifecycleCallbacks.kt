/*
 * Implements every Application.ActivityLifecycleCallbacks method with an empty body, so a
 * subclass, such as the listener AppGlobals registers, overrides only the events it tracks.
 */
package com.tencent.wemeet.sdk.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * ActivityLifecycleCallbacks with empty bodies, so a listener overrides only what it needs.
 */
abstract class SimpleActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    /**
     * AppGlobals' listener does not override this one, so saving instance state does nothing
     * there.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
