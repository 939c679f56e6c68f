/*
 * Keeps a registry of class loaders keyed by module name. load registers a dex class loader for a
 * module, and later lookups resolve classes through that loader, or through the app's own loader
 * when none is registered. getRuntime uses this to read the singleton held in a class's static
 * INSTANCE field.
 */
package com.tencent.wemeet.sdk.module

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import dalvik.system.BaseDexClassLoader
import java.io.File
import java.util.HashMap

object ModuleClassloaderProvider {
    private val moduleLoaders = hashMapOf<String/* Name */, ClassLoader>()

    /**
     * Returns the live map itself, so changes made by callers affect later lookups.
     */
    fun getAllModuleLoaders(): HashMap<String/* Name */, ClassLoader> {
        return moduleLoaders
    }

    fun getClassloader(name: String): ClassLoader {
        return moduleLoaders[name] ?: ModuleClassloaderProvider::class.java.classLoader!!
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchFieldException::class)
    fun getRuntime(name: String, className: String): Any {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$name: $className", null, "unknown_file", "unknown_method", 0)
        // com/a/b/c.d to com.a.b.c.d
        val runtimeClassName = className.replace("/", ".")
        val runtimeClass = if (moduleLoaders[name] != null) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "use module loader", null, "unknown_file", "unknown_method", 0)
            moduleLoaders[name]?.loadClass(runtimeClassName)
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "use app loader", null, "unknown_file", "unknown_method", 0)
            Class.forName(runtimeClassName)
        }
        // The field is read with a null receiver, so it must be static; a class without INSTANCE
        // makes getField throw NoSuchFieldException.
        return runtimeClass?.getField("INSTANCE")?.get(null)!!
    }

    fun load(name: String, dexPath: String, optimizedDirectory: File?, librarySearchPath: String?, parent: ClassLoader?) {
        // Registering the same name again replaces the earlier loader.
        moduleLoaders[name] = BaseDexClassLoader(dexPath, optimizedDirectory, librarySearchPath, parent)
    }
}
