/*
 * Shares params.message as text to WeWork through the shared WeWork helper, tagging the message
 * with this app's package name, app name and a fixed enterprise id. The install check also goes
 * through that helper.
 */
package com.tencent.wemeet.sdk.sharing.impl.text

import android.app.Activity
import android.content.Context
import com.tencent.wemeet.sdk.auth.AuthConstants
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.base.WeworkSdk
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wework.api.model.WWMediaText

open class WeWorkTextSharing(val params: SharingParams) : Sharing() {

    override fun isAppInstalled(context: Context): Boolean {
        return WeworkSdk.isWWAppInstalled()
    }

    override fun onAppNotInstalledTips(): Int {
        return R.string.wm_wework_not_installed
    }

    override fun onSend(activity: Activity) {
        val textObj = WWMediaText(params.message)
        textObj.appPkg = params.packageName
        textObj.appName = params.appName
        // The id comes from a constant and not from params, so every instance sends the same
        // value.
        textObj.appId = AuthConstants.AUTH_WEWORK_ENTERPRISE_ID
        WeworkSdk.sendMessage(textObj)
    }
}
