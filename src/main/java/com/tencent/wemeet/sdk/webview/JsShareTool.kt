/*
 * Turns a share request from page script into a native share. handleShareDirectly needs channel,
 * type and data keys, accepts channels 1, 2, 3 or 10 and types 1 or 2, then sends type 1 to a
 * web-page share made by WebpageSharingFactory for that channel and type 2 to a WeChat
 * mini-program share. Each path builds its params from the data map, and any cast or decode
 * failure becomes null, which is reported through the callback with code 1. The callback given to
 * setCallBack hears one completion or error and is then cleared, so it has to be set again for the
 * next share to be reported.
 */
package com.tencent.wemeet.sdk.webview

import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.sharing.CoverImage
import com.tencent.wemeet.sdk.sharing.MiniProgramSharingParams
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.WebpageSharingFactory
import com.tencent.wemeet.sdk.sharing.impl.WeChatMiniProgramSharing
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import unnamed.LoginBranding

class JsShareTool(val activity: AppCompatActivity) {
    /**
     * Nulled after a send completes or fails, so one callback serves one share.
     */
    private var callBack: CallBack? = null

    private fun createMiniProgramSharingParams(data: Map<*, *>): MiniProgramSharingParams? {
        try {
            // Optional keys default to false or an empty string, but a present key holding the
            // wrong type throws and lands in the catch.
            var isSecretMessage = if (data.containsKey("is_secret_message")) data["is_secret_message"] as Boolean else false
            var activityId = if(data.containsKey("activity_id")) data["activity_id"] as String else ""
            var path = if(data.containsKey("path")) data["path"] as String else ""
            // Required values are cast directly: a missing web_page_url, title, desc, thumb_data
            // or is_wechat_sdk_preview gives null, which fails the cast, and bad Base64 throws
            // IllegalArgumentException, so each case ends in the catch.
            return MiniProgramSharingParams(
                    data["web_page_url"] as String,
                    data["title"] as String,
                    data["desc"] as String,
                    isSecretMessage,
                    activityId,
                    CoverImage(Base64.decode(data["thumb_data"] as String, Base64.DEFAULT)),
                    data["is_wechat_sdk_preview"] as Boolean,
                    path
            )
        } catch (e: Exception) {
            // The caller learns of the failure only through the null return.
            LoggerHolder.log(3, LogTag.DEFAULT.name, "params for mini program wrong: $e", null,
                    "unknown_file", "unknown_method", 0)
        }
        return null
    }

    private fun createWebPageSharingParams(data: Map<*, *>): SharingParams? {
        try {
            // Title, desc, share_url and image_url come from the page, and the app's package name
            // and display name fill the source fields.
            return SharingParams(
                    data["title"] as String,
                    data["desc"] as String,
                    data["share_url"] as String,
                    Thumb("JsShareTool", LoginBranding.branding.thumbType(), data["image_url"] as String, ""),
                    activity.packageName,
                    activity.getString(R.string.wm_wemeet_app_name),
                    "",
                    ""
            )
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "get Web Page Sharing Params wrong: $e", null,
                    "unknown_file", "unknown_method", 0)
        }
        return null
    }

    private fun isChannelValid(channel: String): Boolean {
        try {
            // "01" parses to 1 and is accepted, while "1.0" or "" throw NumberFormatException and
            // return false.
            return when (channel.toInt()) {
                1,
                2,
                3,
                10 -> true
                else -> false
            }
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "is channel valid exception :$e", null,
                    "unknown_file", "unknown_method", 0)
        }
        return false
    }

    /**
     * 目前JS只支持WeChatMiniProgramSharing和WebpageSharing
     * type 1：WebPageSharing
     * type 2：WeiXinMiniProgramSharing
     */
    private fun isTypeValid(type: String): Boolean {
        try {
            // Uses the same strict integer parsing as isChannelValid, so a non-numeric type
            // returns false instead of throwing.
            return when (type.toInt()) {
                1,
                2 -> true
                else -> false
            }
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "is type valid exception :$e", null,
                    "unknown_file", "unknown_method", 0)
        }
        return false
    }

    private fun shareMiniApp(params: Map<*, *>) {
        var sharing: Sharing
        // The data value is cast unchecked, so a non-map value throws out of handleShareDirectly.
        var shareParams = params["data"] as Map<*, *>
        createMiniProgramSharingParams(shareParams)?.let {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "on share send by JsShareTool", null,
                    "unknown_file", "unknown_method", 0)
            sharing = WeChatMiniProgramSharing(it).apply {
                // Both handlers notify first and then clear callBack, so each share reports at
                // most once to the callback that was set.
                onSendCompleteCallback = {
                    callBack?.onComplete()
                    callBack = null
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "on share onComplete", null,
                            "unknown_file", "unknown_method", 0)
                }
                errorCallback = { e ->
                    callBack?.onError(e.errorCode, e.errorMessage)
                    callBack = null
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "on share errorCallback :" + e.errorMessage, null,
                            "unknown_file", "unknown_method", 0)
                }
            }
            sharing.send(activity)
        } ?: run {
            // Code 1 means the data map could not be turned into params, and nothing is sent.
            callBack?.onError(1, "get web page sharing params wrong")
        }
    }

    private fun shareWebPage(channel: String, params: Map<*, *>) {
        var sharing: Sharing
        var shareParams = params["data"] as Map<*, *>
        createWebPageSharingParams(shareParams)?.let {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "on share send by JsShareTool", null,
                    "unknown_file", "unknown_method", 0)
            // The channel passed isChannelValid, so toInt cannot fail here.
            sharing = WebpageSharingFactory.create(channel.toInt(), it).apply {
                onSendCompleteCallback = {
                    callBack?.onComplete()
                    callBack = null
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "on share onComplete", null,
                            "unknown_file", "unknown_method", 0)
                }
                errorCallback = { e ->
                    callBack?.onError(e.errorCode, e.errorMessage)
                    callBack = null
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "on share errorCallback :" + e.errorMessage, null,
                            "unknown_file", "unknown_method", 0)
                }
            }
            sharing.send(activity)
        } ?: run {
            callBack?.onError(1, "get web page sharing params wrong")
        }
    }

    fun handleShareDirectly(params: Map<*, *>) {
        // A missing key only logs and returns without calling the callback, unlike a bad channel
        // or type, which report code 4.
        if (!params.containsKey("channel") ||
                !params.containsKey("type") ||
                !params.containsKey("data")) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "share params wrong", null,
                    "unknown_file", "unknown_method", 0)
            return
        }
        // Both values must be Strings; any other type throws ClassCastException out of this
        // method.
        var channel = params["channel"] as String
        var type = params["type"] as String
        // Channel is checked before type, so a request with both wrong reports only the channel.
        if (!isChannelValid(channel)) {
            callBack?.onError(4, "unsupported share channel: $channel")
            LoggerHolder.log(6, LogTag.DEFAULT.name, "unsupported share channel: $channel", null,
                    "unknown_file", "unknown_method", 0)
            return
        }
            if (!isTypeValid(type)) {
            callBack?.onError(4, "unsupported share type: $type")
            LoggerHolder.log(6, LogTag.DEFAULT.name, "unsupported share type: $type", null,
                    "unknown_file", "unknown_method", 0)
            return
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "share from js channel: $channel type: $type", null,
                "unknown_file", "unknown_method", 0)
        // Only 1 or 2 can reach here after isTypeValid, so the when needs no else.
        when (type.toInt()) {
            1 -> shareWebPage(channel, params)
            2 -> shareMiniApp(params)
        }
    }

    /**
     * Returns this for chaining, e.g.
     * JsShareTool(activity).setCallBack(cb).handleShareDirectly(params).
     */
    fun setCallBack(callBack: CallBack): JsShareTool {
        this.callBack = callBack
        return this
    }

    interface CallBack {
        fun onComplete()
        fun onError(code: Int, msg: String)
        fun onCancel()
    }
}
