package com.tencent.wecomponent.annotation

/**
 * Put on a module interface (an IModule): name is the implementation class that ModuleManager
 * creates; a dynamic module lives in the split splitModuleName and is created once it is installed.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ModuleInfo(
    val name: String,
    val dynamic: Boolean = false,
    val splitModuleName: String = "",
    val downloadMode: DownloadMode = DownloadMode.ON_DEMAND,
    val initMode: InitMode = InitMode.ON_INSTALL
)
