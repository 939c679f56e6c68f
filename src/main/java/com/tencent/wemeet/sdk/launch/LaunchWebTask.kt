/*
 * Starts the web process through RemoteManager as a post-startup task; any Exception is caught and
 * logged so the task still returns normally.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.appcommon.remote.RemoteManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import com.tencent.wemeet.sdk.wmlaunch.Task

class LaunchWebTask(name: String = "LaunchWebTask") : Task(name) {
    override fun run() {
        try {
            logInfo("launchWebTask: bind web service")
            // Logging after this call means the success line appears only when startWebProcess did
            // not throw.
            RemoteManager.startWebProcess()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "pre load web service: PreloadWebProcessService", null, "unknown_file", "unknown_method", 0)
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "pre load web service error:" + e.message, null, "unknown_file", "unknown_method", 0)
        }
    }
}
