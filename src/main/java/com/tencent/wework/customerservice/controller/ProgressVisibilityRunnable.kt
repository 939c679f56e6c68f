/*
 * When run, shows the progress bar while the activity is not loaded and hides it once isLoaded
 * returns true.
 */
package com.tencent.wework.customerservice.controller

import android.view.View
import android.widget.ProgressBar

class ProgressVisibilityRunnable(
    private val bar: ProgressBar,
    private val activity: CustomerServiceBehaviorDataAnalysisActivity
) : Runnable {
    override fun run() {
        if (activity.isLoaded()) {
            this.bar.visibility = View.GONE
        } else {
            this.bar.visibility = View.VISIBLE
        }
    }
}
