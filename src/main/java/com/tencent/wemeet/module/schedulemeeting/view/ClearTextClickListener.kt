/*
 * Click handler that empties the title field held by the given binding, no matter which view was
 * clicked.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.view.View
import unnamed.ScheduleRefactorBinding

internal class ClearTextClickListener(private val binding: ScheduleRefactorBinding) : View.OnClickListener {

    override fun onClick(view: View) {
        binding.etTitle.setText("")
    }
}
