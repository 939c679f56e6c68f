package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup

/**
 * What the after-meeting feedback sheets report: a dismissal (swiped away, cancelled) and a back
 * press.
 */
interface OnBottomSheetDialogDismiss {
    fun onDismissInvoked()

    fun onBackPressed()
}

/**
 * The feedback sheets span the screen's width over a see-through window background, so the
 * sheet's own rounded background shows.
 */
fun setDialogWindow(dialog: Dialog) {
    dialog.window?.apply {
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
