/*
 * Exposes app services to a remote caller through a binder stub. Each call converts its parameter
 * map with RemoteVariant, looks up the service by type number on ModuleRuntime.app, and runs it on
 * the main thread. The asynchronous call is posted to a new main scope and returns at once.
 * Synchronous calls, subscriptions and unsubscriptions block the calling thread until the main
 * thread finishes. Bundles passed to returnToMainProcess are kept in a shared concurrent map keyed
 * by their return_id.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle
import android.os.RemoteException
import com.tencent.wemeet.sdk.appcommon.LogWriter
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object ServiceServer : ServiceInterface.Stub() {

    /**
     * 这是一个Map，用来暂存从web侧返回的值。
     */
    val returnedBundlesFromWeb: ConcurrentHashMap<String, Bundle> = ConcurrentHashMap()

    /**
     * Returns before the service runs, so the caller gets no result and sees no failure from the
     * service.
     */
    override fun call(serviceType: Int, func: Int, params: MutableMap<Any?, Any?>?) {
        MainScope().launch {
            // A null map is only logged, and the call still goes ahead with whatever toVariant
            // gives for null.
            if (params == null) {
                LoggerHolder.log(
                    3, LogTag.DEFAULT.name, "params is null , func=$func , serviceType=$serviceType",
                    null, "unknown_file", "unknown_method", 0
                )
            }
            val variantParams = RemoteVariant.toVariant(params)
            // serviceType 1、func 1 的调用直接交给 LogWriter
            if (serviceType == 1 && func == 1) {
                // Requires non-null params, because the converted value is forced with !! and then
                // read as a map.
                LogWriter.log(variantParams!!.asMap())
            } else {
                ModuleRuntime.app.getService(serviceType).call(func, variantParams)
            }
        }
    }

    override fun callSync(
        serviceType: Int,
        func: Int,
        params: MutableMap<Any?, Any?>?
    ): MutableMap<Any?, Any?> {
        // 阻塞当前线程，在主线程上执行调用
        return runBlocking {
            // The caller's thread waits here until the main thread has finished the service call (a
            // caller on the main thread, through the local link, runs it at once).
            withContext(Dispatchers.Main.immediate) {
                val returnParams: MutableMap<Any?, Any?> = mutableMapOf()
                if (params == null) {
                    LoggerHolder.log(
                        3, LogTag.DEFAULT.name, "params is null , func=$func , serviceType=$serviceType",
                        null, "unknown_file", "unknown_method", 0
                    )
                }
                val variantParams = RemoteVariant.toVariant(params)
                // The service writes its results into this empty Variant. setVariant then moves
                // them into returnParams, which is returned to the caller.
                val variantReturnParams = Variant.empty()
                ModuleRuntime.app.getService(serviceType)
                    .call(func, variantParams, variantReturnParams)
                RemoteVariant.setVariant(returnParams, variantReturnParams)
                returnParams
            }
        }
    }

    override fun subscribe(serviceType: Int, event_id: Int, event_callback: ServiceEventCallback?) {
        // 阻塞当前线程，在主线程上执行订阅
        runBlocking {
            withContext(Dispatchers.Main.immediate) {
                ModuleRuntime.app.getService(serviceType)
                    .subscribe(event_id, object : Service.OnEventCallback {
                        override fun onEvent(params: Variant.Map) {
                            try {
                                // Each event map is converted back to a plain map before it
                                // crosses to the remote callback.
                                event_callback?.onEvent(RemoteVariant.fromVariant(params.variant))
                            } catch (ex: RemoteException) {
                                LoggerHolder.log(
                                    3, LogTag.DEFAULT.name, null, ex,
                                    "unknown_file", "unknown_method", 0
                                )
                                // 如果调用不通，做反订阅
                                ModuleRuntime.app.getService(serviceType).unsubscribe(event_id)
                            }

                        }
                    })
            }
        }
    }

    override fun unsubscribe(serviceType: Int, event_id: Int) {
        // 阻塞当前线程，在主线程上执行反订阅
        runBlocking {
            withContext(Dispatchers.Main.immediate) {
                ModuleRuntime.app.getService(serviceType).unsubscribe(event_id)
            }
        }
    }

    override fun returnToMainProcess(result: Bundle?) {
        if (result != null) {
            // The key is the return_id value turned into a string, so a bundle without it is
            // stored under "null". A later bundle with the same id replaces the earlier one.
            returnedBundlesFromWeb[result["return_id"].toString()] = result
        }
    }

}
