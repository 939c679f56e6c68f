package com.tencent.wemeet.module

import com.tencent.wemeet.sdk.WeMeet
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.appcommon.AppModuleLoad
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import com.tencent.wemeet.sdk.launch.ModuleInstallTask
import com.tencent.wemeet.sdk.module.ModuleManager
import com.tencent.wemeet.sdk.modules.common.DynamicModuleManagerImpl
import com.tencent.wemeet.sdk.modules.common.InternalModuleManagerImpl
import unnamed.hpe

/**
 * Starts the app core and the feature modules as the app's start does (once per JVM): the app's
 * module install, then the core's start, which loads the installed modules.
 */
object ModuleTestSupport {
    fun start() {
        AppModuleLoad.ensureLoaded()
        AppCommonStates.setAppCommonLoaded()
        WemeetSession.initSession()
        hpe.d().p(AppCommonLoadedEvent)
        if (ModuleRuntimeRegistry.getModuleNames() == listOf("app")) {
            ModuleManager.setDynamicInstance(DynamicModuleManagerImpl())
            ModuleManager.setInternalInstance(InternalModuleManagerImpl())
            ModuleInstallTask().run()
            WeMeet.startUp(emptyMap())
        }
    }
}
