package com.tencent.wemeet.module

import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.TestAppModule
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import unnamed.hpe

/** Starts the app core and the named feature modules the way the native core does, once per JVM. */
object ModuleTestSupport {
    fun start(vararg modules: Pair<String, String>) {
        TestAppModule.ensureLoaded()
        AppCommonStates.setAppCommonLoaded()
        WemeetSession.initSession()
        hpe.d().p(AppCommonLoadedEvent)
        modules.forEach { (name, className) ->
            if (name !in ModuleRuntimeRegistry.getModuleNames()) NativeAppCore.loadModule(name, className)
        }
    }
}
