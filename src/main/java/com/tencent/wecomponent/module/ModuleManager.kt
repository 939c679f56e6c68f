/*
 * Keeps one process-wide registry of IModule implementations, keyed by their interface class and
 * filled from application meta-data entries. init registers every listed class, then splits them
 * by the ModuleInfo dynamic flag. Static modules are created at registration, all configured, then
 * ordered by declared dependencies and initialized; dynamic modules get a null slot, may be loaded
 * through moduleLoader, and are created by initDynamicModule. Dependency edges from makeDependency
 * only affect ordering if they exist when init runs.
 */
package com.tencent.wecomponent.module

import android.app.Application
import android.content.pm.PackageManager
import android.text.TextUtils
import com.tencent.wecomponent.BaseModuleLoader
import com.tencent.wecomponent.Log
import com.tencent.wecomponent.MK
import com.tencent.wecomponent.annotation.DownloadMode
import com.tencent.wecomponent.annotation.InitMode
import com.tencent.wecomponent.annotation.ModuleInfo
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * 模块管理器
 */
object ModuleManager {

    private const val TAG = "ModuleManager"
    /**
     * Meta-data keys with this prefix hold a module class name as their string value; all other
     * keys are ignored.
     */
    private const val METADATA_PREFIX = "moduleClass_"

    @JvmStatic
    var moduleLoader: BaseModuleLoader? = null

    /**
     * Interface class to instance; a null value marks a dynamic module that is registered but not
     * yet created.
     */
    private val sModuleMap = Collections.synchronizedMap(HashMap<Class<out IModule>, IModule?>())
    /**
     * Maps a module to the modules that must be initialized before it; makeDependency appends, so
     * duplicates can appear.
     */
    private val sModuleDepMap = ConcurrentHashMap<Class<out IModule>, MutableList<Class<out IModule>>>()
    /**
     * Holds an entry for every class whose annotation was read, including dynamic modules and
     * classes whose instance could not be built.
     */
    private val sModuleInfoMap = ConcurrentHashMap<Class<out IModule>, ModuleInfo>()
    val aabNotifier = AabNotifier()
    private val sModuleInitMgr = ModuleInitMgr()

    /**
     * 是否开启循环依赖检查
     */
    @JvmField
    var enableCircularDependencyCheck = true

    /**
     * 依赖排序
     */
    private fun calculateModuleDependency(moduleList: List<IModule>): List<IModule> {
        // Works on a copy so the caller's list keeps its order.
        val result = mutableListOf<IModule>().apply {
            addAll(moduleList)
        }
        if (sModuleDepMap.isEmpty()) {
            return result
        }

        // For each edge, a dependency found at or after its dependent is moved just before it;
        // e.g. [A, B] with A depending on B gives index 1 >= 0, so B is removed and reinserted at
        // A's index 0, giving [B, A]. It is a single pass, so a later move can undo an earlier
        // one.
        sModuleDepMap.entries.forEach { (key, value) ->
            value.forEach { path ->
                if (result.indexOf(findModule(path)) >= result.indexOf(findModule(key))) {
                    // 当path的位置在module后面，就要将其提到module之前
                    // 1. 要先拿到path所对应的module
                    val pathIModule = findModule(path)
                    pathIModule?.let {
                        result.remove(it)
                        // A's index is read again after the removal because removing an earlier
                        // element shifts it left.
                        result.add(result.indexOf(findModule(key)), it)
                    }
                }
            }
        }

        // Order the single pass left wrong is reported here rather than fixed.
        if (enableCircularDependencyCheck) {
            checkCircularDependency(result)
        }
        return result
    }

    /**
     * 依赖关系检查循环产生
     */
    private fun checkCircularDependency(sortedModuleList: List<IModule>) {
        if (sModuleDepMap.isEmpty()) {
            return
        }
        // Each module's dependencies must all come before it; one found later in the list throws,
        // e.g. [B, A] where B depends on A.
        sortedModuleList.forEachIndexed { index, module ->
            sModuleDepMap[getModuleInterfaceClz(module)]?.also { pathList ->
                val afterModules = sortedModuleList.subList(index + 1, sortedModuleList.size)
                pathList.forEach { path ->
                    if (afterModules.any { afterModule -> afterModule == sModuleMap[path] }) {
                        throw RuntimeException(
                            "循环依赖导致IModule排序出错! " +
                                    "${module.javaClass} ==> $path"
                        )
                    }
                }
            }
        }
    }

    /**
     * 获取IModule模块ism的实际接口
     */
    private fun getModuleInterfaceClz(module: IModule): Class<out IModule> {
        // Reverse lookup by equality over the whole map; a module that is not registered ends in
        // NullPointerException.
        sModuleMap.forEach { (clz, m) ->
            if (m == module) {
                return clz
            }
        }
        throw NullPointerException()
    }

    @JvmStatic
    fun init(application: Application) {
        registerAllModules(application)

        val dynamicModules = mutableListOf<Class<out IModule>>()
        val staticModules = mutableListOf<Class<out IModule>>()
        // Split by annotation, so a static class whose instance failed to build still lands in
        // staticModules.
        sModuleInfoMap.forEach { t, u ->
            if (u.dynamic) {
                dynamicModules.add(t)
            } else {
                staticModules.add(t)
            }
        }
        // Static modules are fully initialized before any dynamic module is preloaded.
        initNormalModules(application, staticModules)
        preLoadDynamicModules(application, dynamicModules)
    }

    /**
     * 初始化静态模块
     */
    private fun initNormalModules(application: Application, moduleList: List<Class<out IModule>>) {
        // Built once and handed to both passes below.
        val processInfo = ProcessInfo.make(application)

        val initializedModules = mutableListOf<IModule>()
        moduleList.forEach {
            val module = sModuleMap[it]
            // Skips classes with no instance, such as a failed newInstance.
            if (module != null) {
                initializedModules.add(module)
            }
        }
        // 先执行所有模块的配置过程
        initializedModules.forEach {
            it.onConfiguration(processInfo)
        }
        // 再执行所有模块的初始化过程
        calculateModuleDependency(initializedModules).forEach {
            it.onInit(processInfo)
        }
    }

    /**
     * 预加载动态模块
     */
    private fun preLoadDynamicModules(application: Application, moduleList: List<Class<out IModule>>) {
        // The application is set before the manager is registered as an install listener.
        sModuleInitMgr.setApplication(application)
        aabNotifier.registerAabInstallListener(sModuleInitMgr)
        moduleList.forEach {
            sModuleInfoMap[it]?.let { info ->
                if (info.downloadMode == DownloadMode.ON_INSTALL) {
                    moduleLoader?.loadModule(info.splitModuleName,true)
                }
            }
        }
    }

    /**
     * 注册所有自动注册的Module
     */
    private fun registerAllModules(application: Application) {
        val metaData = application.packageManager
            .getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
            .metaData ?: return // an app with no meta-data names no module
        // 先把类名提取出来
        metaData.keySet()
            .filter {
                it.startsWith(METADATA_PREFIX)
            }.mapNotNull {
                // getString gives null for non-string values, and mapNotNull drops them.
                metaData.getString(it)
            }.forEach {
                Log.d(TAG,"自动注册module $it")
                MK.registerModule(it)
            }
    }

    /**
     * 注册Module
     */
    @JvmStatic
    fun registerModule(moduleClzName: String) {
        try {
            val iModuleClz = IModule::class.java
            val moduleClz = Class.forName(moduleClzName)
            // Classes outside IModule are logged and skipped; a missing class is caught below and
            // only logged.
            if (iModuleClz.isAssignableFrom(moduleClz)) {
                // 这里是安全的，检查清楚了已经是IModule的子类
                @Suppress("UNCHECKED_CAST")
                registerModule(moduleClz as Class<out IModule>)
            } else {
                Log.e(TAG,"${IModule::class.java.name} is not asignableFrom $moduleClzName")
            }
        } catch (e: Exception) {
            Log.e(TAG,"Can't register Module $moduleClzName", e)
        }
    }

    /**
     * 注册Module
     */
    @JvmStatic
    fun registerModule(moduleClz: Class<out IModule>) {
        // A dynamic module not yet created also yields null here, so registering it again rewrites
        // its info and null slot.
        val found = findModule(moduleClz)
        if (found != null) {
            Log.e(TAG,"Module ${moduleClz.name} is registered!")
            return
        }

        try {
            val moduleInfo = moduleClz.getAnnotation(ModuleInfo::class.java)
            if (moduleInfo == null) {
                // Caught by the catch below, so a missing annotation is only logged.
                throw RuntimeException("$moduleClz needs @ModuleInfo")
            } else {
                sModuleInfoMap[moduleClz] = moduleInfo
                if (moduleInfo.dynamic) {
                    // 动态模块在注册的时候不生成Module实例，在initDynamicModule中生成
                    sModuleMap[moduleClz] = null
                } else {
                    // The instance comes from ModuleInfo.name rather than moduleClz; it needs a
                    // no-arg constructor, and a failed cast or construction is logged.
                    val module = Class.forName(moduleInfo.name).newInstance() as IModule
                    sModuleMap[moduleClz] = module
                }
            }
        } catch (e: Exception) {
            Log.e(TAG,"Can't register Module ${moduleClz.name}", e)
        }
    }


    fun findModule(moduleClz: Class<out IModule>): IModule? {
        return sModuleMap[moduleClz]
    }

    /**
     * Empty names give null; the first info whose split name matches wins, and a dynamic module
     * not yet created still gives null.
     */
    fun findModule(splitModuleName: String): IModule? {
        if (TextUtils.isEmpty(splitModuleName)) {
            return null
        }
        sModuleInfoMap.forEach { (clz, info) ->
            if (splitModuleName == info.splitModuleName) {
                return findModule(clz)
            }
        }
        return null
    }

    fun getDependency(module: IModule): List<Class<out IModule>>? = sModuleDepMap[getModuleInterfaceClz(module)]

    fun getModuleSplitName(module: IModule) = getModuleSplitName(getModuleInterfaceClz(module))

    /**
     * Unregistered classes give an empty string.
     */
    fun getModuleSplitName(moduleClz: Class<out IModule>): String {
        val moduleInfo = sModuleInfoMap[moduleClz]
        return moduleInfo?.splitModuleName ?: ""
    }

    /**
     * Fills the null slot of the first matching dynamic entry; each call builds a new instance and
     * replaces the previous one.
     */
    internal fun initDynamicModule(splitModuleName: String): IModule? {
        val entry = sModuleInfoMap.entries.firstOrNull {
            it.value.splitModuleName == splitModuleName
        }
        if (entry != null) {
            try {
                val module = Class.forName(entry.value.name).newInstance() as IModule
                sModuleMap[entry.key] = module
                return module
            } catch (e: Exception) {
                Log.e(TAG,"生成Module失败 ${entry.key} ===> ${entry.value.name}")
            }
        }
        return null
    }

    @JvmStatic
    fun makeDependency(fromClz: Class<out IModule>, toClz: Class<out IModule>) {
        val fromInfo = sModuleInfoMap[fromClz]
        val toInfo = sModuleInfoMap[toClz]

        // A dynamic module may not depend on a static one; when the target is dynamic or
        // unregistered, an ON_DEMAND dynamic module may not depend on an ON_INSTALL one. An
        // unregistered source passes both checks.
        if (toInfo != null && !toInfo.dynamic) {
            if (fromInfo?.dynamic == true) {
                throw IllegalArgumentException("动态模块不能依赖非动态模块 from:$fromClz to:$toClz")
            }
        } else {
            if (fromInfo?.dynamic == true) {
                if (fromInfo.initMode == InitMode.ON_DEMAND
                    && toInfo?.initMode == InitMode.ON_INSTALL
                ) {
                    throw IllegalArgumentException("按需启动的模块不能依赖安装时启动的模块 from:$fromClz to:$toClz")
                }
            }
        }

        // Get-or-create, then put the list back so a new list is stored.
        val list = sModuleDepMap[fromClz] ?: mutableListOf()
        list.add(toClz)
        sModuleDepMap[fromClz] = list
    }

    @JvmStatic
    @Throws(ClassNotFoundException::class)
    fun makeDependency(fromClz: Class<out IModule>, toClz: String) {
        // ClassNotFoundException reaches the caller, and the cast does not check that the class
        // implements IModule.
        @Suppress("UNCHECKED_CAST")
        makeDependency(fromClz, Class.forName(toClz) as Class<out IModule>)
    }
}
