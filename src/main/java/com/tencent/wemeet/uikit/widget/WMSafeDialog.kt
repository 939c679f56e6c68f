package com.tencent.wemeet.uikit.widget

import android.app.Dialog
import android.content.Context

import com.tencent.wemeet.sdk.app.activityNotRunning

/**
 * A dialog that is not shown once its activity is finishing or gone, and not dismissed unless
 * showing, so neither call fails on a window that is no longer there.
 */
open class WMSafeDialog(context: Context) : Dialog(context) {

    override fun show() {
        if (context.activityNotRunning()) {
            return
        }
        super.show()
    }

    override fun dismiss() {
        if (!isShowing) {
            return
        }
        super.dismiss()
    }
}
