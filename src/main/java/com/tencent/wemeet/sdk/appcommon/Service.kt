package com.tencent.wemeet.sdk.appcommon

import android.content.pm.PackageManager
import com.tencent.wemeet.sdk.VersionInfo

/**
 * Wraps a native service pointer. nativeRef is also passed as the subscription token, so
 * subscriptions are keyed to this pointer.
 */
class Service(private val nativeRef: Long, private val type: Int = 0) {

    fun interface OnEventCallback {
        @Throws(
            PackageManager.NameNotFoundException::class,
            IllegalAccessException::class,
            InstantiationException::class
        )
        fun onEvent(params: Variant.Map)
    }

    /**
     * A null outParams is sent to native as pointer 0.
     */
    fun call(func: Int, params: Variant.Map, outParams: Variant.Map? = null) {
        nativeCall(
            nativeRef, func, params.variant.nativePtr(), outParams?.nativePtr() ?: 0
        )
    }

    /**
     * nativeRef 0 is rejected only outside release builds. In release it reaches native unchecked.
     * Null params or outParams are sent as 0.
     */
    fun call(func: Int, params: Variant?, outParams: Variant? = null) {
        if (!VersionInfo.isReleaseVersion && nativeRef == 0L) {
            throw IllegalArgumentException("Service[$type] nativeRef is null")
        }
        nativeCall(
            nativeRef,
            func,
            params?.nativePtr() ?: 0,
            outParams?.nativePtr() ?: 0
        )
    }

    /**
     * The same nativeRef is the token here and in the unsubscribe calls, so only this Service's
     * subscriptions are matched.
     */
    fun subscribe(eventId: Int, callback: OnEventCallback) {
        // subscribeToken 用作订阅关系的区分
        nativeSubscribe(nativeRef, eventId, nativeRef, callback)
    }

    fun unsubscribe(eventId: Int) {
        nativeUnsubscribe(nativeRef, eventId, nativeRef)
    }

    /**
     * Passes no event id, only the token, so it targets every subscription made with this
     * nativeRef.
     */
    fun unsubscribeAll() {
        nativeUnsubscribeEx(nativeRef, nativeRef)
    }

    /**
     * call native method, out parameters can be null.
     *
     * @param nativeRef the
     * native reference of com.tencent.wemeet.sdk.appcommon.Service: A pointer saved in long type.
     * @param func wmp function id.
     * @param params in parameter.
     * @param out_params out parameter.
     */
    private external fun nativeCall(nativeRef: Long, func: Int, params: Long, out_params: Long)

    /**
     * @param nativeRef the native reference of com.tencent.wemeet.sdk.appcommon.Service:
     * A pointer saved in long type.
     * @param eventId wmp event id.
     * @param callback callback for event.
     */
    private external fun nativeSubscribe(nativeRef: Long, eventId: Int, subscribeToken: Long, callback: OnEventCallback)

    /**
     *
     * @param nativeRef the native reference of com.tencent.wemeet.sdk.appcommon.Service:
     * A pointer saved in long type.
     */
    private external fun nativeUnsubscribe(nativeRef: Long, eventId: Int, subscribeToken: Long)

    /**
     *
     * @param nativeRef the native reference of com.tencent.wemeet.sdk.appcommon.Service:
     * A pointer saved in long type.
     */
    private external fun nativeUnsubscribeEx(nativeRef: Long, subscribeToken: Long)

}
