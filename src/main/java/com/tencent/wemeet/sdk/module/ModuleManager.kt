/*
 * Base for module managers, with one process-wide instance for dynamic modules and one for
 * resident modules, each set through the companion before first use. Each instance keeps a table
 * of ModuleInfo by module name and a map of state listeners. Subclasses drive install and load,
 * and report progress through notifyStateChanged and notifyStateEnd, which call every registered
 * listener in turn.
 */
package com.tencent.wemeet.sdk.module

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.HashMap

abstract class ModuleManager {

    /**
     * Keyed by the listener's hashCode, so two listeners with the same hash code count as one
     * registration.
     */
    val listeners = hashMapOf<Int/* Hashcode */, ModuleUpdateStateListener>()

    val moduleInfo = hashMapOf<String, ModuleInfo>()

    val modules: HashMap<String, ModuleInfo>
        get() = moduleInfo

    fun notifyStateChanged(moduleName: String, state: Int, loaderType: Int) {

        listeners.forEach {
            it.value.onStateUpdate(moduleName, state, loaderType)
        }

    }

    fun notifyStateEnd(moduleName: String, state: Int, loaderType: Int, compileMode: Int, msg: String) {

        listeners.forEach {
            it.value.onLoadEnd(moduleName, state, loaderType, compileMode, msg)
        }

    }

    open fun registerStateListener(listener: ModuleUpdateStateListener) {
        if (listeners.containsKey(listener.hashCode())) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "Duplicate registration ", null, "unknown_file", "unknown_method", 0)
            return
        }

        listeners[listener.hashCode()] = listener
    }

    fun unRegisterStateListener(listener: ModuleUpdateStateListener) {
        if (!listeners.containsKey(listener.hashCode())) {
            return
        }

        listeners.remove(listener.hashCode())
    }

    /**
     * Replaces the entry with a new ModuleInfo that keeps the old metadata and path but carries
     * the new state; unknown names are ignored.
     */
    fun updateModuleInfo(name: String, state: Int) {
        if (moduleInfo.containsKey(name)) {
            moduleInfo[name]?.apply {
                moduleInfo[name] = ModuleInfo(this.metaData, state, this.filePath)
            }
        }
    }

    // 安装模块
    abstract fun install(path: String, name: String, version: String): String

    abstract fun startInstall(modules: List<ModuleMetaData>)

    /**
     * path 为模块路径
     */
    abstract fun startLoad(name: String, path: String)

    companion object {

        // Read through dynamic, which throws NullPointerException until setDynamicInstance has
        // run; internalInstance works the same way with internal.
        private var dynamicInstance: ModuleManager? = null

        private var internalInstance: ModuleManager? = null

        /**
         * 动态模块
         */
        val dynamic: ModuleManager
            get() = dynamicInstance!!

        /**
         * 常驻模块
         */
        val internal: ModuleManager
            get() = internalInstance!!

        // A later call replaces the earlier instance.
        fun setDynamicInstance(instance: ModuleManager) {
            dynamicInstance = instance
        }

        fun setInternalInstance(instance: ModuleManager) {
            internalInstance = instance
        }
    }
}
