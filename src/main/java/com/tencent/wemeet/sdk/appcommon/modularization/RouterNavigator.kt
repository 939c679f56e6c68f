package com.tencent.wemeet.sdk.appcommon.modularization

import android.content.pm.PackageManager
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.Variant

interface RouterNavigator {

    /**
     * Each code is set explicitly rather than taken from the ordinal, so reordering entries leaves
     * every action value unchanged.
     */
    enum class NavigationPushAction(val action: Int) {
        Push(0),                // 正常的push入栈
        PushWithClosingOthers(1),// 移除栈其他页面，只在这个页面
    }

    /**
     * Codes are explicit here too, independent of declaration order.
     */
    enum class NavigationPopAction(val action: Int) {
        Pop(0),                 // 从当前页面出栈
        PopUntil(1),            // 直到返回到指定的页面
    }

    /**
     * @param pushAction 页面栈操作方法
     */
    data class NavigatorPush(
        val path: String,
        val target: Class<*>?,
        val extras: Bundle,
        val navigatorContext: Variant,
        val routerParams: Variant,
        val pushAction: NavigationPushAction,
    )

    /**
     * @param popAction 页面栈操作方法
     * @param params 返回参数
     */
    data class NavigatorPop(
        val params: Variant.Map,
        val popAction: NavigationPopAction,
    )

    /**
     *
     * @param path 要打开页面的path, 此参数必须
     * @param target  要跳转的Activity
     * @param extras 参数
     * @param actionFlags 页面栈操作的flag
     * @param intentFlags 启动目标Activity的flag
     */
    data class RouterNavigation(
        val path: String,
        val target: Class<*>?,
        val extras: Bundle,
        var actionFlags: Int,
        val intentFlags: Int = 0,
    )

    /**
     *
     * @param url 要打开url, 此参数必须
     * @param useInnerWebView 是否使用内置的WebView
     * @param newTask  是否新开一个Task
     * @param params 参数表
     */
    data class BrowserNavigation(
        val url: String,
        val useInnerWebView: Boolean,
        val newTask: Boolean,
        val params: Variant.Map? = null,
        val result: Bundle? = null,
    )

    fun navigate(routerNavigation: RouterNavigation)

    fun navigate(navigation: BrowserNavigation)

    @Throws(
        PackageManager.NameNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
    )
    fun navigatePush(push: NavigatorPush)

    fun navigatePop(pop: NavigatorPop)

    /**
     * global starts as null and stays null until something assigns it, so callers must handle the
     * null case before navigating.
     */
    companion object {
        /**
         * navigator的单例
         */
        var global: RouterNavigator? = null
    }
}
