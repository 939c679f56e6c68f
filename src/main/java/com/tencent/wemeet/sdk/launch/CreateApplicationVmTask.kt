/*
 * A launch task created with runImmediately set, whose run calls
 * AppInitializer.createApplicationVm.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.wmlaunch.Task

class CreateApplicationVmTask(name: String = "CreateApplicationVmTask") : Task(name, runImmediately = true) {
    override fun run() {
        AppInitializer.createApplicationVm()
    }
}
