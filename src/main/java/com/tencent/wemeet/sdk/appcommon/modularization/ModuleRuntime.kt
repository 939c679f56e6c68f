/*
 * Connects a native module runtime to Kotlin-side services for one module. Native code calls
 * initFromNative with a native runtime handle. That call builds the router, navigator and
 * extension-view services from the module config, wraps the handles the native side returns for
 * the service and view-model providers, registers the runtime by name, and then hands each Kotlin
 * service its native counterpart. unInitFromNative tears this down and unregisters the runtime.
 * Between those calls the nullable fields and the initialized flag are shared state, and every
 * accessor throws ModuleNotInitException while its field is null. The first runtime to initialize
 * becomes the companion's app runtime.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import androidx.annotation.Keep
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import com.tencent.wemeet.sdk.module.ModuleServiceProvider
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import org.json.JSONException
import org.json.JSONObject

/**
 * 模块间gateway.
 *
 */
public abstract class ModuleRuntime(private val moduleConfig: ModuleConfig) {

    public interface ModuleConfig {
        public val moduleName: String

        public val routerMapping: RouterMapping

        public val viewMapping: ViewMapping
    }

    private var mServiceProvider: ServiceProvider? = null

    private var mViewModelProvider: ViewModelProvider? = null

    private var mRouterService: RouterService? = null

    private var mNavigatorService: NavigatorService? = null

    private var mExtensionViewService: ExtensionViewService? = null

    private var initialized = false

    /**
     * 模块资源/文件存放目录。
     */
    private fun getModuleAssetDir(moduleName: String): String {
        return "$MODULE_ASSETS_DIR/$moduleName"
    }

    /**
     * 从 native 端调用，初始化 module runtime
     */
    @Keep
    private fun initFromNative(name: String, nativeRuntime: Long) {
        // A second init without an uninit in between throws IllegalStateException here, before any
        // field is touched.
        check(!initialized) { "module $name already initialized" }

        LoggerHolder.log(6, LogTag.DEFAULT.name, "module $name init, $this, nativeRuntime: $nativeRuntime", null,
            "unknown_file", "unknown_method", 0)

        // These three fields must be set before the routerService, navigatorService and
        // extensionViewService getters are used below, because those getters throw while the
        // fields are null.
        mRouterService = RouterService(moduleConfig.routerMapping, name)
        mNavigatorService = NavigatorService(moduleConfig.routerMapping, name)
        mExtensionViewService = ExtensionViewService(moduleConfig.viewMapping, name)

        mServiceProvider = ServiceProvider(nativeGetServiceProvider(nativeRuntime))
        mViewModelProvider = ViewModelProvider(nativeGetViewModelProvider(nativeRuntime))

        // The name native code passes must equal the configured module name, otherwise
        // IllegalStateException is thrown before registration.
        check(moduleConfig.moduleName == name)
        ModuleRuntimeRegistry.register(name, this)

        routerService.initNativeRouter(Service(nativeGetRouterService(nativeRuntime)))
        navigatorService.initNativeNavigator(Service(nativeGetNavigatorService(nativeRuntime)))
        extensionViewService.initNativeExtensionView(
            Service(
                nativeGetExtensionViewService(
                    nativeRuntime
                )
            )
        )

        // The module's scheme map is merged into the global SchemeManager. unInitFromNative does
        // not touch it.
        SchemeManager.addAll(moduleConfig.routerMapping.SCHEME_MAP)

        // 第一个初始化的模块必须是 app 模块
        if (!isAppModuleRuntimeSet()) {
            app = this@ModuleRuntime
            check(name == MODULE_NAME_APP)
        }

        // The flag is set just before the hook, so onModuleInited runs with all services
        // available.
        initialized = true
        onModuleInited()
    }

    /**
     * 从 native 端调用，反初始化 module runtime
     */
    @Keep
    private fun unInitFromNative(name: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "module $name uninit, $this", null,
            "unknown_file", "unknown_method", 0)

        // An uninit without a matching init is only logged, so a repeated uninit returns here with
        // no effect.
        if (!initialized) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "module $name has not init", null,
                "unknown_file", "unknown_method", 0)
            return
        }

        // Each service releases its native side first. Its field is then cleared, so later getter
        // calls throw ModuleNotInitException.
        mRouterService?.unInitRouterService()
        mNavigatorService?.unInitNavigatorService()
        mExtensionViewService?.unInitNativeExtensionView()

        mRouterService = null
        mNavigatorService = null
        mExtensionViewService = null
        mViewModelProvider = null
        mServiceProvider = null

        // The name must match the configured one before the runtime is removed from the registry.
        check(moduleConfig.moduleName == name)
        ModuleRuntimeRegistry.unregister(name, this)

        initialized = false
        onModuleUnInited()
    }

    /**
     * 获取模块配置。
     */
    @Keep
    @Throws(JSONException::class)
    public fun getModuleConfig(): String {
        var locale = ModuleServiceProvider.queryCurrentLocale()
        LoggerHolder.log(7, LogTag.DEFAULT.name, "query locale: $locale", null,
            "unknown_file", "unknown_method", 0)

        // Maps the queried locale to the value written under "language". For example, "en-us"
        // becomes "en" and "zh-tc" becomes "tc". Any locale not listed passes through unchanged.
        locale = when (locale) {
            "en-us" -> "en"
            "zh-tc" -> "tc"
            "zh-cn" -> ""
            else -> locale
        }

        val json = JSONObject()
        json.put("name", moduleName)
        json.put("version", "1.0")
        json.put("language", locale)
        // For example, a module named "app" gets "modules/app".
        json.put("asset_dir", getModuleAssetDir(moduleName))

        return json.toString()
    }

    /**
     * 获取当前模块名称。
     */
    internal val moduleName: String get() = moduleConfig.moduleName

    /**
     * 通过 service id 获取服务，-1 表示路由服务。
     */
    public fun getService(type: Int): Service {
        // The id -1 is handled here rather than by the provider. It returns the native router
        // Service from serviceProvider, not the Kotlin RouterService wrapper.
        return if (type == -1) {
            getRouterService2()
        } else {
            serviceProvider.getService(type)
        }
    }

    internal val serviceProvider: ServiceProvider
        get() = getOrThrow(mServiceProvider)

    internal val viewModelProvider: ViewModelProvider
        get() = getOrThrow(mViewModelProvider)

    public val routerService: RouterService
        get() = getOrThrow(mRouterService)

    public fun getRouterService2(): Service {
        return serviceProvider.getRouterService()
    }

    public val navigatorService: NavigatorService
        get() = getOrThrow(mNavigatorService)

    internal val extensionViewService: ExtensionViewService
        get() = getOrThrow(mExtensionViewService)

    /**
     * Turns a null field into ModuleNotInitException carrying the module name, so callers never
     * receive null.
     */
    private fun <T : Any> getOrThrow(instance: T?): T {
        return instance ?: throw ModuleRuntimeRegistry.ModuleNotInitException(moduleConfig.moduleName)
    }

    public open fun onModuleInited() {}

    public open fun onModuleUnInited() {}

    public companion object {
        public const val MODULE_ASSETS_DIR: String = "modules"

        public const val MODULE_NAME_APP: String = "app"

        /**
         * Because this is lateinit, reading app or calling appRuntime before the first
         * initFromNative throws UninitializedPropertyAccessException. isAppModuleRuntimeSet lets
         * callers check first.
         */
        public lateinit var app: ModuleRuntime
            private set

        @JvmName("appRuntime")
        public fun getApp(): ModuleRuntime = app

        internal fun isAppModuleRuntimeSet(): Boolean {
            return ::app.isInitialized
        }

        /**
         * Each of these native calls takes the runtime handle and returns another native handle as
         * a Long, which initFromNative wraps in a provider or a Service.
         */
        @JvmStatic
        public external fun nativeGetServiceProvider(nativeRuntime: Long): Long

        @JvmStatic
        public external fun nativeGetViewModelProvider(nativeRuntime: Long): Long

        @JvmStatic
        public external fun nativeGetRouterService(nativeRuntime: Long): Long

        @JvmStatic
        public external fun nativeGetNavigatorService(nativeRuntime: Long): Long

        @JvmStatic
        public external fun nativeGetExtensionViewService(nativeRuntime: Long): Long
    }
}
