/*
 * Connects a native routing service to Android screen navigation. initNativeRouter must run once
 * before the public navigate(path, …) or unInitRouterService, because both use the lateinit
 * nativeRouterService. The public navigate(path, …) only sends call 4 to the native side. Native
 * event 0 comes back into the private navigate(Map), which unpacks router_scheme,
 * router_action_flag and router_param into a Bundle and calls navigate(actionFlags, path, bundle).
 * That method resolves the target class through routerMapping and passes a RouterNavigation to the
 * global RouterNavigator. Native event 2 goes to navigateToBrowser instead.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.net.Uri
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmp.Constant

/**
 * 模块路由服务
 */
class RouterService constructor(
    private val routerMapping: RouterMapping, private val currentModuleName: String
) {

    private lateinit var nativeRouterService: Service

    /**
     * 获取路由导航
     */
    private fun getNavigator(): RouterNavigator {
        // Throws NullPointerException if RouterNavigator.global has not been set before the first
        // navigation.
        return RouterNavigator.global!!
    }

    private fun navigateToBrowser(params: Variant.Map) {
        // A missing or empty router_url is only logged, and no navigation happens.
        if (!params.has(ROUTER_URL) || params.getString(ROUTER_URL).isEmpty()) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, "router to browser,but url is not valid, param = $params",
                null, "unknown_file", "unknown_method", 0
            )
            return
        }

        getNavigator().navigate(
            RouterNavigator.BrowserNavigation(
                params.getString(ROUTER_URL),
                params.getBoolean("use_inner_webview"),
                params.getBoolean("add_new_task_flag")
            )
        )
    }

    /**
     * 解析uri获得Activity类型
     * @return 返回Pair对，左边为目标Activity类型，右边为构造函数传参
     */
    private fun parseUri(path: String, params: Bundle): Pair<Class<*>?, Bundle> {
        val uri = Uri.parse(path)
        val scheme = "${uri.scheme ?: ""}://${uri.host ?: ""}${uri.path ?: ""}"
        val targetClass = routerMapping.getTargetClass(scheme)
        if (targetClass === null) {
            LoggerHolder.log(
                4, LogTag.DEFAULT.name,
                "unknown path: $scheme, rawUri = $path, currentModule: $currentModuleName",
                null, "unknown_file", "unknown_method", 0
            )
            // An unknown key still returns the bundle, and navigate passes a null class on to the
            // navigator.
            return Pair(null, params)
        }

        // 把query的内容解析到Intent的extra里
        for (key in uri.queryParameterNames) {
            uri.getQueryParameter(key)?.let {
                params.putString(key, it)
            }
        }
        return Pair(targetClass, params)
    }

    /**
     * 绑定native路由服务并订阅路由事件，只能调用一次
     */
    internal fun initNativeRouter(nativeRouterService: Service) {
        // A second call fails with IllegalStateException, so only one set of subscriptions is ever
        // made.
        check(!this::nativeRouterService.isInitialized)
        this.nativeRouterService = nativeRouterService
        nativeRouterService.subscribe(0, object : Service.OnEventCallback {
            override fun onEvent(params: Variant.Map) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "router $params", null, "unknown_file", "unknown_method", 0)
                navigate(params)
            }
        })

        nativeRouterService.subscribe(2, object : Service.OnEventCallback {
            override fun onEvent(params: Variant.Map) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "router $params", null, "unknown_file", "unknown_method", 0)
                navigateToBrowser(params)
            }
        })
    }

    /**
     * router跳转
     * @param actionFlags  路由动作标志
     * @param path  跳转的目的地标识
     * @param extras 用于构造目的地实例的参数
     * @param intentFlags  跳转时携带的Intent flag
     */
    fun navigate(actionFlags: Int, path: String, extras: Bundle, intentFlags: Int = 0) {
        val (targetClass, bundle) = parseUri(path, extras)
        getNavigator().navigate(
            RouterNavigator.RouterNavigation(
                path,
                targetClass,
                bundle,
                actionFlags,
                intentFlags
            )
        )
    }

    fun unInitRouterService() {
        // Throws UninitializedPropertyAccessException if initNativeRouter was never called.
        nativeRouterService.unsubscribeAll()
    }

    /**
     * router跳转
     * @param path 跳转的目的地标识
     * @param params 用于构造目的地实例的参数
     * @param actionFlags 路由动作标志
     */
    fun navigate(
        path: String,
        params: Variant.Map = Variant.NULLPTR.asMap(),
        actionFlags: Int = Constant.RouterActionFlag.kRouterActionFlagDefault.flag
    ) {
        val data = Variant.ofMap(
            "router_scheme" to path, "router_action_flag" to actionFlags
        )
        // router_param is added only when a real map was passed, so the default NULLPTR map sends
        // just the scheme and the flag.
        if (!params.isNullptr) {
            data["router_param"] = params
        }
        nativeRouterService.call(4, data, null)
    }

    private fun navigate(params: Variant.Map) {
        val actionFlag = params.getInt("router_action_flag")
        val data = params.getMap("router_param")

        // A message without router_param still navigates, with an empty Bundle.
        val bundle = data?.run { this.toBundle() } ?: run {
            Bundle()
        }
        val path = params.getString("router_scheme")
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "RouterService : deprecated navigate was called, scheme is " + path + ", the params is " + bundle,
            null, "unknown_file", "unknown_method", 0
        )
        // intentFlags keeps its default of 0 on this path.
        navigate(actionFlag, path, bundle)
    }

    companion object {
        private const val ROUTER_URL = "router_url"
    }
}
