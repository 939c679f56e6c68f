package unnamed

import com.tencent.wemeet.sdk.libraryloader.LibraryLoader
import com.tencent.wemeet.sdk.module.ModuleLoader
import com.tencent.wemeet.sdk.module.ModuleUpdateStateListener

/**
 * The loader of the modules built into the app: a module is its native library
 * ("wemeet_module_<name>"), loaded through the library loader it is given.
 */
class InternalModuleLoader(private val libraryLoader: () -> LibraryLoader) : ModuleLoader {

    @Volatile
    private var state = ModuleUpdateStateListener.START_LOAD

    override fun loaderType(): Int = ModuleLoader.TYPE_INTERNAL

    override fun currentState(): Int = state

    override fun load(name: String, path: String): Boolean {
        state = ModuleUpdateStateListener.LOAD_LIB
        libraryLoader().loadLibrary("wemeet_module_$name")
        state = ModuleUpdateStateListener.LOAD_FINISH
        return true
    }
}
