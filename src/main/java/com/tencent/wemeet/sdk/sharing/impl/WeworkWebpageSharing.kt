/*
 * Shares a web link to WeChat Work. The constructor trims the title to 170 characters and the
 * summary to 340. onSend fills a WWMediaLink from params and the enterprise id, then attaches a
 * thumbnail as a URL, as resource bytes or as local-path bytes, depending on the thumb's priority.
 * Every path hands the link to WeworkSdk.sendMessage with the shared callback, which maps cancel,
 * failure and success onto cancelCallback, errorCallback and completeCallback.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.app.Activity
import android.content.Context
import com.tencent.wemeet.sdk.auth.AuthConstants
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.base.WeworkSdk
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingException
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wework.api.model.WWMediaLink

class WeworkWebpageSharing constructor(val params: SharingParams) : Sharing() {

    companion object {
        private const val WEWORK_WEB_SHARE_TITLE_LENGTH = 170 // 企业微信分享title长度限制
        private const val WEWORK_WEB_SHARE_SUMMARY_LENGTH = 340 // 企业微信分享summary长度限制
    }

    override fun isAppInstalled(context: Context): Boolean = WeworkSdk.isWWAppInstalled()
    override fun onAppNotInstalledTips(): Int = R.string.wm_wework_not_installed

    /**
     * Shared by all three send paths; a failure becomes a SharingException that carries the SDK's
     * code and message.
     */
    val callback = object : WeworkSdk.WeWorkSendCallback {
        override fun onCancel(msg: String) {
            cancelCallback?.invoke()
        }

        override fun onFail(code: Int, msg: String) {
            errorCallback?.invoke(SharingException(this@WeworkWebpageSharing, code, msg))
        }

        override fun onSuccess() {
            completeCallback?.invoke()
        }
    }

    override fun onSend(activity: Activity) {
        val link = WWMediaLink()
        link.webpageUrl = params.url
        link.title = params.title
        link.description = params.summary
        link.appPkg = params.packageName
        link.appName = params.appName
        link.appId = AuthConstants.AUTH_WEWORK_ENTERPRISE_ID
        val thumbUrl = params.thumb.remoteUrl
        // If the priority is remote URL but remoteUrl is null, no message is sent and no callback
        // fires.
        when (params.thumb.getThumbProcessingPriority()) {
                Thumb.ThumbPriority.USE_REMOTE_URL -> {
                    thumbUrl?.let { sendThumbViaUrl(link, it) }
                }
                Thumb.ThumbPriority.USE_DEFAULT_RES -> {
                    sendThumbViaRes(activity, link)
                }
                Thumb.ThumbPriority.USE_LOCAL_PATH -> {
                    sendThumbViaLocalPath(link)
                }
        }
    }

    /**
     * A null result sends nothing; otherwise the bytes become the link's thumbData before sending.
     */
    fun sendThumbViaLocalPath(link: WWMediaLink) {
        params.thumb.getThumbDataViaPath(object : Thumb.Callback<ByteArray> {
                override fun onResult(result: ByteArray?) {
                    result?.let {
                        link.thumbData = it
                        WeworkSdk.sendMessage(link, callback)
                    }
                }
            })
    }

    /**
     * Unlike the local-path case, a null result is still sent, leaving thumbData null.
     */
    fun sendThumbViaRes(activity: Activity, link: WWMediaLink) {
        params.thumb.getThumbData(activity, object : Thumb.Callback<ByteArray> {
                override fun onResult(result: ByteArray?) {
                    link.thumbData = result
                    WeworkSdk.sendMessage(link, callback)
            }
        })
    }

    /**
     * Only the URL is passed to the SDK; no download happens here.
     */
    fun sendThumbViaUrl(link: WWMediaLink, remoteUrl: String) {
        link.thumbUrl = remoteUrl
        WeworkSdk.sendMessage(link, callback)
    }

    init {
        subTitleAndSummaryIfNeed()
    }

    /**
     * Only lengths strictly above a limit are cut: a 171-char title loses its last char. params is
     * changed in place.
     */
    private fun subTitleAndSummaryIfNeed() {
        if (params.title.length > WEWORK_WEB_SHARE_TITLE_LENGTH) {
            params.title = params.title.substring(0, WEWORK_WEB_SHARE_TITLE_LENGTH)
        }
        if (params.summary.length > WEWORK_WEB_SHARE_SUMMARY_LENGTH) {
            params.summary = params.summary.substring(0, WEWORK_WEB_SHARE_SUMMARY_LENGTH)
        }
    }
}
