/*
 * When run, hides the layout only if the activity reports isLoaded; otherwise the layout stays as
 * it is.
 */
package com.tencent.wework.customerservice.controller

import android.view.View
import android.widget.FrameLayout

class HideLayoutRunnable(
    private val layout: FrameLayout,
    private val activity: CustomerServiceBehaviorDataAnalysisActivity
) : Runnable {
    override fun run() {
        if (activity.isLoaded()) {
            layout.visibility = View.GONE
        }
    }
}
