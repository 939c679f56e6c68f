package com.tencent.wemeet.sdk.appcommon

import android.app.Activity
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import com.tencent.wemeet.sdk.module.ModuleServiceProvider
import org.robolectric.RuntimeEnvironment

/**
 * The "app" module of the tests: one route, no extension views.
 */
object TestAppModule : ModuleRuntime(object : ModuleConfig {
    override val moduleName = MODULE_NAME_APP
    override val routerMapping = object : RouterMapping() {
        override val SCHEME_MAP: Map<String, Class<*>> = mapOf("wemeet://test/page" to Activity::class.java)
        override fun getTargetClass(path: String): Class<*>? = SCHEME_MAP[path]
    }
    override val viewMapping = object : ViewMapping() {
        override val viewMapping: Map<LayoutId, Int> = emptyMap()
    }
}) {
    const val SCHEME = "wemeet://test/page"

    /**
     * Starts the app module the way the native core does, once per test JVM. Where an earlier test's
     * app started the core with the app's own module (the launch graph), that one is unloaded first.
     */
    fun ensureLoaded() {
        AppGlobals.init(RuntimeEnvironment.getApplication())
        ModuleServiceProvider.queryCurrentLocale = { "en-us" }
        if ("app" in ModuleRuntimeRegistry.getModuleNames() && ModuleRuntimeRegistry.getOrThrow("app") !== this) unloadApp()
        if ("app" !in ModuleRuntimeRegistry.getModuleNames()) {
            NativeAppCore.loadModule("app", TestAppModule::class.java.name)
        }
    }

    /** Unloads this module where it is the app module, as a new process starts without it. */
    fun unload() {
        if ("app" in ModuleRuntimeRegistry.getModuleNames() && ModuleRuntimeRegistry.getOrThrow("app") === this) unloadApp()
    }

    private fun unloadApp() {
        NativeAppCore.unloadModule(ModuleRuntimeRegistry.getOrThrow("app"), "app")
        // the first module loaded stays ModuleRuntime.app for the process: cleared for the next one
        ModuleRuntime::class.java.getDeclaredField("app").apply { isAccessible = true }.set(null, null)
    }
}
