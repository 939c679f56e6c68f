/*
 * Handles WeChat's callbacks inside a host activity, which must forward its lifecycle calls here.
 * onCreate registers a request callback and a response callback with WechatSdk and then hands it
 * the launch intent, and onNewIntent hands over later intents. onDestroy removes both callbacks.
 * Any request, and any response once its type-specific logging is done, finishes the activity.
 * onStart, onResume and onPause do nothing.
 */
package com.tencent.wemeet.sdk.auth.impl.wechat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class WXEntryActivityProxy(val activity: Activity) {

    companion object {
        private const val TAG = "WXEntryActivityProxy"
    }

    /**
     * Any incoming request closes the activity and is not examined further.
     */
    private val wxReqCallback: (BaseReq) -> Unit = {
        activity.finish()
    }

    /**
     * Types 4 and 19 are logged first; every other type only finishes the activity.
     */
    private val wxRespCallback: (BaseResp) -> Unit = {
        // 4: message shown from WeChat, 19: mini program launch result
        when (it.type) {
            4 -> showMsg(it as ShowMessageFromWX.Resp)
            19 -> {
                val resp = it as WXLaunchMiniProgram.Resp

                resp.extMsg.let {
                    LoggerHolder.log(7, LogTag.DEFAULT.name, "WXLaunchMiniProgram:$it", null, "unknown_file", "unknown_method", 0)
                }
            }
            else -> {

            }
        }

        activity.finish()

    }

    /**
     * Logs errCode, errStr and type on three lines at level 7.
     */
    private fun showMsg(resp: ShowMessageFromWX.Resp) {
        val builder = StringBuilder()
        builder.append("errCode: ").append(resp.errCode).append("\n")
                .append("errMessage: ").append(resp.errStr).append("\n")
                .append("type: ").append(resp.type)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "showMsg:$builder", null, "unknown_file", "unknown_method", 0)
    }


    fun onCreate(savedInstanceState: Bundle?) {
        WechatSdk.addReqCallback(wxReqCallback)
        WechatSdk.addRespCallback(wxRespCallback)

        // The callbacks are registered before the intent is handled, so they are already in place
        // for whatever it produces.
        activity.intent?.let {
            WechatSdk.onHandleIntent(activity.intent)
        }
    }

    fun onResume() {

    }

    fun onPause() {

    }

    fun onDestroy() {
        // Passes the same lambda instances that onCreate added, which is why they are kept in
        // fields rather than rebuilt.
        WechatSdk.removeReqCallback(wxReqCallback)
        WechatSdk.removeRespCallback(wxRespCallback)
    }

    fun onNewIntent(intent: Intent) {
        WechatSdk.onHandleIntent(intent)
    }

    fun onStart() {

    }
}
