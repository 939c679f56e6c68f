/*
 * Shares a title, summary, app name and link to QQ through the shared QQ SDK instance, and passes
 * the SDK's result events on to the callbacks held by the Sharing base. onSend builds the request
 * bundle and passes this object as the IUiListener, so the QQ SDK later reports back through
 * onComplete, onCancel or onError on the same instance. onWarning only logs. Callbacks that are
 * null are skipped, so an unwired result is dropped silently.
 */
package com.tencent.wemeet.sdk.sharing.impl.text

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

open class QQTextSharing(val params: SharingParams) : Sharing(), IUiListener {

    companion object {
        private const val TAG = "QQTextSharing"
    }

    override fun isAppInstalled(context: Context): Boolean {
        return QQSdk.tencent.isQQInstalled(context)
    }

    override fun onAppNotInstalledTips(): Int {
        return R.string.wm_qq_not_installed
    }

    override fun onCancel() {
        Log.d(TAG, "onCancel")
        cancelCallback?.invoke()
    }

    override fun onComplete(p0: Any?) {
        Log.d(TAG, "onComplete")
        completeCallback?.invoke()
    }

    override fun onError(error: UiError?) {
        if (error != null) {
            Log.d(TAG, "onError: ${error.errorCode} ${error.errorMessage} ${error.errorDetail}")
            // The SDK error code is kept as the exception's code. The message is errorDetail
            // followed directly by errorMessage, with no separator between them.
            errorCallback?.invoke(SharingException(this@QQTextSharing, error.errorCode, error.errorDetail + error.errorMessage))
        } else {
            Log.d(TAG, "onError")
            // A null UiError still fires errorCallback, with an exception that carries only this
            // sharing.
            errorCallback?.invoke(SharingException(this@QQTextSharing))
        }
    }

    override fun onSend(activity: Activity) {
        val bundle = Bundle().apply {
            // req_type is fixed at 1 for every share from this class. Each params field is copied
            // under the key the QQ share request reads.
            putInt("req_type", 1)
            putString("title", params.title)
            putString("summary", params.summary)
            putString("appName", params.appName)
            putString("targetUrl", params.url)
        }
        QQSdk.tencent.shareToQQ(activity, bundle, this)
    }

    override fun onWarning(p0: Int) {
        Log.w(TAG, "onWarning:$p0")
    }
}
