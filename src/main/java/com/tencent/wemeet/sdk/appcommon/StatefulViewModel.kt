/*
 * Wraps a native view model, held as a Long handle that the module runtime builds during
 * construction, in a Kotlin object that forwards lifecycle steps, actions, prop bindings and
 * messages to native functions. A handle of zero means destroyed. destroy() releases the native
 * side and zeroes the handle, and handle, bindProp, postMessage and resolveAsyncMessage only log
 * once that has happened. The attach flag makes attached() and detached() alternate strictly,
 * while created, resume, pause and stop pass straight through. Prop changes come back through
 * handler objects, and the typed wrappers convert the Variant values and then return them to the
 * variant pools. ResourceMonitor is told of each instance on construction and on destroy, and
 * finalize destroys any instance that is still alive.
 */
package com.tencent.wemeet.sdk.appcommon

import android.app.Dialog
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.appcommon.internal.NativeCallback
import com.tencent.wemeet.sdk.appcommon.internal.NativeCallbacks
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.pooling.SimpleVariantPool
import com.tencent.wemeet.sdk.appcommon.pooling.SubVariantPool
import com.tencent.wemeet.sdk.util.ResourceMonitor
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.ReplaceWith

/**
 * 描述：使用 Kotlin 建模的 ViewModel，属性根据语义分类（stateful、stateless），通过观察 Prop 来观察属性值变更。
 *
 */
open class StatefulViewModel internal constructor(
    private val runtime: ModuleRuntime,
    val viewModelType: Int,
) : ResourceMonitor.Resource {

    /**
     * Unique across all instances and threads because it comes from one shared counter that starts
     * at 0, so the first view model gets 0, the next gets 1, and so on.
     */
    override val resourceId: Int = sResourceId.getAndIncrement()

    /**
     * Runs before nativeRef is built further down, because property initializers and init blocks
     * run in declaration order, so the monitor learns of the object before its native side exists.
     */
    init {
        ResourceMonitor.onOpen(this)
    }

    companion object {

        private const val TAG = "StatefulViewModel"

        internal fun create(runtime: ModuleRuntime, type: Int): StatefulViewModel = StatefulViewModel(runtime, type)

        /**
         * Builds a view model of type 1 on the app runtime and runs initAppVm before attaching, so
         * bindings made there are in place when the attach event fires. It then attaches with a
         * map whose router_params is 0L. Nothing here detaches or destroys it, so the caller owns
         * that.
         */
        fun createApplicationViewModel(initAppVm: (StatefulViewModel)->Unit): StatefulViewModel {
            return create(ModuleRuntime.app, 1).apply {
                initAppVm(this)
                attached(Variant.ofMap("router_params" to 0L).variant)
            }
        }


        /** The service type of a module's request client ([apiClient]). */
        const val API_CLIENT_SERVICE = 0x7100

        /**
         * Names of prop kinds kept as constants; the code in this class does not read them.
         */
        const val PROP_STATEFUL = "stateful"
        const val PROP_STATE = "state"
        const val PROP_DATA = "data"

        private val sResourceId = AtomicInteger()

        internal val globalLifecycleListener: GlobalLifecycleListener? = null

    }

    /**
     * Derived from the handle rather than stored, so it turns true exactly when destroy() zeroes
     * nativeRef.
     */
    val isDestroyed: Boolean
        get() = nativeRef == 0L

    internal val destroyed: Boolean
        get() = nativeRef == 0L

    /**
     * Tracks attach state on the Kotlin side. attached() throws if this is already true, and
     * detached() and setUpdateRouterParams throw if it is false.
     */
    var attached = false
        private set

    /**
     * Created on the first addLifecycleListener call. While it is still null, fireLifecycleEvent
     * dispatches nothing.
     */
    private var listeners: ArrayList<LifecycleCallback>? = null

    /**
     * Returns true while the native handle is live. The message entry points use the result to
     * drop work on a destroyed view model.
     */
    private fun checkState() = !isDestroyed

    /**
     * Sends new router params to the native view model. This is only allowed while attached;
     * otherwise it throws with the view model type in the message.
     */
    internal fun setUpdateRouterParams(param: Variant) {
        checkState()
        if(!attached) throw IllegalAttachStateException("vm is not attached, type = $viewModelType ")
        nativeSetUpdateRouterParams(nativeRef, param.nativeRef)
    }

    internal var visible: Boolean = false

    /**
     * Native is told first, then the cached flag is updated.
     */
    fun setVisible(visible: Boolean) {
        checkState()
        nativeSetVisible(nativeRef, visible)
        this.visible = visible
        globalLifecycleListener?.onViewModelVisibilityChanged(this)
    }

    /**
     * Reads the value from native on every call rather than from the visible field that setVisible
     * writes.
     */
    fun visible(): Boolean {
        checkState()
        return nativeVisible(nativeRef)
    }

    /**
     * Dispatches over an array copy of the list, so a callback that adds or removes listeners
     * mid-event does not disturb the loop. A listener added during dispatch first hears the next
     * event.
     */
    private inline fun fireLifecycleEvent(f: LifecycleCallback.() -> Unit) {
        listeners?.toTypedArray()?.forEach(f)
    }


    /**
     * Maps int ids to call handlers. bindViewModelCall stores a handler here and passes its id to
     * native, and onNativeViewModelCall finds the handler by that id.
     */
    private val viewModelCallHandlers = NativeCallbacks<ViewModelCallHandler>()

    @Keep
    private fun onNativeViewModelCall(id: Int, params: Variant) {
        viewModelCallHandlers.get(id).handleViewModelCall(params, object : ViewModelCall {
            override fun returns(result: Variant) {
                nativeReturnsViewModelCall(nativeRef, id, result)
            }
        })
    }

    internal val internalScopeRef = AtomicReference<Any?>()

    /**
     * Handle of the native view model that the runtime's provider builds for viewModelType. Every
     * native call takes it, and 0 marks the object as destroyed.
     */
    private var nativeRef: Long = runtime.viewModelProvider.buildViewModel(viewModelType)

    init {
        globalLifecycleListener?.onViewModelCreated(this)
    }

    // 生命周期 和 事件 start

    fun addLifecycleListener(l: LifecycleCallback) {
        // Duplicates are not filtered. Adding the same listener twice makes it hear every event
        // twice, and one removeLifecycleListener call drops only one copy.
        if (listeners == null) {
            listeners = ArrayList()
        }
        listeners!!.add(l)
    }


    fun removeLifecycleListener(l: LifecycleCallback) {
        listeners?.remove(l)
    }

    /**
     * 绑定数据
     * @param params 参数
     */
    internal fun created(params: Variant) {
        checkState()
        // Native is told first; Kotlin listeners hear onCreated only after the native call
        // returns.
        nativeDidCreated(nativeRef, params.nativeRef)
        fireLifecycleEvent { onCreated(this@StatefulViewModel) }
    }

    /**
     * attach 阶段，通常绑定UI
     * 没有destroy的情况下，可以多次attach/detach
     * @param params 参数
     */
    internal fun attached(params: Variant) {
        checkState()
        if(attached) throw IllegalAttachStateException("vm is already attached, type = $viewModelType ")
        attached = true
        // Native sees the attach before the global listener, which in turn runs before the local
        // listeners.
        nativeDidAttached(nativeRef, params.nativeRef)
        globalLifecycleListener?.onViewModelAttached(this)
        fireLifecycleEvent { onAttached(this@StatefulViewModel) }
    }

    @Suppress("GrazieInspection")
    /**
     * detach 阶段：通常移除ui，业务需确保detach后不在调用handle，包括异步调用只是带回调的也禁止
     */
    internal fun detached() {
        checkState()
        if(!attached) throw IllegalAttachStateException("vm is not attached, type = $viewModelType ")
        // Cleared before the native call, in the same order as attached() sets it.
        attached = false
        nativeDidDetached(nativeRef)
        globalLifecycleListener?.onViewModelDetached(this)
        fireLifecycleEvent { onDetached(this@StatefulViewModel) }
    }

    /**
     * Frees native-side state without releasing the handle, so nativeRef stays non-zero and
     * isDestroyed stays false. Only destroy() zeroes it.
     */
    internal fun dispose() {
        checkState()
        nativeDispose(nativeRef)
    }

    /**
     * Destroy 阶段：通常用于释放资源
     */
    internal fun destroy() {
        // Makes destroy repeat-safe: a second call, or finalize after an explicit destroy, returns
        // here.
        if (nativeRef == 0L) return
        dispose()
        // Both native calls need the live handle, so they come before the zeroing. Listeners run
        // after it, so they already see isDestroyed as true.
        nativeRelease(nativeRef)
        nativeRef = 0L
        ResourceMonitor.onClose(this)
        globalLifecycleListener?.onViewModelDestroyed(this)
        fireLifecycleEvent { onDestroy(this@StatefulViewModel) }
    }

    /**
     * Covers view models that were never destroyed. It logs at level 3 and then runs the full
     * destroy, listener callbacks included, on the finalizer thread.
     */
    fun finalize() {
        ResourceMonitor.onFinalize(this)
        if(nativeRef != 0L) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "view model does not destroy", null, "unknown_file", "unknown_method", 0)
            destroy()
        }
    }


    /**
     * resume, pause and stop go to native only; no LifecycleCallback or global listener hears of
     * them.
     */
    internal fun resume() {
        checkState()
        nativeResume(nativeRef)
    }

    internal fun pause(){
        checkState()
        nativePause(nativeRef)
    }

    internal fun stop() {
        checkState()
        nativeStop(nativeRef)
    }

    // 生命周期 和 事件 end


    // 方法调用入口 start

    fun handle(action: Int, params: Variant = Variant.NULLPTR) {
        // On a destroyed view model the action is logged and dropped instead of reaching native
        // with a zero handle.
        if(!checkState()) {
            reportDestroyed("handle: action = $action, params = $params")
            return
        }
        nativeHandle(nativeRef, action, params.nativePtr())
    }

    /**
     * The Map, List and Primitive overloads unwrap to the underlying Variant and share the check
     * above.
     */
    fun handle(action: Int, params: Variant.Map) {
        handle(action, params.variant)
    }

    fun handle(action: Int, params: Variant.List) {
        handle(action, params.variant)
    }

    fun handle(action: Int, params: Variant.Primitive) {
        handle(action, params.variant)
    }

    private fun reportDestroyed(msg: String) {
        LoggerHolder.log(4, LogTag.DEFAULT.name, "view model $this has already destroyed: $msg", null, "unknown_file", "unknown_method", 0)
    }

    // 方法调用入口 end

    fun bindStateful(handler: MapPropChangedHandler) {
        // A fixed prop id for the stateful map. bindStateless, bindUpdateItemView and
        // bindChildrenView differ from this only in the id and the handler kind.
        bindProp(0x01010000, handler)
    }

    fun bindStateless(handler: MapPropChangedHandler) {
        bindProp(0x10101000, handler)
    }

    internal fun bindUpdateItemView(handler: MapPropChangedHandler) {
        bindProp(0x20101001, handler)
    }

    internal fun bindChildrenView(handler: ListPropChangedHandler) {
        bindProp(0x20101000, handler)
    }

    fun bindProp(propName: Int, handler: PropChangedHandler) {
        if (!checkState()) {
            reportDestroyed("bindProp: propName = $propName, handler = $handler")
            return
        }
        nativeBindProp(nativeRef, propName, handler)
    }

    /**
     * Wraps a plain lambda. Once it returns, both values go back to SimpleVariantPool, so the
     * lambda should copy anything it needs later rather than keep the Variant objects.
     */
    fun bindProp(propName: Int, handler: (Variant, Variant) -> Unit) {
        bindProp(propName, object : PropChangedHandler {
            override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
                handler(newValue, oldValue)
                SimpleVariantPool.recycle(newValue)
                SimpleVariantPool.recycle(oldValue)
            }
        })
    }

    /**
     * The typed forms convert through the wrap functions below, which also pool the converted
     * values once the handler returns.
     */
    fun bindProp(propName: Int, handler: MapPropChangedHandler) {
        bindProp(propName, wrapMapPropHandler(handler))
    }

    fun bindProp(propName: Int, handler: ListPropChangedHandler) {
        bindProp(propName, wrapListPropHandler(handler))
    }

    fun bindProp(propName: Int, handler: PrimitivePropChangedHandler) {
        bindProp(propName, wrapPrimitivePropHandler(handler))
    }


    fun bindAlertUI(handler: UIAlertHandler) {
        checkState()
        nativeBindAlertUI(nativeRef, handler)
    }

    fun bindToastUI(handler: UIAlertHandler) {
        checkState()
        nativeBindToastUI(nativeRef, handler)
    }

    fun bindLoadingUI(handler: UILoadingHandler) {
        checkState()
        nativeBindLoadingUI(nativeRef, handler)
    }

    /** Hands the lifecycle events, the restored state and the state requests of the core to [handler]. */
    fun bindStateful(handler: Handler) {
        checkState()
        nativeBindStatefulHandler(nativeRef, handler)
    }

    /** The alerts the core asks for; the handler answers each through its callback. */
    fun bindAlertUI(handler: AlertMessageHandler) {
        checkState()
        nativeBindAlertMessage(nativeRef, handler)
    }

    fun bindToastUI(handler: ToastMessageHandler) {
        checkState()
        nativeBindToastMessage(nativeRef, handler)
    }

    /** Posts [value] to the core under [key] (a [MessageKey]). */
    fun postMessage(key: Int, value: Variant.VariantSubclass) {
        // Like handle(), a destroyed view model only logs. The key appears in the log, the value
        // does not.
        if (!checkState()) {
            reportDestroyed("postMessage: key = $key")
            return
        }
        nativePostMessage(nativeRef, key, value.nativePtr())
    }

    /** Answers the core's pending asynchronous message [key] with [value]. */
    fun resolveAsyncMessage(key: Int, value: Variant.VariantSubclass) {
        if (!checkState()) {
            reportDestroyed("resolveAsyncMessage: key = $key")
            return
        }
        nativeResolveAsyncMessage(nativeRef, key, value.nativePtr())
    }

    /** The core's request service of this view model's module (the client its reports go through). */
    val apiClient: Service
        get() = runtime.getService(API_CLIENT_SERVICE)

    internal fun bindViewModelCall(propName: Int, handler: ViewModelCallHandler) {
        // Registers the handler in the registry, then tells native which id belongs to propName;
        // onNativeViewModelCall later uses that id to find the handler.
        val id = viewModelCallHandlers.bind(handler)
        nativeBindViewModelCall(nativeRef, id, propName)
    }


    fun interface PropChangedHandler {
        fun handlePropChanged(newValue: Variant, oldValue: Variant)
    }

    fun interface MapPropChangedHandler {
        fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map)
    }

    fun interface ListPropChangedHandler {
        fun handlePropChanged(newValue: Variant.List, oldValue: Variant.List)
    }

    fun interface PrimitivePropChangedHandler {
        fun handlePropChanged(newValue: Variant.Primitive, oldValue: Variant.Primitive)
    }

    /** The lifecycle of a view model as the core reports it (the ordinal is what it sends). */
    enum class LifecycleEvent { kCreate, kStart, kResume, kPause, kStop, kSaveInstanceState, kDestroy }

    /** What the core tells a stateful view model beside its props. */
    interface Handler {
        /**
         * old is the event that came before this one, so a handler can act on transitions such as
         * kPause to kResume.
         */
        fun handleLifecycleEvent(event: LifecycleEvent, old: LifecycleEvent)
        fun handleRestoredState(record: Variant.Map)
        fun onSubmitState()
    }

    /**
     * The keys of the messages the app posts to the core, resolves for it or hands it as actions
     * (ids of the native core, kept here in one place).
     */
    object MessageKey {
        /**
         * Passed as the key argument of postMessage or resolveAsyncMessage; the values must match
         * the ids native expects.
         */
        const val kApplicationLifecycleState = 0x100
        const val kResolveJSApplicationState = 0x101
        const val kApplicationSubmitState = 0x102
    }

    interface AlertMessageHandler {
        /** Shows the alert of [params]; [cb] gets the user's answer, or null when none was shown. */
        fun handleAlertMessage(params: Variant.Map, cb: (Variant.Map?) -> Unit)
    }

    interface ToastMessageHandler {
        fun handleToastMessage(params: Variant.Map)
    }

    @Suppress("unused")
    interface LifecycleCallback {

        /**
         * onCreated and onDestroy default to doing nothing, so implementers only have to supply
         * onAttached and onDetached.
         */
        fun onCreated(vm: StatefulViewModel) = Unit
        fun onAttached(vm: StatefulViewModel)
        fun onDetached(vm: StatefulViewModel)
        fun onDestroy(vm: StatefulViewModel) = Unit

    }

    /**
     * onBuild returns the dialog to show, or null; callback is 0L when none is given.
     */
    abstract class UIAlertHandler {
        /**
         * onBuild
         * @param param     参数
         * @param callback  回调
         */
        abstract fun onBuild(param: Variant.Map, callback: Long = 0L): Dialog?
    }

    abstract class UILoadingHandler {
        abstract fun onShow(param: Variant.Map): Boolean
        abstract fun onHide(): Boolean
    }

    /**
     * Extends NativeCallback so that NativeCallbacks can hold it under an id.
     */
    interface ViewModelCallHandler : NativeCallback {
        fun handleViewModelCall(params: Variant, call: ViewModelCall)
    }

    /**
     * Given to a ViewModelCallHandler; calling returns sends the result to native under the id of
     * that call.
     */
    interface ViewModelCall {
        fun returns(result: Variant)
    }


    @Suppress("unused")
    internal interface GlobalLifecycleListener {

        fun onViewModelCreated(vm: StatefulViewModel)

        fun onViewModelAttached(vm: StatefulViewModel)
        fun onViewModelVisibilityChanged(vm: StatefulViewModel)
        fun onViewModelDetached(vm: StatefulViewModel)

        fun onViewModelDestroyed(vm: StatefulViewModel)

    }

    /**
     * Converts both values with asMap, calls the typed handler, then returns the converted maps to
     * SubVariantPool. The list and primitive wrappers below do the same with their own types.
     */
    private fun wrapMapPropHandler(handler: MapPropChangedHandler): PropChangedHandler = object : PropChangedHandler {
        override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
            val newV = newValue.asMap()
            val oldV = oldValue.asMap()
            handler.handlePropChanged(newV, oldV)
            SubVariantPool.recycleMap(newV)
            SubVariantPool.recycleMap(oldV)
        }
    }


    private fun wrapListPropHandler(handler: ListPropChangedHandler): PropChangedHandler = object : PropChangedHandler {
        override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
            val newV = newValue.asList()
            val oldV = oldValue.asList()
            handler.handlePropChanged(newV, oldV)
            SubVariantPool.recycleList(newV)
            SubVariantPool.recycleList(oldV)
        }
    }

    private fun wrapPrimitivePropHandler(handler: PrimitivePropChangedHandler): PropChangedHandler = object : PropChangedHandler {
        override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
            val newV = newValue.asPrimitive()
            val oldV = oldValue.asPrimitive()
            handler.handlePropChanged(newV, oldV)
            SubVariantPool.recyclePrimitive(newV)
            SubVariantPool.recyclePrimitive(oldV)
        }
    }


    /**
     * Every external function takes the handle first. JNI binds them by name and signature, so
     * renaming one or changing its parameters breaks the link.
     */
    private external fun nativeSetVisible(viewModelRef: Long, visible: Boolean)

    private external fun nativeVisible(viewModelRef: Long): Boolean


    private external fun nativeRelease(viewModelRef: Long)

    private external fun nativeDidCreated(viewModelRef: Long, params: Long)

    private external fun nativeDidAttached(viewModelRef: Long, params: Long)

    private external fun nativeDidDetached(viewModelRef: Long)

    private external fun nativeResume(viewModelRef: Long)

    private external fun nativePause(viewModelRef: Long)

    private external fun nativeStop(viewModelRef: Long)

    private external fun nativeHandle(viewModelRef: Long, action: Int, params: Long)

    private external fun nativeDispose(viewModelRef: Long)

    private external fun nativeSetUpdateRouterParams(viewModelRef: Long, params: Long)

    private external fun nativeBindProp(viewModelRef: Long, propName: Int, handler: PropChangedHandler): Boolean

    @Suppress("KotlinJniMissingFunction")
    private external fun nativeBindAlertUI(viewModelRef: Long, handler: UIAlertHandler)

    @Suppress("KotlinJniMissingFunction")
    private external fun nativeBindToastUI(viewModelRef: Long, handler: UIAlertHandler)

    @Suppress("KotlinJniMissingFunction")
    private external fun nativeBindLoadingUI(viewModelRef: Long, handler: UILoadingHandler)

    private external fun nativeBindStatefulHandler(viewModelRef: Long, handler: Handler)

    private external fun nativeBindAlertMessage(viewModelRef: Long, handler: AlertMessageHandler)

    private external fun nativeBindToastMessage(viewModelRef: Long, handler: ToastMessageHandler)

    private external fun nativePostMessage(viewModelRef: Long, key: Int, value: Long)

    private external fun nativeResolveAsyncMessage(viewModelRef: Long, key: Int, value: Long)

    private external fun nativeBindViewModelCall(viewModelRef: Long, id: Int, propName: Int)

    private external fun nativeReturnsViewModelCall(viewModelRef: Long, id: Int, result: Variant)


    /**
     * Thrown by attached, detached and setUpdateRouterParams when the attach flag is in the wrong
     * state; the message defaults to empty.
     */
    class IllegalAttachStateException(
        override val message: String = ""
    ) : RuntimeException()

    /**
     * A public route to the internal attached(), with the same check for an already attached view
     * model.
     */
    @Deprecated("DO NOT USE THIS METHOD!", ReplaceWith(""))
    fun thisMethodIsOnlyForLegacyCodeAttached(params: Variant) {
        attached(params)
    }

    @Deprecated("DO NOT USE THIS METHOD!")
    fun thisMethodIsOnlyForLegacyCodeDetachedAndDestroy() {
        // If the view model is not attached, detached() throws and destroy() never runs, so the
        // native side stays alive until destroy is called elsewhere or finalize runs.
        detached()
        destroy()
    }

    /**
     * For example, hash 0x1a2b, module name meeting and type 3 give VM@1a2b(module=meeting,
     * type=3), the form reportDestroyed writes to the log.
     */
    override fun toString(): String {
        return "VM@${Integer.toHexString(this.hashCode())}(module=${runtime.moduleName}, type=$viewModelType)"
    }
}
