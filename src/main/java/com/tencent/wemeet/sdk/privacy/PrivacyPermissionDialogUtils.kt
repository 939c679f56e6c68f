/*
 * Builds a new PrivacyPermissionDialog on each call and shows it, optionally attaching a callback
 * that runs when its button is clicked.
 */
package com.tencent.wemeet.sdk.privacy

import android.content.Context

object PrivacyPermissionDialogUtils {
    private fun makePermissionDialog(context: Context): PrivacyPermissionDialog {
        return PrivacyPermissionDialog(context)
    }
    fun showPermissionDialog(context: Context, positive: () -> Unit) {
        makePermissionDialog(context).positiveCallBack(positive).show()
    }

    fun showPermissionDialog(context: Context) {
        makePermissionDialog(context).show()
    }
}
