/*
 * Finds which process a component class runs in by asking the package manager, caches that answer
 * per class, and tells whether a process name is the separate web process.
 */
package com.tencent.wemeet.sdk.base.os

import android.content.ComponentName
import android.content.pm.PackageManager
import com.tencent.wemeet.sdk.app.AppGlobals

object Processes {

    /** 用于缓存Component的运行进程名, 每个Component只保存一次 */
    private val componentProcessNameCache = HashMap<Class<*>, String>()

    /** 通过[PackageManager]获取Activity的运行进程名 */
    @Throws(PackageManager.NameNotFoundException::class)
    private fun getProcessNameByPackageManager(component: Class<*>): String {
        val application = AppGlobals.application
        val packageManager = application.packageManager
        val componentName = ComponentName(application, component)
        // getActivityInfo requires the class to be a declared activity; otherwise
        // NameNotFoundException propagates to the caller.
        val activityInfo = packageManager.getActivityInfo(componentName, 0)
        return activityInfo.processName
    }

    /**
     * 通过系统提供的[PackageManager]获取指定组件的进程名, 第一次获取后存放在本地, 以便后续使用
     *
     * @return 组件的进程名
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getProcessName(component: Class<*>): String {
        // getOrPut stores only after a successful lookup, so a thrown exception leaves nothing
        // cached and the next call tries again.
        return componentProcessNameCache.getOrPut(component) { getProcessNameByPackageManager(component) }
    }

    /** 是否Web独立进程 */
    fun isWebProcess(processName: String): Boolean {
        return processName.endsWith(":wemeet.web")
    }

    /** 是否Web独立进程 */
    @Throws(PackageManager.NameNotFoundException::class)
    fun isWebProcess(component: Class<*>): Boolean {
        return isWebProcess(getProcessName(component))
    }
}
