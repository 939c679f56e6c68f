/*
 * Lets a Context send a router request from a non-main process. Both functions build the same map
 * of scheme, action flag and extras, then fetch a service client from RemoteManager using
 * RouterServiceType and invoke operation 4 on it. When RemoteManager returns null, as it does in
 * the main process, the request is dropped after logging.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.content.Context
import com.tencent.wemeet.sdk.appcommon.MainImmediateScope
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import com.tencent.wemeet.sdk.wmp.Constant
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The service type both navigation functions pass to RemoteManager.getServiceClient.
 */
private val RouterServiceType = -1

fun Context.webNavigateGlobally(
    path: String,
    extras: Map<String, Any> = emptyMap(),
    actionFlags: Int = Constant.RouterActionFlag.kRouterActionFlagDefault.flag
) {
    val params = mutableMapOf<String, Any>(
        "router_scheme" to path,
        "router_action_flag" to actionFlags,
    )
    // extras is stored as one nested map under router_param rather than merged in, so an extras
    // key cannot overwrite router_scheme or router_action_flag.
    params["router_param"] = extras
    LoggerHolder.log(6, LogTag.DEFAULT.name, "web router, params= $params", null, "unknown_file", "unknown_method", 0)
    // Returns to the caller before the suspend lookup and the call have run.
    MainImmediateScope().launch {
        val routerService = RemoteManager.getServiceClient(RouterServiceType)
        logInfo("webService: routerService is $routerService")
        routerService?.call(4, params)
    }
}

fun Context.webNavigateGloballySync(
    path: String,
    extras: Map<String, Any> = emptyMap(),
    actionFlags: Int = Constant.RouterActionFlag.kRouterActionFlagDefault.flag
) {
    val params = mutableMapOf<String, Any>(
        "router_scheme" to path,
        "router_action_flag" to actionFlags,
    )
    params["router_param"] = extras
    LoggerHolder.log(6, LogTag.DEFAULT.name, "web router, params= $params", null, "unknown_file", "unknown_method", 0)
    // Unlike webNavigateGlobally, this holds the calling thread until the lookup and callSync
    // finish.
    runBlocking {
        val routerService = RemoteManager.getServiceClient(RouterServiceType)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "webService: sync routerService is $routerService", null, "unknown_file", "unknown_method", 0)
        routerService?.callSync(4, params)
    }
}
