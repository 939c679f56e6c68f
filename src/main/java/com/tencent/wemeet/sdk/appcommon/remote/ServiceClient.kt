/*
 * Wraps a ServiceInterface proxy for one service type, tagging each call with serviceType and
 * converting arguments and results through RemoteVariant. Each public method runs inside
 * catchRemoteException, so a failed binder call yields null instead of throwing. Event callbacks
 * are delivered on the main thread.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.RemoteException
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ServiceClient(
    private val serviceType: Int,
    private val proxy: ServiceInterface
) {

    /**
     * Inline so the action body runs in place; a RemoteException becomes null and is logged unless
     * serviceType is 1.
     */
    private inline fun <R> catchRemoteException(action: () -> R): R? {
        try {
            return action()
        } catch (e: RemoteException) {
            return null.also {
                if (serviceType != 1) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
                }
            }
        }
    }

    fun call(func: Int, params: Any?): Unit? {
        return catchRemoteException {
            proxy.call(serviceType, func, RemoteVariant.wrap(params))
        }
    }

    /**
     * A null return can mean either a failed call or a service result that unwraps to null.
     */
    fun callSync(func: Int, params: Any?): Any? {
        return catchRemoteException {
            val result = proxy.callSync(serviceType, func, RemoteVariant.wrap(params))
            if (serviceType != 1) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "result:$result", null, "unknown_file", "unknown_method", 0)
            }
            LoggerHolder.log(6, LogTag.DEFAULT.name, "ServiceClient: $func", null, "unknown_file", "unknown_method", 0)
            RemoteVariant.unwrap(result)
        }
    }

    fun subscribe(event_id: Int, event_callback: (Map<String, Any?>) -> Unit): Unit? {
        return catchRemoteException {
            // Each subscribe creates a new stub; onEvent arrives from the binder and is launched
            // on MainScope, whose dispatcher is the main thread, after params are unwrapped to a
            // string-keyed map.
            proxy.subscribe(serviceType, event_id, object : ServiceEventCallback.Stub() {
                override fun onEvent(params: Map<Any?, Any?>) {
                    MainScope().launch {
                        event_callback(
                            RemoteVariant.unwrap(params) as Map<String, Any?>
                        )
                    }
                }
            })
        }
    }

    fun unsubscribe(event_id: Int): Unit? {
        return catchRemoteException {
            // The subscription is identified by service type and event id only, not by the
            // callback passed to subscribe.
            proxy.unsubscribe(serviceType, event_id)
        }
    }
}
