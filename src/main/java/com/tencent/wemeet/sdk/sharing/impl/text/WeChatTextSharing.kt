/*
 * Sends params.message as a plain text message to a WeChat chat session through the shared WeChat
 * API. onSend builds a text object, wraps it in a media message with params.title as description,
 * and puts that into a request sent with sendReq. No result listener is set here, so completion
 * and error callbacks are never fired by this class.
 */
package com.tencent.wemeet.sdk.sharing.impl.text

import android.app.Activity
import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams

class WeChatTextSharing(val params: SharingParams) : Sharing() {

    override fun isAppInstalled(context: Context): Boolean {
        return WechatSdk.wxapi.isWXAppInstalled
    }

    override fun onAppNotInstalledTips(): Int {
        return R.string.wm_wechat_not_installed
    }

    override fun onSend(activity: Activity) {
        val textObj = WXTextObject().apply {
            text = params.message
        }
        val msg = WXMediaMessage().apply {
            mediaObject = textObj
            description = params.title
        }
        val req = SendMessageToWX.Req().apply {
            // The transaction id is the prefix followed by the current millisecond count, so type
            // "text" at 1234 ms gives "text1234".
            transaction = buildTransaction("text")
            message = msg
            // WXSceneSession targets a single chat, not the timeline.
            scene = SendMessageToWX.Req.WXSceneSession
        }
        WechatSdk.wxapi.sendReq(req)
    }

    /**
     * A null type gives only the millisecond count. Two calls within the same millisecond produce
     * the same id.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }
}
