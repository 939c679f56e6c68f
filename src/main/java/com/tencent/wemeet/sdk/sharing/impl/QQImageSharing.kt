/*
 * Shares a local image file to QQ through the QQ SDK and routes the SDK's result callbacks into
 * the Sharing base class's cancel, complete and error callbacks. onSend builds the request bundle
 * and passes uiListener to shareToQQ, and UIListener returns that same listener object.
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

open class QQImageSharing(val params: SharingParams): Sharing(), UIListenerHolder {
    companion object {
        private const val TAG = "QQImageSharing"
    }

    override fun isAppInstalled(context: Context): Boolean {
        return QQSdk.tencent.isQQInstalled(context)
    }

    override fun onAppNotInstalledTips(): Int {
        return R.string.wm_qq_not_installed
    }

    /**
     * Returns the listener that onSend passes to shareToQQ, so results reach the same callbacks
     * whichever side receives them.
     */
    override val UIListener: IUiListener
        get() = uiListener

    override fun onSend(activity: Activity) {
        val bundle = Bundle()
        // The req_type picks the QQ share style; this class sends 5, while QQWebpageSharing sends
        // 1.
        bundle.putInt("req_type", 5) // 风格
        bundle.putString("appName", params.appName)             // from 应用的名字
        // The image comes from params.path, passed under the imageLocalUrl key.
        bundle.putString("imageLocalUrl", params.path)
        QQSdk.tencent.shareToQQ(activity, bundle, uiListener)
    }

    /**
     * Property initialisers run during construction, so this is set before onSend can be called;
     * each callback forwards to the matching base-class callback only if that callback is
     * non-null.
     */
    private var uiListener = object : IUiListener {
        override fun onCancel() {
            Log.d(TAG, "onCancel")
            cancelCallback?.invoke()
        }

        override fun onComplete(response: Any?) {
            Log.d(TAG, "onComplete")
            completeCallback?.invoke()
        }

        override fun onError(error: UiError?) {
            // With a UiError, its code plus detail and message joined together go into the
            // SharingException; without one, the exception carries only this sharing object.
            if (error != null) {
                Log.d(TAG, "onError: ${error.errorCode} ${error.errorMessage} ${error.errorDetail}")
                errorCallback?.invoke(
                    SharingException(
                        this@QQImageSharing,
                        error.errorCode,
                        error.errorDetail + error.errorMessage
                    )
                )
            } else {
                Log.d(TAG, "onError")
                errorCallback?.invoke(SharingException(this@QQImageSharing))
            }
        }

        // Warnings are only logged and reach no callback.
        override fun onWarning(warningCode: Int) {
            Log.w(TAG, "onWarning:$warningCode")
        }
    }
}
