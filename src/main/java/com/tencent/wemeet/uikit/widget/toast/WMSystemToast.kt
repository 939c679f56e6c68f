/*
 * Wraps a platform Toast whose custom view is the horizontal or vertical toast view, centered with
 * zero offsets. The requested duration is mapped to the platform's short or long length, so an
 * exact duration is not honored. show and dismiss map directly to the Toast's show and cancel.
 */
package com.tencent.wemeet.uikit.widget.toast

import android.content.Context
import android.view.Gravity
import android.widget.Toast

class WMSystemToast(
    private val context: Context,
    private val text: String,
    durationMs: Long,
    private val loading: Boolean,
    @WMToast.ToastOrientation private val orientation: Int
) : WMToast {
    companion object {
        const val SHORT_DURATION_MS = 2000L
    }

    /**
     * For example, 2000 maps to LENGTH_SHORT, while 2001 and the factory default of 3000 map to
     * LENGTH_LONG.
     */
    private val duration =
        if (durationMs <= SHORT_DURATION_MS) Toast.LENGTH_SHORT else Toast.LENGTH_LONG

    private val toast: Toast = Toast(context).apply {
        setView(if (orientation == WMToast.HORIZONTAL) {
            WMHorizontalToastView(
                context,
                text,
                loading
            )
        } else {
            WMVerticalToastView(
                context,
                text
            )
        })
        setDuration(this@WMSystemToast.duration)
        setGravity(Gravity.CENTER, 0, 0)
    }

    override fun dismiss() {
        toast.cancel()
    }

    override fun show() {
        toast.show()
    }

}
