/*
 * Sends each module load to either the dynamic or the internal ModuleManager, and looks up a
 * module runtime by class name. Both public entry points are marked @Keep so they survive
 * shrinking.
 */
package com.tencent.wemeet.module.loader

import androidx.annotation.Keep
import com.tencent.wemeet.sdk.module.ModuleClassloaderProvider
import com.tencent.wemeet.sdk.module.ModuleManager

object ModuleLoadApi {
    private fun isDynamicModule(name: String): Boolean {
        return ModuleManager.dynamic.modules.containsKey(name)
    }

    @Keep
    fun load(name: String, path: String) {
        // Only names registered in the dynamic manager go there. Every other name, including
        // unknown ones, goes to the internal manager.
        if (isDynamicModule(name)) {
            ModuleManager.dynamic.startLoad(name, path)
        } else {
            ModuleManager.internal.startLoad(name, path)
        }
    }

    @Keep
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchFieldException::class
    )
    fun getRuntime(name: String, className: String): Any {
        return ModuleClassloaderProvider.getRuntime(name, className)
    }
}
