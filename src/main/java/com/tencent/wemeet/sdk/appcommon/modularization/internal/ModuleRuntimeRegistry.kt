/*
 * Keeps a process-wide map from module name to ModuleRuntime; modules register under a unique
 * name, are looked up with getOrThrow, and unregister when done. Lookups of unknown names throw
 * ModuleNotFoundException instead of returning null.
 */
package com.tencent.wemeet.sdk.appcommon.modularization.internal

import android.os.Build
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object ModuleRuntimeRegistry {
    private val modules = hashMapOf<String, ModuleRuntime>()

    fun getOrThrow(name: String): ModuleRuntime {
        return modules[name] ?: throw ModuleNotFoundException(name)
    }

    /**
     * The check throws IllegalStateException when the name is already taken, so a name can be
     * registered again only after unregister.
     */
    fun register(name: String, runtime: ModuleRuntime) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "name = $name, runtime = $runtime", null, "unknown_file", "unknown_method", 0)
        check(name !in modules)
        modules[name] = runtime
    }

    fun unregister(name: String, runtime: ModuleRuntime) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "name = $name, runtime = $runtime", null, "unknown_file", "unknown_method", 0)
        check(name in modules)
        // From API 24 the entry is removed only while it still maps to this runtime; older
        // versions remove the name whatever runtime it maps to.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            modules.remove(name, runtime)
        else
            modules.remove(name)
    }

    internal fun getModuleNames(): List<String> {
        // toList copies the keys, so later register or unregister calls do not change the returned
        // list.
        return modules.keys.toList()
    }

    class ModuleNotInitException(name: String) : RuntimeException("module '$name' not init")
    class ModuleNotFoundException(name: String) : RuntimeException("module '$name' not found")
}
