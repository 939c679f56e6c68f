/*
 * Shares or opens a WeChat mini program. If the installed WeChat reports an API level above a
 * fixed threshold, onSend sends a mini program card to a chat session with a title, a description,
 * an optional cover thumbnail and a share ticket. Otherwise it asks WeChat to launch the mini
 * program directly. Both paths register the same response callback before sending, and that
 * callback unregisters itself after the first response.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.sharing.MiniProgramSharingParams
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingException
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 微信小程序分享
 */
class WeChatMiniProgramSharing(val params: MiniProgramSharingParams) : Sharing() {
    companion object {
        private const val USER_NAME = "gh_placeholder"
    }

    override fun isAppInstalled(context: Context): Boolean {
        return WechatSdk.wxapi.isWXAppInstalled
    }

    override fun onAppNotInstalledTips(): Int {
        return R.string.wm_wechat_not_installed
    }

    override fun onSend(activity: Activity) {
        // The preview flag selects type 2; otherwise the type is 0. The same value is used on both
        // send paths.
        val miniProgramType = if (params.isWeChatOpenSdkPreview) {
            2
        } else {
            0
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "miniProgramType：$miniProgramType", null, "unknown_file", "unknown_method", 0)
        if (WechatSdk.wxapi.wxAppSupportAPI > 0x27001100) {
            val wxMiniProgramObj =
                WXMiniProgramObject().apply {
                    userName = USER_NAME
                    // A blank path leaves the object's path unset. Otherwise f=2 is appended as a
                    // query parameter, so "pages/index" becomes "pages/index?f=2" and
                    // "pages/index?a=1" becomes "pages/index?a=1&f=2".
                    if (!params.path.isBlank()) {
                        path = if (params.path.contains("?")) {
                            "${params.path}&f=2"
                        } else {
                            "${params.path}?f=2"
                        }
                    }

                    this.miniprogramType = miniProgramType
                    webpageUrl = params.webPageUrl
                    isSecretMessage = params.isSecretMessage
                    // A share ticket is requested only when activityId is non-empty, and only then
                    // is the id put into the object's extras.
                    withShareTicket = !TextUtils.isEmpty(params.activityId)

                    if (withShareTicket) {
                        putExtra("_wx_mini_program_key_activity_id", params.activityId)
                    }
                }
            val wxMediaMessage = WXMediaMessage(wxMiniProgramObj).apply {
                title = params.title
                description = params.desc
                // The thumbnail is set only when cover image bytes exist; otherwise thumbData is
                // left untouched.
                if (params.coverImage.imageByte != null) {
                    thumbData = params.coverImage.imageByte
                }
            }
            val wxReq = SendMessageToWX.Req().apply {
                // The current time in milliseconds serves as the transaction id.
                transaction = System.currentTimeMillis().toString()
                message = wxMediaMessage
                scene = SendMessageToWX.Req.WXSceneSession
            }
            with(WechatSdk) {
                addRespCallback(wxRespCallback)
                wxapi.sendReq(wxReq)
            }
        } else {
            with(WechatSdk) {
                addRespCallback(wxRespCallback)

                val req = WXLaunchMiniProgram.Req()
                req.userName = USER_NAME // 填小程序原始id

                // The launch path appends f=1 instead of f=2, using the same rule for choosing
                // between ? and &.
                if (!params.path.isBlank()) {
                    req.path = if (params.path.contains("?")) {
                        "${params.path}&f=1"
                    } else {
                        "${params.path}?f=1"
                    }
                }

                req.miniprogramType = miniProgramType
                wxapi.sendReq(req)
            }
        }
    }

    /**
     * Any response invokes completeCallback, whatever its errCode. errorCallback fires only if
     * completeCallback throws, and it carries the response's code and message. The finally block
     * unregisters the callback in both cases.
     */
    private val wxRespCallback: (BaseResp) -> Unit = {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "share callback: wechat code = ${it.errCode}, msg = ${it.errStr} ,type = ${it.type}", null, "unknown_file", "unknown_method", 0)
        try {
            completeCallback?.invoke()
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
            errorCallback?.invoke(SharingException(this@WeChatMiniProgramSharing, it.errCode, it.errStr))
        } finally {
            WechatSdk.removeRespCallback(wxRespCallback)
        }
    }
}
