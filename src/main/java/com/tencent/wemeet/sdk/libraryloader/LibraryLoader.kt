package com.tencent.wemeet.sdk.libraryloader

/**
 * Loads the app's native libraries by name (without the "lib" prefix and ".so" suffix).
 */
interface LibraryLoader {
    fun loadLibrary(library: String)

    /** The path of the installed library file, or null when it is not installed. */
    fun installLibrary(library: String): String?

    companion object {
        /** The loader the launch tasks and the module loader use. */
        @Volatile
        var global: LibraryLoader = ReLinkerLibraryLoader
    }
}
