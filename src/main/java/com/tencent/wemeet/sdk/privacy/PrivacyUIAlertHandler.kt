/*
 * Builds the privacy alert dialog for a StatefulViewModel: onBuild wraps the Long callback in an
 * InteractiveHandler and passes it, with the parameter map, to
 * PrivacyDialogUtils.makePrivacyNativeDialog.
 */
package com.tencent.wemeet.sdk.privacy

import android.app.Dialog
import android.content.Context

import com.tencent.wemeet.sdk.appcommon.InteractiveHandler
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant

class PrivacyUIAlertHandler(private val ctx: Context) : StatefulViewModel.UIAlertHandler() {
    override fun onBuild(param: Variant.Map, callback: Long): Dialog {
        val handler = InteractiveHandler(callback)
        return  PrivacyDialogUtils.makePrivacyNativeDialog(ctx, param, handler)
    }
}
