/*
 * Wraps a native provider pointer. Each getter asks native code for a service handle and wraps it
 * in a new Service object; the router service is built without a type and other services with
 * their type.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import com.tencent.wemeet.sdk.appcommon.Service

class ServiceProvider constructor(private val nativeRef: Long) {

    /**
     * 获取全局的RouterService，业务可以通过RouterService实现跨模块Intent路由
     */
    fun getRouterService(): Service {
        return Service(nativeGetRouterService(nativeRef))
    }

    /**
     * 获取相应模块的Service，业务可以通过Service获取模块提供的能力或者接受模块发出的事件
     */
    fun getService(type: Int): Service {
        return Service(nativeGetService(nativeRef, type), type)
    }

    companion object {
        @JvmStatic
        private external fun nativeGetRouterService(thiz: Long): Long

        @JvmStatic
        private external fun nativeGetService(thiz: Long, type: Int): Long
    }
}
