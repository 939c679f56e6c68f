package com.tencent.wemeet.sdk.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

/**
 * Process-wide access to the Application, the main thread and the activities the user sees.
 * [init] must run first, from Application.onCreate.
 */
object AppGlobals {
    private lateinit var app: Application

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private var topActivityRef: WeakReference<Activity>? = null
    private var foregroundActivityRef: WeakReference<Activity>? = null
    private var startedCount = 0

    val application: Application get() = app

    @JvmName("requireApplication")
    fun getApplication(): Application = app

    /**
     * The activity created or resumed last that is not destroyed yet.
     */
    val topActivity: Activity? get() = topActivityRef?.get()

    @JvmName("currentTopActivity")
    fun getTopActivity(): Activity? = topActivity

    /**
     * The activity that is resumed now, null while none is.
     */
    val foregroundActivity: Activity? get() = foregroundActivityRef?.get()

    /**
     * The scheme of the top page when it is not one of this process's activities.
     */
    var topScheme: String = ""

    val applicationState: ApplicationState
        get() = if (startedCount > 0) ApplicationState.FOREGROUND else ApplicationState.BACKGROUND

    fun init(application: Application) {
        app = application
        application.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                topActivityRef = WeakReference(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                startedCount++
            }

            override fun onActivityResumed(activity: Activity) {
                topActivityRef = WeakReference(activity)
                foregroundActivityRef = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                if (foregroundActivity === activity) foregroundActivityRef = null
            }

            override fun onActivityStopped(activity: Activity) {
                startedCount--
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (topActivity === activity) topActivityRef = null
            }
        })
    }

    fun getAppName(): String = app.applicationInfo.loadLabel(app.packageManager).toString()

    /**
     * Runs [block] at once on the main thread, else posts it there.
     */
    fun runOnMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    fun post(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    fun post(block: () -> Unit) {
        mainHandler.post(block)
    }

    fun removeRunnable(runnable: Runnable) {
        mainHandler.removeCallbacks(runnable)
    }
}
