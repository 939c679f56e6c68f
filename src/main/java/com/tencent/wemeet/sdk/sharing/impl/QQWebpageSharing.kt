/*
 * Shares a webpage link card to QQ through the QQ SDK. Construction trims title and summary to
 * fixed lengths, and onSend builds the request bundle, then attaches a thumbnail chosen by the
 * Thumb's processing priority. The thumbnail comes from a default resource file, a remote URL or a
 * local logo path; the resource and local-path routes resolve asynchronously through Thumb
 * callbacks and call shareToQQ only once the path is known. Every route hands QQ the current
 * uiListener, which maps results onto the base class's cancel, complete and error callbacks.
 * QZoneWebpageSharing extends this class and reuses the trimming and the listener.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.base.QQSdk
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingException
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.UIListenerHolder
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

open class QQWebpageSharing(val params: SharingParams) : Sharing(), UIListenerHolder {
    companion object {
        private const val TAG = "QQWebpageSharing"
        /**
         * Titles longer than 30 characters and summaries longer than 40 are cut to these lengths
         * in the constructor.
         */
        private const val QQ_WEB_SHARE_TITLE_LENGTH = 30
        private const val QQ_WEB_SHARE_SUMMARY_LENGTH = 40
    }

    /**
     * Runs at construction and writes the trimmed values back into the passed-in params object, so
     * anything else holding that same SharingParams sees the shortened text too.
     */
    init {
        subTitleAndSummaryIfNeed()
    }

    override val UIListener: IUiListener
        get() = uiListener

    override fun isAppInstalled(context: Context): Boolean {
        return QQSdk.tencent.isQQInstalled(context)
    }

    override fun onAppNotInstalledTips(): Int {
        return R.string.wm_qq_not_installed
    }

    override fun onSend(activity: Activity) {
        val bundle = Bundle().apply {
            putInt("req_type", 1) // 风格
            putString("title", params.title)                      // 标题
            putString("summary", params.summary)                  // summary长度不能超过40
            putString("targetUrl", params.url)                   // url 跳转地址
            putString("appName", params.appName)                 // from 应用的名字
        }
        val remoteUrl = params.thumb.remoteUrl
        val localPath = params.thumb.localPath
        // Example: with USE_LOCAL_PATH and no localPath, a non-null remoteUrl is used instead; if
        // both are null, or USE_REMOTE_URL has no URL, or the priority matches no branch,
        // shareToQQ is not called and no callback fires.
        when (params.thumb.getThumbProcessingPriority()) {
            Thumb.ThumbPriority.USE_DEFAULT_RES -> {
                sendThumbViaRes(activity, bundle)
            }
            Thumb.ThumbPriority.USE_REMOTE_URL -> {
                if (remoteUrl != null) {
                    sendThumbViaUrl(activity, bundle, remoteUrl)
                }
            }
            Thumb.ThumbPriority.USE_LOCAL_PATH -> {
                if (localPath != null) {
                    sendThumbViaLocalPath(activity, bundle, localPath)
                } else if (remoteUrl != null) {
                    sendThumbViaUrl(activity, bundle, remoteUrl)
                }
            }
            else -> {}
        }
    }

    /**
     * Sends at once with the remote URL as the thumbnail.
     */
    fun sendThumbViaUrl(
        activity: Activity,
        bundle: Bundle,
        url: String
    ) {
        bundle.putString("imageUrl", url)
        QQSdk.tencent.shareToQQ(activity, bundle, uiListener)
    }

    fun sendThumbViaRes(
        activity: Activity,
        bundle: Bundle
    ) {
        // The share waits for the Thumb callback; a null result sends the card without imageUrl
        // rather than dropping the share.
        params.thumb.getThumbFilePath(activity, object : Thumb.Callback<String?> {
            override fun onResult(result: String?) {
                if (result != null) {
                    bundle.putString("imageUrl", result)
                }
                QQSdk.tencent.shareToQQ(activity, bundle, uiListener)
            }
        })
    }

    fun sendThumbViaLocalPath(activity: Activity, bundle: Bundle, path: String) {
        // The path argument only appears in the log line; imageUrl is whatever getShareLogoPath
        // returns, and the card goes out without a thumbnail if that is null.
        params.thumb.getShareLogoPath(activity, object : Thumb.Callback<String> {
            override fun onResult(result: String?) {
                if(result != null) {
                    // level 6 is the error level
                    LoggerHolder.log(
                        6,
                        LogTag.DEFAULT.name,
                        "[share_info]: result=$result , path=$path",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                    bundle.putString("imageUrl", result)
                }
                QQSdk.tencent.shareToQQ(activity, bundle, uiListener)
            }

        })
    }

    /**
     * Public var: the UIListener getter reads it on each access, and any shareToQQ call made after
     * a reassignment, including one still waiting on a Thumb callback, uses the new listener.
     */
    var uiListener: IUiListener = object : IUiListener {
        override fun onCancel() {
            Log.d(TAG, "onCancel")
            cancelCallback?.invoke()
        }

        override fun onComplete(response: Any?) {
            Log.d(TAG, "onComplete")
            completeCallback?.invoke()
        }

        override fun onError(error: UiError?) {
            // Detail and message are joined with no separator before going into the
            // SharingException; without a UiError the exception carries only this sharing object.
            if (error != null) {
                Log.d(TAG, "onError: ${error.errorCode} ${error.errorMessage} ${error.errorDetail}")
                errorCallback?.invoke(
                    SharingException(
                        this@QQWebpageSharing,
                        error.errorCode,
                        error.errorDetail + error.errorMessage
                    )
                )
            } else {
                Log.d(TAG, "onError")
                errorCallback?.invoke(SharingException(this@QQWebpageSharing))
            }
        }

        override fun onWarning(warningCode: Int) {
            Log.w(TAG, "onWarning:$warningCode")
        }
    }

    /**
     * substring(0, n) keeps the first n UTF-16 chars; for example a 45-character summary becomes
     * its first 40, while a 40-character one is left as is.
     */
    private fun subTitleAndSummaryIfNeed() {
        if (params.title.length > QQ_WEB_SHARE_TITLE_LENGTH) {
            params.title = params.title.substring(0, QQ_WEB_SHARE_TITLE_LENGTH)
        }
        if (params.summary.length > QQ_WEB_SHARE_SUMMARY_LENGTH) {
            params.summary = params.summary.substring(0, QQ_WEB_SHARE_SUMMARY_LENGTH)
        }
    }

    /**
     * The listener receives the whole QQWebpageSharing, so an implementer can reach its uiListener
     * and its callbacks.
     */
    interface QQShareActivityResultListener{
        fun setIUListener(listener:QQWebpageSharing)
    }

}
