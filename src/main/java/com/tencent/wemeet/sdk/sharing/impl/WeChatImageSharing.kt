/*
 * Shares an image into a WeChat chat session through the WeChat open SDK. onSend sends the image
 * by file path on Android N and later when WeChat reports a high enough API level, and otherwise
 * as the in-memory bitmap. It adds a scaled thumbnail and registers a response callback before
 * sending; that callback reports the outcome and then unregisters itself.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingException
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

open class WeChatImageSharing(val params: SharingParams) : Sharing() {
    companion object {
        private const val THUMB_WIDTH = 80f
        private const val WECHAT_SUPPORT_FILEPROVIDER_API = 654314752
    }

    override fun isAppInstalled(context: Context): Boolean {
        return WechatSdk.wxapi.isWXAppInstalled
    }

    override fun onAppNotInstalledTips(): Int {
        return R.string.wm_wechat_not_installed
    }

    override fun onSend(activity: Activity) {
        // With no bitmap nothing is sent and no callback fires. The bitmap is still needed for the
        // thumbnail even when the image goes by path.
        if (params.bitmap == null) return

        val wxSmallImageObject = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && WechatSdk.wxapi.wxAppSupportAPI >= WECHAT_SUPPORT_FILEPROVIDER_API) {
            WXImageObject().apply {
                // In the path branch, params.url is passed as the image path instead of the
                // bitmap.
                imagePath = params.url
                LoggerHolder.log(6, LogTag.DEFAULT.name, "wechat share image use file", null, "unknown_file", "unknown_method", 0)
            }
        } else {
            WXImageObject(params.bitmap).apply {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "wechat share image use bitmap", null, "unknown_file", "unknown_method", 0)
            }
        }

        val width = DimenUtil.dp2px(THUMB_WIDTH)
        // The height keeps the bitmap's aspect ratio. For example, if dp2px returns 240 for a
        // 1080x1920 bitmap, the height is (240/1080)*1920 = 426.67, truncated to 426.
        val height = ((width.toFloat() / params.bitmap.width) * params.bitmap.height).toInt()
        val thumb = Bitmap.createScaledBitmap(params.bitmap, width, height, true)
        val wxMessage = WechatSdk.createWxMessage(params.title, params.summary, wxSmallImageObject, thumb)
        val wxRequest = WechatSdk.createWxReq(wxMessage, WechatSdk.buildTranscation("img"), SendMessageToWX.Req.WXSceneSession)
        with(WechatSdk) {
            // The callback is registered before sendReq so that WeChat's response can reach it.
            addRespCallback(wxRespCallback)
            wxapi.sendReq(wxRequest)
        }
    }

    /**
     * An errCode of 0 fires completeCallback. Any other code fires errorCallback with code 1 and
     * errStr, or an empty message when errStr is null. The callback then removes itself, so a
     * later response does not trigger it again.
     */
    private val wxRespCallback: (BaseResp) -> Unit = {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "share callback: we chat code = ${it.errCode}, msg = ${it.errStr} ,type = ${it.type}", null, "unknown_file", "unknown_method", 0)
        if (it.errCode == 0) {
            completeCallback?.invoke()
        } else {
            errorCallback?.invoke(SharingException(this@WeChatImageSharing, 1, it.errStr ?: ""))
        }
        WechatSdk.removeRespCallback(wxRespCallback)
    }
}
