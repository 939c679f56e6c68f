/*
 * Client-side proxy for a view model hosted behind a binder service. create asks the service to
 * build one and passes this object as its callback, and the service answers through
 * onViewModelCreated, onPropChanged and showToast. Outgoing calls are dispatched through
 * BinderDispatcher keyed on the service binder and carry the id the service assigned. Incoming
 * callbacks move to the main thread before touching viewModelId or the handlers, and callers
 * should wait for the creation callback before sending calls.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.util.Log
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import unnamed.BinderDispatcher

class RemoteViewModel(
    private val vmService: ViewModelInterface,
    private val viewModelType: Int,
    private val vmCreateCallback: (RemoteViewModel?) -> Unit
) : ViewModelCallbackInterface.Stub() {

    companion object {
        private const val TAG = "RemoteViewModel"

        fun create(
            vmService: ViewModelInterface,
            type: Int,
            callback: (RemoteViewModel?) -> Unit,
        ) {
            // Only the callback object is built here; the caller receives the instance later
            // through callback, or null if the service reports id -1.
            BinderDispatcher.dispatch(vmService.asBinder()) {
                vmService.createViewModel(type, RemoteViewModel(vmService, type, callback))
            }
        }
    }

    /**
     * Stays -1 until the service replies, so any call dispatched before then sends -1 as the id.
     */
    private var viewModelId: Int = -1

    override fun onViewModelCreated(viewModelId: Int) {
        AppGlobals.runOnMainThread {
            this.viewModelId = viewModelId
            Log.d(TAG, "onViewModelCreated: $this")
            if (viewModelId == -1) {
                vmCreateCallback(null)
            } else {
                vmCreateCallback(this)
            }
        }
    }

    interface PropChangeHandler {
        fun onPropChanged(value: Boolean) {}
        fun onPropChanged(value: Long) {}
        fun onPropChanged(value: Int) {}
        fun onPropChanged(value: Double) {}
        fun onPropChanged(value: String) {}
        fun onPropChanged(value: Map<String, Any?>) {}
        fun onPropChanged(value: List<Any?>) {}
    }

    private val mPropHandlers = HashMap<Int, PropChangeHandler>()
    override fun onPropChanged(name: Int, newValue: Map<Any?, Any?>) {
        Log.d(TAG, "onPropChanged: name = $name, newValue = $newValue")
        AppGlobals.runOnMainThread {
            // Props with no bound handler, including every prop once destroy has cleared the map,
            // are ignored.
            mPropHandlers[name]?.apply {
                // The "type" entry picks the overload: for example type 4 or 5 casts value to Int
                // and 6 or 7 to Long, while a type not listed here calls nothing.
                when (newValue["type"] as Int) {
                    1 -> onPropChanged(newValue["value"] as Boolean)
                    4 -> onPropChanged(newValue["value"] as Int)
                    5 -> onPropChanged(newValue["value"] as Int)
                    8 -> onPropChanged(newValue["value"] as Double)
                    2 -> onPropChanged(newValue["value"] as String)
                    11 -> onPropChanged(newValue["value"] as Map<String, Any?>)
                    6 -> onPropChanged(newValue["value"] as Long)
                    7 -> onPropChanged(newValue["value"] as Long)
                    10 -> onPropChanged(newValue["value"] as List<Any?>)
                }
            }
        }
    }

    private var mToastHandler: ((Map<Any?, Any?>) -> Unit)? = null
    override fun showToast(param: Map<Any?, Any?>) {
        AppGlobals.runOnMainThread {
            mToastHandler?.let {
                // The handler gets only the nested "value" map rather than the whole param; with
                // no handler bound the toast is dropped.
                it(param["value"] as Map<Any?, Any?>)
            }
        }
    }

    fun attach(navigatorContextId: Int) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)
        BinderDispatcher.dispatch(vmService.asBinder()) {
            vmService.attach(viewModelId, navigatorContextId)
        }
    }

    fun handle(action: Int, params: Map<String, Any?> = mapOf()) {
        Log.d(TAG, "handle($this): action = $action")
        BinderDispatcher.dispatch(vmService.asBinder()) {
            vmService.handle(viewModelId, action, params)
        }
    }

    fun bindProp(prop: Int, handler: PropChangeHandler) {
        Log.d(TAG, "bindProp($this): prop = $prop, handler = $handler")
        // The handler is stored before the remote bind is dispatched, so a change the service
        // sends in response can find it.
        mPropHandlers[prop] = handler
        BinderDispatcher.dispatch(vmService.asBinder()) {
            vmService.bindProp(viewModelId, prop)
        }
    }

    fun bindToastHandler(handler: (Map<Any?, Any?>) -> Unit) {
        mToastHandler = handler
    }

    fun resume() {
        Log.d(TAG, "resume($this)")
        BinderDispatcher.dispatch(vmService.asBinder()) {
            vmService.resume(viewModelId)
        }
    }

    fun destroy(navigatorContextId: Int) {
        // Clearing first makes prop changes that are still arriving get dropped; the toast handler
        // is kept.
        mPropHandlers.clear()
        Log.d(TAG, "destroy($this)")
        BinderDispatcher.dispatch(vmService.asBinder()) {
            vmService.destroy(viewModelId, navigatorContextId)
        }
    }

    override fun toString(): String {
        return "RemoteViewModel(viewModelType=$viewModelType, viewModelId=$viewModelId)"
    }
}
