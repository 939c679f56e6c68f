/*
 * Builds and starts the app's launch task graph once per process. startUp wires the launch tasks
 * into a Project with ordering edges and attaches a listener that feeds timings to
 * LaunchTimeRecorder. It then hands VmLaunchManager that project plus a follow-up project to run
 * after startup. initMainProcessOnAppCreate only warms the executor and starts ROM detection.
 */
package com.tencent.wemeet.sdk.launch

import android.os.SystemClock
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.module.ModuleManager
import com.tencent.wemeet.sdk.modules.common.DynamicModuleManagerImpl
import com.tencent.wemeet.sdk.modules.common.InternalModuleManagerImpl
import com.tencent.wemeet.sdk.os.ROMs
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.OnProjectExecuteListener
import com.tencent.wemeet.sdk.wmlaunch.Project
import com.tencent.wemeet.sdk.wmlaunch.VmLaunchManager

internal object LaunchManager {

    /**
     * Set on the first startUp call and never reset, so later calls only log and return.
     */
    var hasStartUp = false
    /**
     * Elapsed-realtime milliseconds captured when the main project starts; stays 0 until then.
     */
    var projectStartTime: Long = 0

    /**
     * Follow-up work for executeAfterStartup: starts the web process and loads the lazy native
     * libraries, with no ordering edge between them.
     */
    private fun createAfterLaunchProject(): Project {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onTaskFinish: afterLaunchProject", null, "unknown_file", "unknown_method", 0)
        val launchWebTask = LaunchWebTask()
        val lazyLoadLibraryTask = LazyLoadLibraryTask()
        return Project.Builder()
            .add(launchWebTask)
            .add(lazyLoadLibraryTask)
            .create()
    }

    fun initMainProcessOnAppCreate() {
        preLoadExecutor()
        ROMs.startDetection()
    }

    fun preLoadExecutor() {
        VmLaunchManager.getInstance(AppGlobals.application)!!.preLoadExecutor()
    }

    /**
     * Synchronized together with hasStartUp so concurrent callers cannot build and start the graph
     * twice.
     */
    @Synchronized
    fun startUp() {
        if (hasStartUp) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "VmLaunch：App has Start Up!", null, "unknown_file", "unknown_method", 0)
            return
        }
        hasStartUp = true

        val qapmInitTask = QAPMInitTask()
        val createApplicationVmTask = CreateApplicationVmTask()
        val prepareLibraryTask = PrepareLibraryTask()
        val loadLibraryTask = LoadLibraryTask()
        val initModuleTask = WeMeetInitTask()
        val initImageEngineTask = ImageEngineTask()
        val lastTask = LastTask()
        val copyRawTask = CopyRawTask()
        val copyStringResourceTask = CopyStringResourceTask()
        val copyDebugWebviewTask = CopyDebugWebViewTask()
        val initLocaleTask = InitLocaleTask()

        // Both module manager instances are set before the project runs because ModuleInstallTask
        // calls ModuleManager.internal and ModuleManager.dynamic.
        ModuleManager.setDynamicInstance(DynamicModuleManagerImpl())
        ModuleManager.setInternalInstance(InternalModuleManagerImpl())
        val installModuleTask = ModuleInstallTask()
        val initThemeTask = InitThemeTask()
        val setCommonStateTask = SetCommonStateTask()
        val project = Project.Builder()
            .add(initLocaleTask)
            .add(qapmInitTask)
            .add(initModuleTask)
            .add(prepareLibraryTask)
            .add(loadLibraryTask)
            .add(installModuleTask).after(loadLibraryTask)
            .add(copyStringResourceTask)
            .apply {
                // Debug WebView assets are copied only in non-public builds; no other task is
                // ordered after this one.
                if(!VersionInfo.isPublicReleaseVersion){
                    add(copyDebugWebviewTask)
                }
            }
            .add(initImageEngineTask)
            .add(copyRawTask)
            .add(createApplicationVmTask).after(initModuleTask, copyStringResourceTask, loadLibraryTask, installModuleTask)
            .add(initThemeTask).after(createApplicationVmTask)
            .add(setCommonStateTask).after(createApplicationVmTask)
            .add(lastTask).after(initThemeTask, copyRawTask, initLocaleTask, setCommonStateTask)
            .create()
        project.addOnProjectExecuteListener(object : OnProjectExecuteListener {
            override fun onProjectStart() {
                projectStartTime = SystemClock.elapsedRealtime()
            }

            override fun onProjectFinish() {
                // Finish times are forwarded only when the project reports a non-null map; they
                // merge into LaunchTimeRecorder's map, replacing entries with the same task name.
                project.taskFinishTime?.let { LaunchTimeRecorder.setLaunchMap(it) }
            }

            override fun onTaskFinish(taskName: String?, result: Int) {
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "onTaskFinish: $taskName: $result",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
            }
        })
        VmLaunchManager.getInstance(AppGlobals.application)!!.apply {
            addProject(project)
            executeAfterStartup(createAfterLaunchProject())
            start()
        }
    }

}
