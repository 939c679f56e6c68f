/*
 * Forwards a row tap, with the row's fixed index, to the checkbox view, and ignores taps while
 * that view is disabled.
 */
package com.tencent.wemeet.module.caption.view

import android.view.View

class ItemClickListener(
    private val index: Int,
    private val checkboxView: CaptionCheckboxView
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!checkboxView.isEnabled) {
            return
        }
        checkboxView.onItemClicked(index)
    }
}
