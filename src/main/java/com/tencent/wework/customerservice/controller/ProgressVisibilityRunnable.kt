/*
 * Runnable that hides the progress bar (8, View.GONE) once the activity is loaded and makes it
 * visible (0, View.VISIBLE) otherwise.
 */
package com.tencent.wework.customerservice.controller

import android.widget.ProgressBar

class ProgressVisibilityRunnable(
    private val bar: ProgressBar,
    private val activity: CustomerServiceBehaviorDataAnalysisActivity
) : Runnable {
    override fun run() {
        if (activity.isLoaded()) {
            this.bar.visibility = 8
        } else {
            this.bar.visibility = 0
        }
    }
}
