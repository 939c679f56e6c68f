/*
 * Bridges a native navigation service to the Kotlin RouterNavigator by subscribing to its numbered
 * events. Event 0 resolves a scheme to a target class through RouterMapping and pushes it, event 1
 * pops, and event 2 answers a top-scheme query, but only in the "app" module. initNativeNavigator
 * must run once before pageDidPop or unInitNavigatorService, since both use the lateinit service.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.net.Uri
import android.os.Bundle
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class NavigatorService(
    private val routerMapping: RouterMapping,
    private val currentModuleName: String,
) {

    private lateinit var nativeNavigatorService: Service

    private fun getNavigator(): RouterNavigator {
        // The global navigator must be set before any push or pop event arrives, or this throws
        // NullPointerException.
        return RouterNavigator.global!!
    }

    /**
     * Maps the integer "action" field onto a pop action; any other value throws
     * IllegalArgumentException out of the event callback.
     */
    private fun getPopAction(action: Int): RouterNavigator.NavigationPopAction {
        return when (action) {
            RouterNavigator.NavigationPopAction.Pop.action -> RouterNavigator.NavigationPopAction.Pop
            RouterNavigator.NavigationPopAction.PopUntil.action -> RouterNavigator.NavigationPopAction.PopUntil
            else -> throw IllegalArgumentException("unknown params $action")
        }
    }

    private fun getPushAction(action: Int): RouterNavigator.NavigationPushAction {
        return when (action) {
            RouterNavigator.NavigationPushAction.Push.action -> RouterNavigator.NavigationPushAction.Push
            RouterNavigator.NavigationPushAction.PushWithClosingOthers.action -> RouterNavigator.NavigationPushAction.PushWithClosingOthers
            else -> throw IllegalArgumentException("unknown params $action")
        }
    }

    /**
     * The whole incoming map travels with the pop action, so the navigator can read any other keys
     * itself.
     */
    private fun navigatorPop(params: Variant.Map) {
        getNavigator()
            .navigatePop(
                RouterNavigator.NavigatorPop(
                    params = params,
                    popAction = getPopAction(params.getInt("action"))
                )
            )
    }

    private fun navigatorPush(params: Variant.Map) {
        // The target is null when the path is unmapped, yet the push still goes ahead with the raw
        // scheme as its path.
        val (scheme, arguments) = parseParams(params)

        getNavigator().navigatePush(
            RouterNavigator.NavigatorPush(
                path = params.getString("scheme"),
                target = scheme,
                extras = arguments,
                navigatorContext = params.variant,
                routerParams = params["router_params"],
                pushAction = getPushAction(params.getInt("action"))
            )
        )
    }

    private fun parseParams(params: Variant.Map): Pair<Class<*>?, Bundle> {
        val url = Uri.parse(params.getString("scheme"))
        val path =
            "${url.scheme ?: ""}://${url.host ?: ""}${url.path ?: ""}"
        // TODO 解析 bundle
        val arguments = Bundle()
        // Inside run, this is the looked-up class, and the return exits parseParams after logging
        // an unmapped path.
        return routerMapping.getTargetClass(path).run {
            if (this == null) {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name,
                    "unknown path: $path, rawUri = $params, currentModule: $currentModuleName ",
                    null, "unknown_file", "unknown_method", 0
                )
                return Pair(null, arguments)
            }

            Pair(this, arguments)
        }
    }

    private fun queryTopScheme(): String {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "top ${AppGlobals.topActivity}, fore: ${AppGlobals.foregroundActivity}",
            null, "unknown_file", "unknown_method", 0
        )
        // Falls back to the stored topScheme when either activity is absent; otherwise the scheme
        // comes from the top activity's class.
        return if (AppGlobals.foregroundActivity == null || AppGlobals.topActivity == null) {
            AppGlobals.topScheme
        } else {
            // The elvis return yields an empty string if topActivity turned null after the check
            // above.
            SchemeManager.getSchemeByActivity(AppGlobals.topActivity?.javaClass ?: return "")
        }
    }

    private fun withAppModuleRuntime(func: () -> Unit) {
        // Modules other than "app" only log here and leave the caller's map unchanged.
        if (currentModuleName != "app") {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "not app module", null, "unknown_file", "unknown_method", 0)
            return
        }

        func()
    }

    /**
     * 初始化 NavigatorService，不能重复调用
     */
    internal fun initNativeNavigator(nativeNavigatorService: Service) {
        // A second call fails this check with IllegalStateException.
        check(!::nativeNavigatorService.isInitialized)
        this.nativeNavigatorService = nativeNavigatorService
        // event 0: push
        this.nativeNavigatorService.subscribe(0) {
            // Only the first 100 characters of the payload are logged.
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "navigator ${it.toString().take(100)}",
                null, "unknown_file", "unknown_method", 0
            )
            navigatorPush(it)
        }
        // event 1: pop
        this.nativeNavigatorService.subscribe(1) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "navigator $it", null, "unknown_file", "unknown_method", 0)
            navigatorPop(it)
        }
        // event 2: query top scheme
        this.nativeNavigatorService.subscribe(2) {
            withAppModuleRuntime {
                // The answer is written into the event's own map under "top_scheme" rather than
                // returned.
                it["top_scheme"] = queryTopScheme()
                LoggerHolder.log(6, LogTag.DEFAULT.name, "$it", null, "unknown_file", "unknown_method", 0)
            }
        }
    }

    fun pageDidPop(params: Variant.Map) {
        // Sends call 2 with the given params; this throws if initNativeNavigator has not run.
        nativeNavigatorService.call(2, params)
    }

    /**
     * 释放所有订阅的发回原生 Callback
     */
    fun unInitNavigatorService() {
        // Only the subscriptions are dropped, and the service stays assigned, so
        // initNativeNavigator cannot run again on this instance.
        nativeNavigatorService.unsubscribeAll()
    }
}
