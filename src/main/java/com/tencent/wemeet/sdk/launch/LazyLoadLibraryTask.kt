/*
 * Loads each library named in LazyLoadSo.libs through the global LibraryLoader, in list order;
 * LaunchManager runs it in the follow-up project after startup.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.libraryloader.LibraryLoader
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task

class LazyLoadLibraryTask : Task("LazyLoadLibraryTask", true) {
    override fun run() {
        LazyLoadSo.libs.forEach({
            LoggerHolder.log(6, LogTag.DEFAULT.name, "loadLibrary: ${it}", null, "unknown_file", "unknown_method", 0)
            LibraryLoader.global.loadLibrary(it)
        })
    }
}
