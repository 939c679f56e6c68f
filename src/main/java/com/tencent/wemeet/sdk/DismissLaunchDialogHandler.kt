/*
 * When the launch dialog property changes, this dismisses the shared launch dialog, but only if
 * the activity now on top is the one that showed it.
 */
package com.tencent.wemeet.sdk

import androidx.appcompat.app.AppCompatActivity
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant

class DismissLaunchDialogHandler : StatefulViewModel.PropChangedHandler {
    override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
        val activity = (AppGlobals.topActivity as? AppCompatActivity)
        activity?.let {
            if (AppInitializer.launchDialogActivityName == it::class.java.simpleName) {
                AppInitializer.dialog?.dismiss()
            }
        }
        // The reference is cleared in every case, including when no matching activity is on top
        // and dismiss was skipped.
        AppInitializer.dialog = null
    }
}
