/*
 * Wires module-loading statistics to Statistics.statSticky, starts installing the internal and
 * dynamic module lists, and records the module directories in the app's startup info. It depends
 * on LaunchManager having set both ModuleManager instances before the project runs.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.module.AppDirManager
import com.tencent.wemeet.sdk.module.ModuleManager
import com.tencent.wemeet.sdk.module.StatisticsProxy
import com.tencent.wemeet.sdk.module.StatisticsUtil
import com.tencent.wemeet.sdk.modules.LoadStatistics
import com.tencent.wemeet.sdk.modules.StatReporter
import com.tencent.wemeet.sdk.wmlaunch.Task

class ModuleInstallTask : Task("ModuleInstall", false) {
    override fun run() {
        val loadStatistics = LoadStatistics(object : StatReporter {

            override fun stat(eventKey: String, params: Map<String, String>) {
                Statistics.statSticky(eventKey, params)
            }
        })
        StatisticsUtil.setProxy(object : StatisticsProxy {
            override fun stat(eventKey: String, params: Map<String, String>) {
                Statistics.statSticky(eventKey, params)
            }
        })
        // The same LoadStatistics object listens to both managers, and is registered before
        // startInstall so it is attached before installation starts.
        ModuleManager.internal.registerStateListener(loadStatistics)
        ModuleManager.dynamic.registerStateListener(loadStatistics)
        ModuleManager.internal.startInstall(ModuleList.normalModules)
        ModuleManager.dynamic.startInstall(ModuleList.dynamicModules)

        val moduleDir = "modules"
        val dynamicDir =
            AppDirManager.getAppDirPath(AppGlobals.application, 8)

        // moduleDir is a fixed relative name, while the dynamic path comes from AppDirManager.
        val info = mapOf<String,String>("modules_directory" to moduleDir, "dynamic_modules_directory" to dynamicDir)
        AppInitializer.appendStartUpInfo(info)
    }
}
