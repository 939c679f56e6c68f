/*
 * Starts up the web process once. initWebProcess registers this object as the web initializer,
 * puts four setup tasks into one project and hands it to the launch manager. It also gives the
 * manager a connect-to-main task to run after startup. initWeb is the interface callback: it
 * starts the web accelerator, updates the X5 config and starts OOM detection. hasStartUp is the
 * shared state that turns repeat calls into a logged no-op.
 */
package com.tencent.wemeet.sdk.launch

import android.os.Bundle
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.remote.WebClient
import com.tencent.wemeet.sdk.appcommon.remote.WebProcessInitializer
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.WebAccelerator
import com.tencent.wemeet.sdk.webview.WebViewServiceManager
import com.tencent.wemeet.sdk.webview.WebviewOOMDetector
import com.tencent.wemeet.sdk.wmlaunch.Project
import com.tencent.wemeet.sdk.wmlaunch.VmLaunchManager

object WebLaunchManager : WebProcessInitializer {

    // 是否启动过
    var hasStartUp: Boolean = false

    override fun initWeb() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "Web: InitWebConfig start", null,
                "unknown_file", "unknown_method", 0)

        // The accelerator mode is passed as an int under a Bundle key, not through a typed
        // parameter.
        WebAccelerator.smartSchedule(Bundle().apply {
            putInt("_accelerator_mode_", 3)
        })

        WebViewServiceManager.updateX5Config()
        WebviewOOMDetector.start()
    }

    /*
        web进程初始化,初始化所需要的资源
        请在主进程初始化后面调用该初始化
        若有在web进程使用到的AppGlobals方法,请保证兼容性
     */
    fun initWebProcess() {
        if (hasStartUp) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "VmLaunch：App has Start up", null,
                    "unknown_file", "unknown_method", 0)
            return
        }

        LoggerHolder.log(6, LogTag.DEFAULT.name, "WebLaunchManager, web process begin initiated", null,
                "unknown_file", "unknown_method", 0)
        WebClient.setInitWebProcess(this)
        // The flag is set before any task is queued, so a second call returns early even if a task
        // later fails.
        hasStartUp = true

        val qapmInitTask = QAPMInitTask()
        val qbSdkTask = WebQbsdkTask()
        val localeInitTask = WebLocaleInitTask()
        val stackInitTask = WebStackInitTask()
        val connectWithMainTask = ConnectWithMainTask()

        /*
            将耗时比较长的Task任务放在该部分,由于VmLaunchManager本身的特性,
            需要预估一下Task
         */
        val vmLaunch = Project.Builder().apply {
            // Only these four tasks belong to the project. The connect task is kept out of it.
            add(qapmInitTask)
            add(qbSdkTask)
            add(localeInitTask)
            add(stackInitTask)
        }.create()

        /*
            无法重复初始化,多次启动由该类进行控制
         */
        VmLaunchManager.getInstance(AppGlobals.application)!!.run {
            addProject(vmLaunch)
            // Queued apart from the project, so it runs only after the startup work finishes.
            executeAfterStartup(connectWithMainTask)
            // Nothing runs until start, so the project and the after-startup task must be
            // registered first.
            start()
        }
    }

}
