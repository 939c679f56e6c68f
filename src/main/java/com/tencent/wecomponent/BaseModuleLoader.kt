package com.tencent.wecomponent

/**
 * Fetches and installs the split that holds a dynamic module (the host's split-install service
 * hands one in through ModuleManager.moduleLoader); once installed it tells
 * ModuleManager.aabNotifier.
 */
abstract class BaseModuleLoader {
    abstract fun loadModule(splitModuleName: String, background: Boolean)
}
