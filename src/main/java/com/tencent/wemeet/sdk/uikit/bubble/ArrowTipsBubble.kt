/*
 * Shows a short text tip in a popup with an arrow, placed against an anchor view and optionally
 * closed after a delay. The constructor inflates the layout, reorders and flips the arrow for
 * BOTTOM gravity, and hands the layout and the arrow id to ArrowBubblePopupWindow. show refuses
 * dead activities, shows the window and schedules an auto-dismiss on a main-thread handler.
 * dismiss cancels that pending callback before closing the window.
 */
package com.tencent.wemeet.sdk.uikit.bubble

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.tencent.wemeet.sdk.uikit.util.TextViewTextProp
import com.tencent.wemeet.sdk.uikit.util.ViewOnClickListenerProp
import com.tencent.wemeet.sdk.uikit.util.toDelegate
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.setMarginLeft

/**
 * 气泡
 */
class ArrowTipsBubble(
    context: Context,
    private val gravity: Int = Gravity.TOP
) {

    private val window = ArrowBubblePopupWindow(context)

    private val contentView = View.inflate(context, R.layout.wm_layout_arrow_tips_bubble, null) as LinearLayout

    private val tvContent = contentView.findViewById<TextView>(R.id.tvContent)

    private val arrow = contentView.findViewById<ImageView>(R.id.arrow)

    var onDismissListener: PopupWindow.OnDismissListener? = null
        set(value) {
            field = value
            // Forwarded to the popup at once, so a listener set after construction still takes
            // effect.
            window.setOnDismissListener(value)
        }

    /** 自动消失时间, ms] */
    var autoDismissTimeout = 0L

    /**
     * A single instance is kept so removeCallbacks can cancel the exact Runnable that was posted.
     */
    private val autoDismiss = object : Runnable {
        override fun run() {
            dismiss()
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    var text: CharSequence by TextViewTextProp { tvContent }.toDelegate()

    var onClickListener: View.OnClickListener? by ViewOnClickListenerProp { contentView }.toDelegate()

    init {
        require(gravity in intArrayOf(Gravity.TOP, Gravity.BOTTOM))
        require(autoDismissTimeout >= 0L)

        // With BOTTOM gravity the arrow becomes the first child, before the text, and is rotated
        // 180 degrees. TOP keeps the layout's own order.
        if (gravity == Gravity.BOTTOM) {
            contentView.removeView(arrow)
            contentView.addView(arrow, 0)
            arrow.rotation = 180.0f
        }

        window.setContentView(contentView, R.id.arrow)
    }

    fun setMarginLeft(margin: Float) {
        tvContent.setMarginLeft(DimenUtil.dp2px(margin))
    }

    fun dismiss() {
        handler.removeCallbacks(autoDismiss)
        window.dismiss()
    }

    /**
     * 显示气泡
     * @param anchor Bubble显示的参照view
     */
    fun show(activity: Activity, anchor: View) {
        // Does not show on a finishing or destroyed activity; it only logs and returns.
        if (activity.isFinishing || activity.isDestroyed) {
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "ArrowTipsBubble not show, activity isFinishing: ${activity.isFinishing}, isDestroyed: ${activity.isDestroyed}",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            return
        }

        // Repeated show calls restart the countdown instead of stacking dismisses. For example, a
        // timeout of 3000 closes the bubble 3 s after the latest show, while 0 keeps it open until
        // dismiss is called.
        handler.removeCallbacks(autoDismiss)
        window.show(anchor, gravity)

        if (autoDismissTimeout != NOT_AUTO_DISMISS) {
            handler.postDelayed(autoDismiss, autoDismissTimeout)
        }
    }

    companion object {
        private const val NOT_AUTO_DISMISS = 0L
    }
}
