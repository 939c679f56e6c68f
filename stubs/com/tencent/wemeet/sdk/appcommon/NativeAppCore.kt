// Stand-in for the native app core (the library behind the external methods of StatefulViewModel,
// Service, ModuleRuntime, ServiceProvider, ViewModelProvider, Statistics, LogWriter,
// InteractiveHandler and ModuleRuntimeStateManager), which can't be loaded here. The shadows beside
// the classes hand their native calls to this store. It keeps what it is given and hands it back:
// view models keep the properties set on them and deliver them to the handlers bound to them,
// services record their calls, answer a call from the handler a test or another stand-in registered
// for it, and deliver the events emitted on them to their subscribers; a module's router hands a
// route request to the router of the module whose pages hold the scheme. Once the app's start is
// done it ends each splash (SplashView's view model) with the home page. It holds no data of its own.
package com.tencent.wemeet.sdk.appcommon

import android.net.Uri
import com.tencent.wemeet.module.loader.ModuleLoadApi
import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

object NativeAppCore {
    private val nextHandle = AtomicLong(1)

    private fun newHandle(): Long = nextHandle.getAndIncrement()

    class Call(val func: Int, val params: Variant)

    class ServiceState internal constructor(val handle: Long, val type: Int, private val router: Boolean) {
        val calls = CopyOnWriteArrayList<Call>()
        private val subscriptions = ConcurrentHashMap<Int, CopyOnWriteArrayList<Pair<Long, Service.OnEventCallback>>>()
        private val answers = ConcurrentHashMap<Int, (Variant) -> Any?>()

        /**
         * Has calls of [func] answered by [block]: what it returns is written to the call's out
         * parameters.
         */
        fun answer(func: Int, block: (params: Variant) -> Any?) {
            answers[func] = block
        }

        internal fun call(func: Int, params: Variant, out: Variant) {
            calls += Call(func, params.copy())
            val result = answers[func]?.invoke(params)
            if (result != null && !out.isNullptr) out.assign(Variant.ofAny(result))
            // a router hands a route request (call 4) as the route event (event 0) of the router
            // that opens its scheme
            if (router && func == 4) routerFor(params.asMap().getString("router_scheme"), this).emit(0, params.asMap().copy())
        }

        internal fun subscribe(eventId: Int, token: Long, callback: Service.OnEventCallback) {
            subscriptions.getOrPut(eventId) { CopyOnWriteArrayList() } += token to callback
        }

        internal fun unsubscribe(eventId: Int, token: Long) {
            subscriptions[eventId]?.removeAll { it.first == token }
        }

        internal fun unsubscribeAll(token: Long) {
            subscriptions.values.forEach { list -> list.removeAll { it.first == token } }
        }

        fun hasSubscriber(eventId: Int): Boolean = subscriptions[eventId]?.isNotEmpty() == true

        /**
         * Delivers an event to every subscriber of [eventId], each with its own copy of [params].
         */
        fun emit(eventId: Int, params: Variant.Map) {
            subscriptions[eventId]?.forEach { (_, callback) -> callback.onEvent(params.copy()) }
        }
    }

    class ViewModelState internal constructor(val handle: Long, val type: Int, val module: String) {
        private val props = ConcurrentHashMap<Int, Variant>()
        private val handlers = ConcurrentHashMap<Int, CopyOnWriteArrayList<StatefulViewModel.PropChangedHandler>>()
        internal val viewModelCalls = ConcurrentHashMap<Int, Int>()

        /** The actions the app handed to this view model, in order. */
        val actions = CopyOnWriteArrayList<Pair<Int, Variant>>()
        val viewModelCallResults = ConcurrentHashMap<Int, Variant>()
        var createdParams: Variant? = null
            internal set
        var attachedParams: Variant? = null
            internal set
        var routerParams: Variant? = null
            internal set
        var attached = false
            internal set
        var visible = false
            internal set
        var state = "built"
            internal set
        var released = false
            internal set
        var alertHandler: StatefulViewModel.UIAlertHandler? = null
            internal set
        var toastHandler: StatefulViewModel.UIAlertHandler? = null
            internal set
        var loadingHandler: StatefulViewModel.UILoadingHandler? = null
            internal set
        var statefulHandler: StatefulViewModel.Handler? = null
            internal set
        var alertMessageHandler: StatefulViewModel.AlertMessageHandler? = null
            internal set
        var toastMessageHandler: StatefulViewModel.ToastMessageHandler? = null
            internal set

        /** The messages the app posted, and the asynchronous messages it resolved, in order. */
        val messages = CopyOnWriteArrayList<Pair<Int, Variant>>()
        val resolvedMessages = CopyOnWriteArrayList<Pair<Int, Variant>>()

        /** The answers the alert handler gave through its callback (null: no alert shown). */
        val alertResults = CopyOnWriteArrayList<Variant.Map?>()

        /** Asks the bound alert handler for an alert; its answer is kept in [alertResults]. */
        fun alert(params: Any?) {
            alertMessageHandler!!.handleAlertMessage(Variant.ofAny(params).copy().asMap()) { alertResults += it?.copy() }
        }

        fun prop(name: Int): Variant? = props[name]

        internal fun bind(name: Int, handler: StatefulViewModel.PropChangedHandler) {
            handlers.getOrPut(name) { CopyOnWriteArrayList() } += handler
            props[name]?.let { handler.handlePropChanged(it.copy(), Variant.empty()) }
        }

        /**
         * Keeps [value] as property [name] and hands it to the handlers bound to it, with the
         * value it had before.
         */
        fun setProp(name: Int, value: Any?) {
            val new = Variant.ofAny(value).copy()
            val old = props.put(name, new) ?: Variant.empty()
            handlers[name]?.forEach { it.handlePropChanged(new.copy(), old.copy()) }
        }

        /**
         * Calls the view method bound with @VMCall to [name]; its result is in
         * [viewModelCallResults] under the call id, which this returns.
         */
        fun callView(viewModel: StatefulViewModel, name: Int, params: Any?): Int {
            val id = viewModelCalls[name] ?: throw IllegalStateException("no view call bound to $name")
            StatefulViewModel::class.java.getDeclaredMethod("onNativeViewModelCall", Int::class.java, Variant::class.java)
                .apply { isAccessible = true }
                .invoke(viewModel, id, Variant.ofAny(params).copy())
            return id
        }
    }

    private class ModuleState(val name: String, val routerMapping: RouterMapping) {
        val serviceProvider = newHandle()
        val viewModelProvider = newHandle()
        val router = ServiceState(newHandle(), -1, true)
        val navigator = ServiceState(newHandle(), -2, false)
        val extensionView = ServiceState(newHandle(), -3, false)
    }

    private val modules = ConcurrentHashMap<Long, ModuleState>()
    private val providers = ConcurrentHashMap<Long, ModuleState>()
    private val services = ConcurrentHashMap<Long, ServiceState>()
    private val servicesByType = ConcurrentHashMap<Int, ServiceState>()
    private val viewModels = ConcurrentHashMap<Long, ViewModelState>()
    private val moduleClasses = ConcurrentHashMap<String, String>()

    val statistics = CopyOnWriteArrayList<Variant>()
    val statisticsParams = CopyOnWriteArrayList<Variant>()
    val logs = CopyOnWriteArrayList<String>()
    val interactions = CopyOnWriteArrayList<Triple<Int, Int, Variant>>()

    /** The service the core offers under [type] (one for the whole process). */
    fun service(type: Int): ServiceState =
        servicesByType.getOrPut(type) { ServiceState(newHandle(), type, false).also { services[it.handle] = it } }

    fun routerService(module: String): ServiceState = module(module).router

    fun navigatorService(module: String): ServiceState = module(module).navigator

    fun extensionViewService(module: String): ServiceState = module(module).extensionView

    private fun module(name: String): ModuleState = modules.values.first { it.name == name }

    /**
     * The router that opens [scheme] (its page, without the query): the requesting router where
     * its own module opens it, else the router of a module that does, else the requesting one.
     */
    private fun routerFor(scheme: String, requester: ServiceState): ServiceState {
        val uri = Uri.parse(scheme)
        val page = "${uri.scheme ?: ""}://${uri.host ?: ""}${uri.path ?: ""}"
        val holders = modules.values.filter { it.routerMapping.getTargetClass(page) != null }
        return (holders.find { it.router === requester } ?: holders.firstOrNull())?.router ?: requester
    }

    /** The view models built of [type], oldest first. */
    fun viewModels(type: Int): List<ViewModelState> = viewModels.values.filter { it.type == type }.sortedBy { it.handle }

    fun viewModel(handle: Long): ViewModelState = viewModels[handle] ?: throw IllegalArgumentException("no view model $handle")

    /**
     * Starts a module as the native core does: takes the runtime object [className] names (through
     * ModuleLoadApi.getRuntime) and initializes it.
     */
    fun loadModule(name: String, className: String): ModuleRuntime {
        val runtime = ModuleLoadApi.getRuntime(name, className) as ModuleRuntime
        moduleClasses[name] = className
        initModule(runtime, name)
        return runtime
    }

    fun initModule(runtime: ModuleRuntime, name: String) {
        val config = ModuleRuntime::class.java.getDeclaredField("moduleConfig").apply { isAccessible = true }
            .get(runtime) as ModuleRuntime.ModuleConfig
        val state = ModuleState(name, config.routerMapping)
        val handle = newHandle()
        modules[handle] = state
        providers[state.serviceProvider] = state
        providers[state.viewModelProvider] = state
        listOf(state.router, state.navigator, state.extensionView).forEach { services[it.handle] = it }
        ModuleRuntime::class.java.getDeclaredMethod("initFromNative", String::class.java, Long::class.java)
            .apply { isAccessible = true }
            .invoke(runtime, name, handle)
    }

    fun unloadModule(runtime: ModuleRuntime, name: String) {
        ModuleRuntime::class.java.getDeclaredMethod("unInitFromNative", String::class.java)
            .apply { isAccessible = true }
            .invoke(runtime, name)
        modules.entries.removeIf { it.value.name == name }
    }

    internal fun reinitModules(names: Array<String>) {
        names.forEach { name -> moduleClasses[name]?.let { loadModule(name, it) } }
    }

    private fun runtime(handle: Long): ModuleState = modules[handle] ?: throw IllegalArgumentException("no runtime $handle")

    internal fun serviceProvider(runtime: Long): Long = runtime(runtime).serviceProvider

    internal fun viewModelProvider(runtime: Long): Long = runtime(runtime).viewModelProvider

    internal fun routerOf(handle: Long): Long = (modules[handle] ?: providers[handle])!!.router.handle

    internal fun navigatorOf(runtime: Long): Long = runtime(runtime).navigator.handle

    internal fun extensionViewOf(runtime: Long): Long = runtime(runtime).extensionView.handle

    internal fun serviceOf(type: Int): Long = service(type).handle

    internal fun serviceAt(handle: Long): ServiceState = services[handle] ?: throw IllegalArgumentException("no service $handle")

    internal fun buildViewModel(provider: Long, type: Int): Long {
        val state = ViewModelState(newHandle(), type, providers[provider]!!.name)
        viewModels[state.handle] = state
        if (type == SPLASH_VIEW_MODEL) endSplash(state)
        return state.handle
    }

    /** The view model type of the splash (SplashView). */
    const val SPLASH_VIEW_MODEL = 151

    /**
     * Once the app's start is done (the app core loaded), ends [splash] on the main thread: state 2
     * (leave) for reason 2 with the home page's scheme.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun endSplash(splash: ViewModelState) = GlobalScope.launch(Dispatchers.Main) {
        AppCommonStates.awaitLoaded()
        if (!splash.released) {
            splash.setProp(0x01010000, mapOf("state" to 2, "data" to mapOf("reason" to 2, "scheme" to SchemeDefine.SCHEME_HOME)))
        }
    }

    internal fun release(viewModel: Long) {
        viewModels.remove(viewModel)?.released = true
    }
}
