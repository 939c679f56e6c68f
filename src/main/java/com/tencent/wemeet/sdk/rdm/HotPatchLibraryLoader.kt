/*
 * Loads native libraries through the hot patch runtime when a patch is applied, and otherwise
 * falls back to a wrapped loader. installLibrary always goes straight to that wrapped loader.
 */
package com.tencent.wemeet.sdk.rdm

import android.content.Context
import com.tencent.wemeet.sdk.libraryloader.LibraryLoader
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import unnamed.HotPatchRuntime

class HotPatchLibraryLoader(
    private val context: Context,
    private val baseLibraryLoader: LibraryLoader
) : LibraryLoader {
    override fun loadLibrary(library: String) {
        // When both HotPatchRuntime.hotPatch checks pass, the base loader is never called for this library.
        if (HotPatchRuntime.hotPatch.isApplied() && HotPatchRuntime.hotPatch.loadLibrary(context, library)) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "load library $library with Tinker", null, "unknown_file", "unknown_method", 0)
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "load library $library with baseLibraryLoader", null, "unknown_file", "unknown_method", 0)
            // This branch is also taken when a patch is applied but the runtime's loadLibrary
            // returns false.
            baseLibraryLoader.loadLibrary(library)
        }
    }

    override fun installLibrary(library: String): String? =
        baseLibraryLoader.installLibrary(library)
}
