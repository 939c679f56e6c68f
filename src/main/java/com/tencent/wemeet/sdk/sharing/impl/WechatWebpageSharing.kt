/*
 * Shares a web link to WeChat. Construction first trims the title to 170 characters and the
 * summary to 340. onSend then picks a thumbnail source from the thumb's priority, and every path
 * ends in one WechatSdk request. A remote URL is downloaded first and falls back to the bundled
 * resource thumbnail if the download fails; a local path is decoded to a bitmap; the resource case
 * sends at once. Each send registers wxRespCallback before sendReq, and the callback removes
 * itself after its first response.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingException
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wemeet.sdk.util.RemoteThumbLoader
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 推荐分享链接给微信
 */
open class WechatWebpageSharing constructor(val params: SharingParams) : Sharing() {
    companion object {
        private const val WECHAT_WEB_SHARE_TITLE_LENGTH = 170 //微信分享title长度限制
        private const val WECHAT_WEB_SHARE_SUMMARY_LENGTH = 340 //微信分享summary长度限制
    }

    override fun isAppInstalled(context: Context): Boolean =
        WechatSdk.wxapi.isWXAppInstalled

    override fun onAppNotInstalledTips(): Int =
        R.string.wm_wechat_not_installed

    override fun onSend(activity: Activity) {
        // Each branch sends at most one request; if the priority is remote URL but remoteUrl is
        // null, nothing is sent and no callback fires.
        when (params.thumb.getThumbProcessingPriority()) {
            Thumb.ThumbPriority.USE_REMOTE_URL -> {
                params.thumb.remoteUrl?.let { loadRemoteThumb(it) }
            }
            Thumb.ThumbPriority.USE_DEFAULT_RES -> {
                sendWithResThumb()
            }
            Thumb.ThumbPriority.USE_LOCAL_PATH -> {
                loadLocalThumb()
            }
        }
    }

    /**
     * Any WeChat response, whatever its errCode, is reported as completion; errorCallback is
     * reached only when completeCallback itself throws, and it carries the response's code and
     * message.
     */
    private val wxRespCallback = object : (BaseResp) -> Unit {
        override fun invoke(resp: BaseResp) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "share callback: wechat code = ${resp.errCode}, msg = ${resp.errStr} ,type = ${resp.type}", null, "unknown_file", "unknown_method", 0)
            try {
                completeCallback?.invoke()
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
                errorCallback?.invoke(SharingException(this@WechatWebpageSharing, resp.errCode, resp.errStr))
            } finally {
                // 回调只处理一次，处理完即注销
                WechatSdk.removeRespCallback(this)
            }
        }
    }

    /**
     * Sends with params.thumb.res as the thumbnail; this is also the fallback when a remote
     * thumbnail download fails.
     */
    private fun sendWithResThumb() {
        val webpage = WXWebpageObject().apply {
            webpageUrl = params.url
        }

        WechatSdk.run {
            val msg = createWxMessage(
                params.title,
                params.summary,
                webpage,
                params.thumb.res)
            val req = createWxReq(msg, buildTranscation("webpage"), getSharingScene())
            // The callback is registered before sendReq so it is already in place when WechatSdk
            // delivers the response.
            addRespCallback(wxRespCallback)
            wxapi.sendReq(req)
        }
    }

    /**
     * Builds the same request as sendWithResThumb but with a decoded bitmap; both downloaded and
     * local-path thumbnails come through here.
     */
    private fun sendWithRemoteThumb(thumbBmp: Bitmap) {
        val webpage = WXWebpageObject().apply {
            webpageUrl = params.url
        }

        WechatSdk.run {
            val msg = createWxMessage(
                params.title,
                params.summary,
                webpage,
                thumbBmp)
            val req = createWxReq(msg, buildTranscation("webpage"), getSharingScene())
            addRespCallback(wxRespCallback)
            wxapi.sendReq(req)
        }
    }

    /**
     * A failed download does not cancel the share: it still goes out, with the resource thumbnail
     * instead.
     */
    private fun loadRemoteThumb(remoteUrl: String) {
        RemoteThumbLoader.load(
            RemoteThumbLoader.ThumbRequest(remoteUrl),
            object : RemoteThumbLoader.Callback() {
                override fun onLoadFailed(req: RemoteThumbLoader.ThumbRequest, e: Exception) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "share with remote thumb download thumb fail", null, "unknown_file", "unknown_method", 0)
                    sendWithResThumb()
                }

                override fun onLoadSuccess(req: RemoteThumbLoader.ThumbRequest, bitmap: Bitmap) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "share with remote thumb download thumb success", null, "unknown_file", "unknown_method", 0)
                    sendWithRemoteThumb(bitmap)
                }

            })
    }

    /**
     * When the path yields a null bitmap the callback returns without sending, so no share
     * happens.
     */
    private fun loadLocalThumb() {
        params.thumb.getThumbBitmapViaPath(object : Thumb.Callback<Bitmap?> {
            override fun onResult(result: Bitmap?) {
                result?.let {
                    sendWithRemoteThumb(it)
                }
            }
        })
    }

    /**
     * Defaults to a chat session; a subclass that overrides this changes the scene for every
     * request built above.
     */
    open fun getSharingScene(): Int {
        return SendMessageToWX.Req.WXSceneSession
    }

    /**
     * Trimming runs during construction, so params are already shortened before any send.
     */
    init {
        subTitleAndSummaryIfNeed()
    }

    /**
     * Cuts by char count with a strictly-greater check: a 170-char title stays whole, while a
     * 200-char one keeps chars 0 to 169. The result is written back into params, so any other
     * holder of the same SharingParams sees the shortened text.
     */
    private fun subTitleAndSummaryIfNeed() {
        if (params.title.length > WECHAT_WEB_SHARE_TITLE_LENGTH) {
            params.title = params.title.substring(0, WECHAT_WEB_SHARE_TITLE_LENGTH)
        }
        if (params.summary.length > WECHAT_WEB_SHARE_SUMMARY_LENGTH) {
            params.summary = params.summary.substring(0, WECHAT_WEB_SHARE_SUMMARY_LENGTH)
        }
    }
}
