/*
 * Builds the WeChat request that shares a meeting as a private mini program message. If WeChat
 * reports an API level above the isSupported threshold, it sends a secret mini program card to a
 * chat session. The card's page path comes from the meeting code or from params, and its title,
 * summary and thumbnail come from params. On older versions it either launches the mini program
 * page directly or returns null. The preview flag chooses between the preview and release mini
 * program types for both requests.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.text.TextUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 通过微信小程序私密消息分享会议
 */
internal class WechatPrivateMeetingSharingMiniApp(
    activityId: String?,
    private val meetingCode: String,
    params: SharingParams?,
    private val isWeChatOpenSdkPreview: Boolean,
    private val needHandlePrivateShareOnLowVersion: Boolean = true
) : WechatPrivateMeetingSharingBase(activityId, params) {

    companion object {
        private const val USER_NAME = "YOUR_MINI_PROGRAM_USER_NAME"
        private const val PATH = "pages/detail/detail?m="

        /**
         * True only above a fixed API level. onMakeRequest uses it to choose between the secret
         * message and the direct launch.
         */
        fun isSupported(): Boolean {
            return WechatSdk.wxapi.wxAppSupportAPI > 0x27001100
        }
    }

    override suspend fun onMakeRequest(): BaseReq? {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "needHandlePrivateShareOnLowVersion:$needHandlePrivateShareOnLowVersion", null, "unknown_file", "unknown_method", 0)
        /**
         * mini_program_type       否       支持参数如下：0-正式版；1-开发版；2-体验版。
         */
        val miniProgramType = if (isWeChatOpenSdkPreview) WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW else WXMiniProgramObject.MINIPROGRAM_TYPE_RELEASE
        LoggerHolder.log(6, LogTag.DEFAULT.name, "isWeChatOpenSdkPreview:$isWeChatOpenSdkPreview miniProgramType："+miniProgramType, null, "unknown_file", "unknown_method", 0)
        if (isSupported()) {
            val miniProgramObj = WXMiniProgramObject().apply {
                userName = USER_NAME
                // For meeting code 123, the path becomes pages/detail/detail?m=123&f=2. Otherwise
                // the caller's path from params is used unchanged.
                if(needHandlePrivateShareOnLowVersion){
                    path = PATH + meetingCode + "&f=2" //拉起小程序页面的可带参路径
                }else{
                    path = params?.path
                }
                this.miniprogramType = miniProgramType //小程序类型，默认正式版
                // If params is null, the URL, title, summary and thumbnail are all left null.
                webpageUrl = params?.url                   //兼容低版本的网页链接
                isSecretMessage = true
                withShareTicket = false
                // A non-empty activity id turns the share ticket on and attaches the id as an
                // extra. Without one, the ticket stays off.
                if (!TextUtils.isEmpty(activityId)) {
                    withShareTicket = true
                    putExtra("_wx_mini_program_key_activity_id", activityId)
                }
            }
            // 小程序消息对象
            val msg = WXMediaMessage(miniProgramObj).apply {
                title = params?.title                    // 小程序消息title
                description = params?.summary            // 小程序消息desc
                thumbData = params?.thumb?.getData()      // 小程序消息封面图片
            }
            return SendMessageToWX.Req().apply {
                transaction = buildTransaction("miniProgram")
                message = msg
                scene = SendMessageToWX.Req.WXSceneSession
            }
        }
        // On older WeChat, the same page is opened directly with f=1 instead of f=2. With the flag
        // off, null is returned, and send reports it as code 4.
        if(needHandlePrivateShareOnLowVersion){
            return WXLaunchMiniProgram.Req().apply {
                userName = USER_NAME
                path = PATH + meetingCode + "&f=1"
                this.miniprogramType = miniProgramType //小程序类型，默认正式版
            }
        }
        return null

    }
}
