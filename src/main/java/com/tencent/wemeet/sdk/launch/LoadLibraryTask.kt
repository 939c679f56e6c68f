/*
 * Loads the core native libraries one by one in the listed order through the global LibraryLoader;
 * module install and application VM creation are ordered after this task.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.libraryloader.LibraryLoader
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task

class LoadLibraryTask(name: String = "LoadLibraryTask") : Task(name, true) {
    override fun run() {
        listOf(
            "xcast",
            "wemeet_base",
            "wemeet_plugins",
            "wemeet_sdk",
            "wemeet_framework",
            "wemeet_module_api",
            "wemeet_app_sdk",
        ).forEach {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "loadLibrary: $it", null, "unknown_file", "unknown_method", 0)
            // Nothing here catches a failure, so a throwing load stops the remaining libraries.
            LibraryLoader.global.loadLibrary(it)
        }
    }
}
