package com.tencent.wemeet.sdk.appcommon

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import com.tencent.wemeet.sdk.module.ModuleServiceProvider
import com.tencent.wemeet.sdk.modules.AppModuleRuntime
import org.robolectric.RuntimeEnvironment

/** Loads the app's own module ([AppModuleRuntime]) the way the native core's start does. */
object AppModuleLoad {

    /** Loads the app module once per test JVM, where no earlier test's app start has loaded it. */
    fun ensureLoaded() {
        AppGlobals.init(RuntimeEnvironment.getApplication())
        ModuleServiceProvider.queryCurrentLocale = { "en-us" }
        if (ModuleRuntime.MODULE_NAME_APP !in ModuleRuntimeRegistry.getModuleNames()) {
            NativeAppCore.loadModule(ModuleRuntime.MODULE_NAME_APP, AppModuleRuntime::class.java.name)
        }
    }
}
