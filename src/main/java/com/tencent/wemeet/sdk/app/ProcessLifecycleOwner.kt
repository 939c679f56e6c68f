/*
 * Turns the activity callbacks of one process into a single process-wide lifecycle held in one
 * registry, so observers see ON_START/ON_STOP when the app comes to the foreground or goes to the
 * background. init must be called once; it moves the registry to CREATED and registers callbacks
 * on the Application. Those callbacks update two counters: started activities and resumed
 * activities. On Android Q and above, start and resume are counted from per-activity post
 * callbacks, and on older versions from the Application callbacks. Pause and stop are delayed by a
 * main-thread timer, so a quick switch between activities emits nothing.
 */
package com.tencent.wemeet.sdk.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 进程级别的 [LifecycleOwner]。
 *
 * 使用方式：
 * 1. App加载过程中调用 [init]
 * 2. 通过 [lifecycle] 获取监听并监听 [Lifecycle.Event.ON_START] [Lifecycle.Event.ON_STOP] 来获取App进入前台/后台。
 */
object ProcessLifecycleOwner : LifecycleOwner {

    private const val TAG = "WmProcessLifecycleOwner"

    /**
     * Grace period after the last resumed activity pauses. ON_PAUSE and ON_STOP are emitted only
     * if no activity resumes within it.
     */
    @VisibleForTesting
    private const val TIMEOUT_MS = 700L

    // Process state information

    private lateinit var mHandler: Handler
    /**
     * Activities currently resumed. Falling to 0 schedules the delayed pause, and rising to 1
     * either emits ON_RESUME or cancels that pending pause.
     */
    private var mResumedCounter = 0
    /**
     * Activities currently started. ON_STOP needs this to be 0 and ON_PAUSE to have been sent
     * already.
     */
    private var mStartedCounter = 0
    private val mRegistry: LifecycleRegistry = LifecycleRegistry(this)

    // Whether ON_PAUSE / ON_STOP were the last events sent; ON_RESUME and ON_START are
    // dispatched to the registry only on the first transition after them.
    private var mPauseSent = true
    /**
     * Both flags start true, so the first activity to start and resume emits ON_START and
     * ON_RESUME.
     */
    private var mStopSent = true

    private var mInitialized = false

    @Synchronized
    fun init(context: Context) {
        // A second call fails here with IllegalStateException before any callbacks are registered
        // twice.
        check(!mInitialized)
        attach(context)
        mInitialized = true
    }

    private fun attach(context: Context) {
        // Main-looper handler, so the delayed runnable runs on the same thread that delivers
        // activity callbacks and the counters need no locking.
        mHandler = Handler(Looper.getMainLooper())
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityResumed(activity: Activity) {
                // Below Q, resume is counted here. On Q and above, onActivityPostResumed counts it
                // instead, so each resume is counted once.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    activityResumed()
                }
            }

            override fun onActivityPaused(activity: Activity) {
                // Pause and stop are counted from these Application callbacks on every API level.
                activityPaused()
            }

            @RequiresApi(Build.VERSION_CODES.Q)
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                // android Q 引入 PRE_CREATED
                LoggerHolder.log(6, LogTag.DEFAULT.name, "onActivityPreCreated: activity = $activity", null, "unknown_file", "unknown_method", 0)
                // Registered on each activity before it is created, so its post-started and
                // post-resumed events update the counters after the activity's own handling.
                activity.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {
                    override fun onActivityPostStarted(activity: Activity) {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "onActivityPostStarted: activity = $activity", null, "unknown_file", "unknown_method", 0)
                        activityStarted()
                    }

                    override fun onActivityPostResumed(activity: Activity) {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "onActivityPostResumed: activity = $activity", null, "unknown_file", "unknown_method", 0)
                        activityResumed()
                    }
                })
            }

            override fun onActivityStarted(activity: Activity) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    activityStarted()
                }
            }

            override fun onActivityStopped(activity: Activity) {
                activityStopped()
            }

        })
    }

    private fun activityPaused() {
        // Example of switching from A to B: A pauses and the counter drops to 0, so the runnable
        // is posted. B resumes within 700 ms, the counter becomes 1 and mPauseSent is false, so
        // the runnable is removed and no events fire.
        mResumedCounter--
        if (mResumedCounter == 0) {
            mHandler.postDelayed(mDelayedPauseRunnable, TIMEOUT_MS)
        }
    }

    private fun activityResumed() {
        mResumedCounter++
        if (mResumedCounter == 1) {
            if (mPauseSent) {
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                mPauseSent = false
            } else {
                mHandler.removeCallbacks(mDelayedPauseRunnable)
            }
        }
    }

    private fun activityStarted() {
        // ON_START fires only on the 0→1 transition after an ON_STOP. If the stop was cancelled,
        // the process simply stays STARTED.
        mStartedCounter++
        if (mStartedCounter == 1 && mStopSent) {
            mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            mStopSent = false
        }
    }

    private fun activityStopped() {
        // This emits ON_STOP only if the delayed pause has already run. Otherwise the runnable
        // emits it later.
        mStartedCounter--
        dispatchStopIfNeeded()
    }

    private fun dispatchPauseIfNeeded() {
        if (mResumedCounter == 0) {
            mPauseSent = true
            mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
    }

    private fun dispatchStopIfNeeded() {
        if (mStartedCounter == 0 && mPauseSent) {
            mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            mStopSent = true
        }
    }

    /**
     * Pause is dispatched before stop because dispatchStopIfNeeded requires mPauseSent to be true.
     */
    private val mDelayedPauseRunnable = Runnable {
        dispatchPauseIfNeeded()
        dispatchStopIfNeeded()
    }

    override fun getLifecycle(): Lifecycle = mRegistry
}
