package com.tencent.wecomponent.module

/**
 * A module of the app, registered with ModuleManager through a manifest meta-data entry
 * moduleClass_* that names its interface (which carries @ModuleInfo). ModuleManager first calls
 * onConfiguration on every module, then onInit in dependency order.
 */
interface IModule {
    fun onConfiguration(processInfo: ProcessInfo)

    fun onInit(processInfo: ProcessInfo)
}
