/*
 * Shares a WeChat mini program card to a chat session. onSend builds a WXMiniProgramObject from
 * the params' url and path and sends it through WechatSdk's message and request helpers with a
 * "webpage" transaction tag. Unlike the other WeChat sharings here, it registers no response
 * callback, so nothing in this class invokes the complete or error callbacks.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.app.Activity
import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams

open class WechatMiniAppSharing(val params: SharingParams) : Sharing() {

    override fun isAppInstalled(context: Context): Boolean = WechatSdk.wxapi.isWXAppInstalled

    override fun onAppNotInstalledTips(): Int = R.string.wm_wechat_not_installed

    override fun onSend(activity: Activity) {
        val wxMiniProgramObj = WXMiniProgramObject().apply {
            webpageUrl = params.url
            // The type is fixed at 0, with no preview option.
            miniprogramType = 0
            userName = "gh_placeholder"   //小程序原始id, 会议小程序原始id

            path = params.path //小程序页面路径
        }

        val wxMediaMessage = WXMediaMessage(wxMiniProgramObj).apply {
            title = params.title// 小程序消息title
            description = params.summary // 小程序描述
        }

        with(WechatSdk) {
            // The sent message is built from params.title, params.summary and params.thumb.res
            // around the mini program object.
            val wxReq = createWxReq(
                createWxMessage(params.title, params.summary, wxMiniProgramObj, params.thumb.res),
                buildTranscation("webpage"),
                SendMessageToWX.Req.WXSceneSession
            )
            wxapi.sendReq(wxReq)
        }
    }
}
