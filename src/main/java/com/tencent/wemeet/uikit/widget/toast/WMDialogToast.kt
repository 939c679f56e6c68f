/*
 * Shows a toast as a centered dialog that cannot be cancelled, with no dim and a transparent
 * window background, holding a horizontal or vertical toast view. The dialog is set up once in
 * init. show opens it and, for non-loading toasts, posts a delayed dismiss on the main looper.
 * dismiss removes that pending callback, closes the dialog and clears the shown flag. show cannot
 * be called again until dismiss has run.
 */
package com.tencent.wemeet.uikit.widget.toast

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.tencent.wemeet.uikit.widget.WMSafeDialog

/**
 * 弹窗Toast，使用 Dialog 实现，支持横竖排
 * 如果 [loading] = true，则支持[show] & [dismiss]，不自动消失
 * 如果 [loading] = false，则[show]后经过 [durationMs] 自动消失
 */
class WMDialogToast(
    private val context: Context,
    private val text: String,
    private val durationMs: Long,
    private val loading: Boolean,
    @WMToast.ToastOrientation private val orientation: Int
) : WMToast {

    private val dialog = WMSafeDialog(context)

    /**
     * Set by show and cleared by dismiss; show throws IllegalStateException while it is true.
     */
    private var shown = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so removeCallbacks in dismiss matches the one that show posted.
     */
    private val dismissAction = Runnable { dismiss() }

    init {
        dialog.apply {
            setCanceledOnTouchOutside(false)
            // Android requires window features to be requested before setContentView, so this call
            // must stay above it.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Any orientation value other than HORIZONTAL builds the vertical view, which ignores
            // loading.
            val toastView = if (orientation == WMToast.HORIZONTAL) {
                WMHorizontalToastView(
                    dialog.context,
                    text,
                    loading
                )
            } else {
                WMVerticalToastView(
                    dialog.context,
                    text
                )
            }
            setContentView(
                toastView, WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                }
            )
            setCancelable(false)
            window?.apply {
                // Removes the dim and the window background, so only the toast view's own rounded
                // background is visible.
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

    }

    override fun dismiss() {
        // Without this, a timer from an earlier show could close a later show early.
        handler.removeCallbacks(dismissAction)
        dialog.dismiss()
        shown = false
    }

    override fun show() {
        check(!shown)
        dialog.show()
        if (!loading) {
            // With the default durationMs of 3000, the dialog closes itself 3 s after show.
            handler.postDelayed(dismissAction, durationMs)
        }
        shown = true
    }
}
