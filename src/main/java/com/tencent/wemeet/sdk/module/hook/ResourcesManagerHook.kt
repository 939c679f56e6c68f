/*
 * Swaps the process's ResourcesManager for a ResourcesManagerProxy that wraps the real instance,
 * using reflection on private fields. The ActivityThread instance field and the ResourcesManager
 * static field are both pointed at the same proxy. Any failure is logged and swallowed.
 */
package com.tencent.wemeet.sdk.module.hook

import android.app.ResourcesManager
import android.os.Build

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * hook ResourcesManager并设置代理的工具类
 */
object ResourcesManagerHook {

    /**
     * 如果条件满足，hook ActivityThread静态变量sCurrentActivityThread和其中的mResourcesManager对象
     */
    fun startHookIfNeeded() {
        // Below API 24 (N) nothing is hooked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return
        }
        try {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "Start hook resourcesManager and replace it with ResourcesManagerProxy", null, "unknown_file", "unknown_method", 0)
            val activityThreadClass: Class<*> = Class.forName("android.app.ActivityThread")
            val currentActivityThreadField = activityThreadClass.getDeclaredField("sCurrentActivityThread")
            currentActivityThreadField.setAccessible(true)
            // The field is static, so the receiver is null; this yields the current ActivityThread
            // instance.
            val activityThread = currentActivityThreadField.get(null)
            val resourcesManagerField = activityThreadClass.getDeclaredField("mResourcesManager")
            resourcesManagerField.setAccessible(true)
            val realResourcesManager = resourcesManagerField.get(activityThread) as ResourcesManager
            val proxyResourcesManager = ResourcesManagerProxy(realResourcesManager)
            // The real instance is read before this write, so the proxy wraps the original rather
            // than itself.
            resourcesManagerField.set(activityThread, proxyResourcesManager)
            val resourcesManagerCompanionClass: Class<*> = Class.forName("android.app.ResourcesManager")
            val sResourcesManagerField = resourcesManagerCompanionClass.getDeclaredField("sResourcesManager")
            sResourcesManagerField.setAccessible(true)
            // Code that reads the static field also gets the same proxy.
            sResourcesManagerField.set(null, proxyResourcesManager)
        } catch (tr: Throwable) {
            // Fields already replaced before a failure stay replaced.
            tr.printStackTrace()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "Hook failed", null, "unknown_file", "unknown_method", 0)
        }
    }
}
