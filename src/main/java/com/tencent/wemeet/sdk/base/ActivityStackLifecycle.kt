/*
 * Keeps ActivityStackManager in step with the activity lifecycle. Once init registers this object
 * on the Application, each created activity is appended to the manager's list and each destroyed
 * one is removed.
 */
package com.tencent.wemeet.sdk.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.app.SimpleActivityLifecycleCallbacks
import com.tencent.wemeet.sdk.os.getCurrentProcessName
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 把 activity 的创建和销毁同步到 ActivityStackManager
 */
object ActivityStackLifecycle :SimpleActivityLifecycleCallbacks() {
    /**
     * Runs on first access of the object and reads AppGlobals.application, so that must already be
     * set.
     */
    init {
        LoggerHolder.d(LogTag.DEFAULT, "ActivityStackLifecycle: ${AppGlobals.application.getCurrentProcessName()}")
    }

    /**
     * No activity is tracked until this registration happens.
     */
    fun init (application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LoggerHolder.d(LogTag.DEFAULT, "ActivityStackLifecycle: $activity is onCreate")
        ActivityStackManager.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        LoggerHolder.d(LogTag.DEFAULT, "ActivityStackLifecycle: $activity is onDestroyed")
        ActivityStackManager.remove(activity)
    }
}
