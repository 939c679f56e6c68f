package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.wmlaunch.Task
import unnamed.PerformanceMonitor

/**
 * Launch task whose run starts the shared PerformanceMonitor instance; the task name defaults to
 * "QAPMInitTask".
 */
class QAPMInitTask(name: String = "QAPMInitTask") : Task(name) {
    override fun run() {
        // Passes the global application and a fixed string to start.
        PerformanceMonitor.instance.start(AppGlobals.application, "000000")
    }
}
