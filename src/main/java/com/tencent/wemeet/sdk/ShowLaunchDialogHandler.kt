/*
 * Shows the shared launch dialog on the top AppCompatActivity. It records that activity's class
 * name so DismissLaunchDialogHandler can match it later.
 */
package com.tencent.wemeet.sdk

import androidx.appcompat.app.AppCompatActivity
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant

class ShowLaunchDialogHandler : StatefulViewModel.PropChangedHandler {
    override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
        // Returns without recording or showing anything when there is no top AppCompatActivity.
        val activity = (AppGlobals.topActivity as? AppCompatActivity) ?: return
        AppInitializer.launchDialogActivityName = activity::class.java.simpleName
        // The cancel icon sends action 46 only after initialization. Back presses and outside
        // touches cannot cancel the dialog.
        AppInitializer.dialog?.setCancelIconClickCallback {
            if (AppInitializer.isInitialized()) {
                AppInitializer.applicationVm.handle(46)
            }
        }
        AppInitializer.dialog?.isCancelable = false
        AppInitializer.dialog?.show(activity.supportFragmentManager, "dialog")
    }
}
