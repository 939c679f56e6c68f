/*
 * Shares an image to WeWork. onSend wraps the bitmap in a WWMediaImage with the title, the
 * summary, the calling app's package and name and a fixed enterprise id, then passes it to
 * WeworkSdk.sendMessage. The send callback maps success, cancel and failure onto the base class's
 * complete, cancel and error callbacks.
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
import com.tencent.wework.api.model.WWMediaImage

class WeWorkImageSharing(val params: SharingParams) : Sharing() {

    override fun isAppInstalled(context: Context): Boolean = WeworkSdk.isWWAppInstalled()

    override fun onAppNotInstalledTips(): Int = R.string.wm_wework_not_installed

    override fun onSend(activity: Activity) {
        // A null bitmap sends nothing and fires no callback.
        if (params.bitmap == null) return

        WWMediaImage(params.bitmap).apply {
            title = params.title
            description = params.summary
            appPkg = params.packageName
            appName = params.appName
            appId = AuthConstants.AUTH_WEWORK_ENTERPRISE_ID
        }.also { message ->
            WeworkSdk.sendMessage(message, object : WeworkSdk.WeWorkSendCallback {
                override fun onSuccess() {
                    completeCallback?.invoke()
                }

                override fun onCancel(msg: String) {
                    cancelCallback?.invoke()
                }

                override fun onFail(code: Int, msg: String) {
                    // The WeWork failure code and message pass into the exception unchanged.
                    errorCallback?.invoke(SharingException(this@WeWorkImageSharing, code, msg))
                }
            })
        }
    }
}
