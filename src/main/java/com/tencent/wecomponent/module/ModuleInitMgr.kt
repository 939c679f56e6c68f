package com.tencent.wecomponent.module

import android.app.Application

/** Creates and starts a dynamic module once the split that holds it is installed. */
internal class ModuleInitMgr : AabNotifier.AabInstallListener {

    private lateinit var application: Application

    fun setApplication(application: Application) {
        this.application = application
    }

    override fun onAabInstalled(splitModuleName: String) {
        val module = ModuleManager.initDynamicModule(splitModuleName) ?: return
        val processInfo = ProcessInfo.make(application)
        module.onConfiguration(processInfo)
        module.onInit(processInfo)
    }
}
