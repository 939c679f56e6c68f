/*
 * Handles modules bundled with the app: it records them and loads them through
 * InternalModuleLoader when asked. startInstall only stores each module with state 20 and fetches
 * nothing, so startLoad works only for a name that startInstall stored earlier. For any other
 * name, startLoad ends the module with state 30. For a stored module, startLoad reports a change,
 * calls the loader, and then reports an end whose state and loader type come from the loader.
 * install is not supported and only logs and returns an empty string.
 */
package com.tencent.wemeet.sdk.modules.common

import com.tencent.wemeet.sdk.libraryloader.LibraryLoader
import com.tencent.wemeet.sdk.module.LibLoader
import com.tencent.wemeet.sdk.module.ModuleInfo
import com.tencent.wemeet.sdk.module.ModuleManager
import com.tencent.wemeet.sdk.module.ModuleMetaData
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import unnamed.InternalModuleLoader

class InternalModuleManagerImpl : ModuleManager() {

    /**
     * One loader is created per manager and used for every startLoad call.
     */
    private val internalModuleLoader = InternalModuleLoader { LibraryLoader.global }

    override fun startInstall(modules: List<ModuleMetaData>) {
        for (metaData in modules) {
            moduleInfo[metaData.name] = ModuleInfo(metaData, 20)
        }
    }

    override fun install(path: String, name: String, version: String): String {

        LoggerHolder.log(1, LogTag.DEFAULT.name, "unexpected call, in internalModuleManager , name = $name", null, "unknown_file", "unknown_method", 0)
        return ""
    }

    override fun startLoad(name: String, path: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "load module ===> $name", null, "unknown_file", "unknown_method", 0)
        val moduleInfo = this.moduleInfo[name]
        if (moduleInfo == null) {
            val error = "Module[$name] loader info not register."
            notifyStateEnd(name, 30, 0, 0, error)
            LoggerHolder.log(1, LogTag.DEFAULT.name, error, null, "unknown_file", "unknown_method", 0)
            return
        }

        // A state of 70 is only logged, and loading goes on anyway.
        if (moduleInfo.state == 70) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "unexpected call", null, "unknown_file", "unknown_method", 0)
        }
        val holder = internalModuleLoader
        // This success message stays in place unless load returns false or throws.
        var error = "load $name suc"
        try {
            notifyStateChanged(name, 30, holder.loaderType())
            val load = holder.load(name, path)
            if (load) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "Module $name loaded.", null, "unknown_file", "unknown_method", 0)
            } else {
                error = "Module $name load failed!"
                LoggerHolder.log(4, LogTag.DEFAULT.name, error, null, "unknown_file", "unknown_method", 0)
            }
        } catch (ex: Throwable) {
            // Every Throwable, Errors included, goes to the failure handler and is not rethrown;
            // its message becomes the end reason.
            LibLoader.libraryLoadFailureHandler.onLibraryLoadFailure(ex)
            error = ex.message ?: "load $name exception"
        } finally {
            // Runs on success, on a false result and on an exception alike, so each stored
            // module's load ends with one notifyStateEnd call, and its session id is always 0.
            notifyStateEnd(name, holder.currentState(), holder.loaderType(), 0, error)
        }
    }
}
