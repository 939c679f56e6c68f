/*
 * Launch task that prepares native libraries off the calling thread. run returns as soon as the
 * coroutine starts, so later tasks cannot assume the libraries are ready.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.libraryloader.ReLinkerLibraryLoader
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 异步准备原生库
 */
class PrepareLibraryTask : Task("PrepareLibrary") {

    override fun run() {
        GlobalScope.launch {
            try {
                ReLinkerLibraryLoader.prepareLibrariesIfNeeded()
            } catch (t: Throwable) {
                // Any Throwable is only logged, so startup goes on without the prepared libraries.
                LoggerHolder.log(3, LogTag.DEFAULT.name, "prepare library failed", t,
                        "unknown_file", "unknown_method", 0)
            }
        }
    }
}
