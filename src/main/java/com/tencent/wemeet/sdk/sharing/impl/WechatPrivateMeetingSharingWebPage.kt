/*
 * Builds a secret WeChat web page message for a chat session. The message carries the URL, title,
 * summary and bitmap from params, plus the activity id as an extra. It returns null when WeChat's
 * API level is at or below the isSupported threshold, and the base send then reports code 4.
 */
package com.tencent.wemeet.sdk.sharing.impl

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.sharing.SharingParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 通过微信网页私密消息分享会议
 */
internal class WechatPrivateMeetingSharingWebPage(activityId: String?, params: SharingParams?) :
    WechatPrivateMeetingSharingBase(activityId, params) {

    companion object {
        fun isSupported(): Boolean {
            return WechatSdk.wxapi.wxAppSupportAPI > 0x28000700
        }
    }

    override suspend fun onMakeRequest(): BaseReq? {
        if (!WechatPrivateMeetingSharingWebPage.isSupported()) {
            return null
        }
        val webpage = WXWebpageObject().apply {
            isSecretMessage = true
            webpageUrl = params?.url
            putExtra("activity_id", activityId)
        }

        // setThumbImage turns the bitmap into bytes, so the message is built on the IO dispatcher
        // instead of the main thread that send runs on.
        val msg = withContext(Dispatchers.IO) {
            WXMediaMessage(webpage).apply {
                title = params?.title
                description = params?.summary
                setThumbImage(params?.bitmap)
            }
        }

        return SendMessageToWX.Req().apply {
            transaction = buildTransaction("webpage")
            scene = SendMessageToWX.Req.WXSceneSession
            message = msg
        }
    }
}
