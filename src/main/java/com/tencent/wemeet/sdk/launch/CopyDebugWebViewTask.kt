/*
 * Copies each top-level entry of the debug_webview asset folder into a debug_webview directory
 * under the startup base directory, and logs before and after every copy.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.FileUtil
import com.tencent.wemeet.sdk.util.constant.FileConstants
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task
import java.io.File

class CopyDebugWebViewTask : Task(name = "CopyDebugWebViewTask") {
    override fun run() {
        val application = AppGlobals.application
        // mkdirs runs only when the directory is missing, and its result is not checked.
        val toDir = File(FileConstants.getStartupBaseDir(application), "debug_webview")
        if (!toDir.exists()) {
            toDir.mkdirs()
        }

        val assets = application.assets
        // list returns bare names, so each name is prefixed with the folder when it is opened; a
        // null result copies nothing.
        val fileList = assets.list("debug_webview")

        if (fileList != null) {
            for (file in fileList) {
                val toFile = File(toDir, file)
                LoggerHolder.log(7, LogTag.DEFAULT.name, "copy debug_webview: $toFile", null, "unknown_file", "unknown_method", 0)
                FileUtil.copyAssertDirOrFile(
                    AppGlobals.application.assets,
                    "debug_webview/$file",
                    toFile
                )
                // This line is logged once the copy call returns, without looking at any result
                // from it.
                LoggerHolder.log(7, LogTag.DEFAULT.name, "copy debug_webview success: toFile = $toFile", null, "unknown_file", "unknown_method", 0)
            }
        }
    }
}
