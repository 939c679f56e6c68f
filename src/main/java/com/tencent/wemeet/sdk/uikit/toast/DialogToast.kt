/*
 * Shows toast-style content inside a dialog and hides it after a delay. show opens the dialog and
 * posts dismissAction on a main-looper handler after duration milliseconds, while cancel removes
 * that pending action and cancels the dialog. The shown flag blocks a second show, and only cancel
 * clears it. The companion builds the content view from text, style and icon.
 */
package com.tencent.wemeet.sdk.uikit.toast

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog

/** 以 Dialog 的形式实现的吐司 */
internal open class DialogToast(context: Context, layout: View, duration: Int) :
    WmToast {

    val dialog: WmDialog = WmDialog(context, WindowManager.LayoutParams.WRAP_CONTENT)
    private val handler: Handler
    var shown: Boolean = false
        private set

    init {
        dialog.setContentView(layout)
        // The main looper makes the delayed dismiss run on the UI thread, whichever thread called
        // show.
        handler = Handler(Looper.getMainLooper())
        val window: Window? = dialog.window
        // Turning off dimming and using a transparent window background leave only the layout
        // visible.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        layout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The flag is read at click time, so changing cancelOnTouch after construction
                // still takes effect.
                if (cancelOnTouch) dialog.dismiss()
            }
        })
    }

    override fun cancel() {
        // Removing the pending dismiss first keeps an old timer from closing the dialog during a
        // later show.
        handler.removeCallbacks(dismissAction)
        dialog.cancel()
        shown = false
    }

    /**
     * LENGTH_SHORT maps to 2000 ms, and any other value, including LENGTH_LONG, maps to 3500 ms.
     */
    open val duration: Long = when (duration) {
        Toast.LENGTH_SHORT -> DURATION_SHORT
        else -> DURATION_LONG
    }

    override fun show() {
        // Throws IllegalStateException when called again before cancel has reset the flag.
        check(!shown)
        try {
            dialog.show()
            handler.postDelayed(dismissAction, duration)
            shown = true
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    private val dismissAction = Runnable {
        // runCatching swallows any failure from dismissing.
        runCatching { dialog.dismiss() }
    }

    var cancelOnTouch: Boolean = false
        set(value) {
            field = value
            // Also lets taps outside the dialog cancel it.
            dialog.setCanceledOnTouchOutside(value)
        }

    companion object {
        private const val DURATION_LONG = 3500L
        private const val DURATION_SHORT = 2000L

        /** 以 Dialog 的形式实现的吐司 */
        fun makeText(
            context: Context, text: String,
            duration: Int = Toast.LENGTH_SHORT,
            @ToastStyle style: Int = 1,
            iconDrawable: Drawable? = null
        ): DialogToast {
            val dialogToast = ToastLayout(context, iconDrawable, style)
            dialogToast.content = text
            return DialogToast(context, dialogToast, duration)
        }
    }
}
