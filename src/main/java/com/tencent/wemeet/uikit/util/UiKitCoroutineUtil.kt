/*
 * Runs at most one tracked coroutine per view, keeping its Job in a view tag.
 */
package com.tencent.wemeet.uikit.util

import android.view.View
import com.tencent.wemeet.uikit.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object UiKitCoroutineUtil {

    @JvmStatic
    fun launch(view: View, block: suspend CoroutineScope.() -> Unit) {
        val oldJob = view.getTag(R.id.wm_uikit_coroutine_job)
        // Launching again cancels the previous job if it is still active. Each call creates a new
        // MainScope, so blocks run on the main dispatcher.
        if (oldJob is Job && oldJob.isActive) {
            oldJob.cancel()
        }
        val job = MainScope().launch(block = block)
        view.setTag(R.id.wm_uikit_coroutine_job, job)
    }

}
