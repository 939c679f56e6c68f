/*
 * Sends a WeChat request that a subclass builds and reports the result through an optional
 * callback. The send method runs on the main dispatcher. It reports code 3 when WeChat is not
 * installed, and code 4 when onMakeRequest returns null. Otherwise it registers a one-shot
 * response listener with WechatSdk and then sends the request. The listener passes the response's
 * error code and message to the callback and unregisters itself.
 */
package com.tencent.wemeet.sdk.sharing.impl

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal abstract class WechatPrivateMeetingSharingBase(
    val activityId: String?,
    val params: SharingParams?
) {

    /**
     * Appends the millisecond clock to the type: "webpage" gives "webpage" followed by the digits,
     * and null gives only the digits.
     */
    fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    fun isAppInstalled(): Boolean {
        return WechatSdk.wxapi.isWXAppInstalled
    }

    /**
     * Returning null tells send that this WeChat version cannot carry the share, and send then
     * reports code 4.
     */
    abstract suspend fun onMakeRequest(): BaseReq?

    fun send(resultCallback: ((Int, String?) -> Unit)?): Job = MainScope().launch(Dispatchers.Main.immediate) {
        if (!isAppInstalled()) {
            resultCallback?.invoke(3, "app not installed")
            return@launch
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "wxAppSupportAPI:${WechatSdk.wxapi.wxAppSupportAPI}", null, "unknown_file", "unknown_method", 0)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "SUPPORTED_SEND_MINIPROGRAM_SECRET_MESSAGE:654315776", null, "unknown_file", "unknown_method", 0)
        val req = onMakeRequest() ?: run {
            resultCallback?.invoke(4, "cloud record share error, WechatSdk not support")
            return@launch
        }
        // The callback receives WeChat's own error code and message, so its codes are not limited
        // to the 3 and 4 used above.
        val callback = object : (BaseResp) -> Unit {
            override fun invoke(p1: BaseResp) {
                try {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "COMMAND_PRELOAD_MINI_PROGRAM, code = ${p1.errCode}, msg = ${p1.errStr} ,code = ${p1.type}", null, "unknown_file", "unknown_method", 0)
                    resultCallback?.invoke(p1.errCode, p1.errStr)
                } catch (e: java.lang.Exception) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
                } finally {
                    // Unregistering in finally stops the listener from handling later responses,
                    // whether or not the callback throws.
                    WechatSdk.removeRespCallback(this)
                }
            }
        }
        // The listener is registered before sendReq so that it is already in place when the
        // response comes back.
        WechatSdk.addRespCallback(callback)
        WechatSdk.wxapi.sendReq(req)
    }
}
