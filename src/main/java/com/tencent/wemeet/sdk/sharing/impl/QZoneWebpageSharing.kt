/*
 * Shares a webpage card to QZone through the QQ SDK, reusing QQWebpageSharing's trimmed title and
 * summary, its install check and its uiListener, but building its own request bundle.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.tencent.wemeet.sdk.base.QQSdk
import com.tencent.wemeet.sdk.sharing.SharingParams

class QZoneWebpageSharing(params: SharingParams) : QQWebpageSharing(params) {

    override fun isAppInstalled(context: Context): Boolean {
        return QQSdk.tencent.isQQInstalled(context)
    }
    /**
     * Only the remote thumbnail URL is considered; localPath and the Thumb priority play no part
     * here.
     */
    override fun onSend(activity: Activity) {
        val remoteUrl = params.thumb.remoteUrl
        val bundle = Bundle().apply {
            putInt("req_type", 1) // 风格
            putString("title", params.title)                               // 标题
            putString("summary", params.summary)                           // summary长度不能超过40
            putString("targetUrl", params.url)                            // url 跳转地址
            putString("appName", params.appName)                          // from 应用的名字
            // QZone takes imageUrl as a string list rather than one string; a null or blank URL,
            // such as one of spaces, is left out and the card is sent without an image.
            if (remoteUrl != null && remoteUrl.isNullOrBlank().not()) {
                putStringArrayList(
                    "imageUrl",
                    arrayListOf(remoteUrl)
                )
            }
        }
        // Sends at once; there is no asynchronous thumbnail step as in the QQ variant.
        QQSdk.tencent.shareToQzone(activity, bundle, uiListener)
    }
}
