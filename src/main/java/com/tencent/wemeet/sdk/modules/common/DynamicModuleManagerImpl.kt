/*
 * Turns module install and load requests into one request to installManager and maps the status
 * callbacks it sends back into ModuleManager state notifications. install returns the module's
 * asset directory path when that directory already has files; otherwise it starts an install and
 * returns an empty string. startLoad sends a module already present in modules back through the
 * same path with load set. installOrLoad stores a ModuleInfo for each module before it starts the
 * request. The status listener is created and registered with installManager only on the first
 * registerStateListener call.
 */
package com.tencent.wemeet.sdk.modules.common

import android.content.Context
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.module.AppDirManager
import com.tencent.wemeet.sdk.module.ModuleInfo
import com.tencent.wemeet.sdk.module.ModuleManager
import com.tencent.wemeet.sdk.module.ModuleMetaData
import com.tencent.wemeet.sdk.module.ModuleUpdateStateListener
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.File
import java.io.IOException
import unnamed.cj1
import unnamed.dj1
import unnamed.fj1
import unnamed.ij1

class DynamicModuleManagerImpl : ModuleManager() {

    /**
     * Stays null until the first registerStateListener call, and the null check that follows stops
     * later calls from adding a second listener.
     */
    private var listener: ij1? = null
    /**
     * Built once per instance from the application context, so AppGlobals.application must be set
     * before this class is constructed.
     */
    val installManager: cj1 = dj1.create(AppGlobals.application.applicationContext)

    override fun registerStateListener(listener: ModuleUpdateStateListener) {
        super.registerStateListener(listener)

        // Each registration reaches this call, but only the first one creates and registers the
        // status listener.
        registerSplitStateLister()
    }

    override fun startInstall(modules: List<ModuleMetaData>) {

        // Records each module with state 10 and no file, and does not load it.
        installOrLoad(modules, false, null)
    }

    private fun registerSplitStateLister() {
        if (listener == null) {

            listener = ij1 {

                LoggerHolder.log(6, LogTag.DEFAULT.name, "dynamic loader load module status = ${it.status()}, error = ${it.errorCode()}, $it", null, "unknown_file", "unknown_method", 0)

                val state = it.status()
                val splitNames = it.moduleNames()
                val error = it.errorCode()
                // The session id is passed only to notifyStateEnd; notifyStateChanged calls here
                // do not take it.
                val sessionId = it.sessionId()

                // Any status not matched below is only logged and produces no notification.
                when (state) {
                    0 -> {
                        // Values above 100 end the module with progress minus 100 as its state, so
                        // 130 ends it with 30. Values up to 100 are step states and are reported
                        // as a change as they are.
                        val progress = error // progress is carried in the error field
                        for (moduleName in splitNames) {
                            if (progress > 100) {
                                notifyStateEnd(moduleName, progress - 100, 1, sessionId, "$it")
                                continue
                            }
                            notifyStateChanged(moduleName, progress, 1)
                        }
                    }
                    // Ends every module named in the callback with the fixed state 20, whatever
                    // the error code is.
                    5 -> {
                        for (moduleName in splitNames) {
                            notifyStateEnd(moduleName, 20, 1, sessionId, "$it")
                        }
                    }
                    // Ends each module with the raw error code as its final state, so an error
                    // code of 7 ends it with 7.
                    6 -> {
                        for (moduleName in splitNames) {
                            notifyStateEnd(moduleName, error, 1, sessionId, "$it")
                        }
                    }
                    // Reports the error code as a state change and does not end the module.
                    4 -> {
                        for (moduleName in splitNames) {
                            notifyStateChanged(moduleName, error, 1)
                        }
                    }
                }
            }
            LoggerHolder.log(6, LogTag.DEFAULT.name, "dynamic loader registerListener", null, "unknown_file", "unknown_method", 0)
            installManager.registerListener(listener)
        }
    }

    override fun startLoad(name: String, path: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "dynamic loader install dynamic module $name $path", null, "unknown_file", "unknown_method", 0)

        // Only modules already present in modules can be loaded, and the !! on the next line
        // relies on this check.
        if (modules.containsKey(name)) {
            installOrLoad(listOf(modules[name]!!.metaData), true, File(path))
        } else {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "module $name not installed !", null, "unknown_file", "unknown_method", 0)
            // An unknown name starts no request and ends at once with state 30 and session 0.
            notifyStateEnd(name, 30, 1, 0, "module $name not installed !")
        }
    }

    /**
     * All modules go into a single request. An empty list still builds a request and starts it.
     */
    private fun installOrLoad(modules: List<ModuleMetaData>, load: Boolean, file: File?) {

        val builder = fj1.newBuilder()

        for (metaData in modules) {

            builder.addModule(metaData.name)
            // Replaces any earlier ModuleInfo with the same name, so a repeated call resets its
            // state to 30 or 10 and its file.
            moduleInfo[metaData.name] = ModuleInfo(metaData, if (load) 30 else 10, file)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "dynamic loader install dynamic module $metaData", null, "unknown_file", "unknown_method", 0)
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "modules.size = ${modules.size}", null, "unknown_file", "unknown_method", 0)

        installManager.startInstall(builder.build())
    }

    override fun install(path: String, name: String, version: String): String {

        LoggerHolder.log(6, LogTag.DEFAULT.name, "dynamic loader install $path, $name, $version", null, "unknown_file", "unknown_method", 0)

        val metaData = ModuleMetaData(name, version)

        val moduleDir = assetDir(AppGlobals.application, metaData)

        return try {

            // list() returns null when the path is not a readable directory, so both that case and
            // an empty directory take the install branch.
            val files = moduleDir.list()
            if (moduleDir.exists() && files != null && files.isNotEmpty()) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "install module $name , $moduleDir has installed", null, "unknown_file", "unknown_method", 0)
                moduleDir.canonicalPath
            } else {
                // The empty return tells the caller no ready path exists yet; the install is
                // started with the given path stored as the module's file.
                installOrLoad(listOf(metaData), false, File(path))
                LoggerHolder.log(4, LogTag.DEFAULT.name, "install module $name , $moduleDir not ready", null, "unknown_file", "unknown_method", 0)
                ""
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // canonicalPath can throw IOException; the module then ends with state 10 and session
            // 0, and the caller gets an empty string.
            notifyStateEnd(name, 10, 1, 0, e.message ?: "get canonicalPath fail, path = $moduleDir")
            ""
        }
    }

    private fun assetDir(context: Context, metaData: ModuleMetaData): File {
        return AppDirManager.getAssetDir(context, metaData.assetName, 9)
    }
}
