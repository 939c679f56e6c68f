package com.tencent.wemeet.sdk.libraryloader

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Loads libraries from the app's native library directory, each once.
 */
object ReLinkerLibraryLoader : LibraryLoader {

    private val loaded = ConcurrentHashMap.newKeySet<String>()

    override fun loadLibrary(library: String) {
        synchronized(this) {
            if (!loaded.add(library)) return
            try {
                System.loadLibrary(library)
            } catch (e: Throwable) {
                loaded.remove(library)
                throw e
            }
        }
    }

    override fun installLibrary(library: String): String? {
        val file = File(AppGlobals.application.applicationInfo.nativeLibraryDir ?: return null,
            System.mapLibraryName(library))
        return if (file.exists()) file.absolutePath else null
    }

    /**
     * Checks that the native library directory is there, so that a missing installation shows in
     * the log before the first library is loaded.
     */
    fun prepareLibrariesIfNeeded() {
        val dir = AppGlobals.application.applicationInfo.nativeLibraryDir
        if (dir == null || !File(dir).isDirectory) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "native library dir missing: $dir", null,
                "unknown_file", "unknown_method", 0)
        }
    }
}
