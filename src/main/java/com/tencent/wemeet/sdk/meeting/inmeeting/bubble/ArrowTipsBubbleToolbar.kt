/*
 * Shows a tip bubble with an arrow next to an anchor view, holding either one line of text or a
 * rich message block. The constructor arranges the arrow for the chosen gravity once and hands the
 * inflated layout to the popup window. show() measures the visible content within a 300 by 200 dp
 * bound and places the window from that size. Call setRichMsg() before show() so the rich block is
 * measured instead of the plain text. Both dismiss() and the optional timed dismissal clear the
 * anchor, and a window dismissal forwards to onDismissListener.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.bubble

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.uikit.bubble.ArrowBubblePopupWindow
import com.tencent.wemeet.sdk.uikit.util.PropDelegate
import com.tencent.wemeet.sdk.uikit.util.TextViewTextGravityProp
import com.tencent.wemeet.sdk.uikit.util.TextViewTextProp
import com.tencent.wemeet.sdk.uikit.util.ViewOnClickListenerProp
import com.tencent.wemeet.sdk.uikit.util.toDelegate
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.view.setMarginStart

@SuppressLint("RtlHardcoded")
class ArrowTipsBubbleToolbar(
    context: Context,
    private val gravity: Int = Gravity.TOP,
    resourceID: Int = R.layout.wm_layout_arrow_tips_bubble
) {
    companion object {
        /**
         * Zero is the sentinel for no timed dismissal, checked in show().
         */
        private const val NOT_AUTO_DISMISS = 0L

        const val DEFAULT_TEXT_GRAVITY = Gravity.START or Gravity.TOP
    }

    private var anchor: View? = null
    private val window = ArrowBubblePopupWindow(context)
    private var contentView: LinearLayout = View.inflate(context, resourceID, null) as LinearLayout
    /**
     * Kept as one instance so removeCallbacks can cancel an earlier posting.
     */
    private val autoDismiss = Runnable {
        dismiss()
    }

    /**
     * Delay in milliseconds before show() dismisses the bubble; leave at zero to keep it open
     * until dismiss() is called.
     */
    var autoDismissTimeout: Long = NOT_AUTO_DISMISS
    private val handler = Handler(Looper.getMainLooper())

    /**
     * text and textGravity read and write the tvContent view, and onClickListener is set on the
     * whole content layout.
     */
    private val textDelegate = TextViewTextProp { contentView.findViewById(R.id.tvContent) }.toDelegate()
    private val textGravityDelegate = TextViewTextGravityProp { contentView.findViewById(R.id.tvContent) }.toDelegate()
    private val onClickListenerDelegate = ViewOnClickListenerProp { contentView }.toDelegate()

    var onDismissListener: PopupWindow.OnDismissListener? = null

    var text by textDelegate
    var textGravity by textGravityDelegate

    var onClickListener by onClickListenerDelegate

    init {
        // Only TOP, BOTTOM and LEFT are accepted; any other gravity throws
        // IllegalArgumentException.
        require(gravity in intArrayOf(Gravity.TOP, Gravity.BOTTOM, Gravity.LEFT))
        require(autoDismissTimeout >= 0)

        val iconArrow = contentView.findViewById<ImageView>(R.id.arrow)
        // For BOTTOM the arrow is moved to the first child and turned 180 degrees, so it sits
        // before the content.
        if (gravity == Gravity.BOTTOM) {
            contentView.removeView(iconArrow)
            contentView.addView(iconArrow, 0)
            iconArrow.rotation = 180F
        }
        // For LEFT the container becomes horizontal so the arrow sits beside the content, turned
        // 270 degrees and pulled in by a 3 dp negative start margin.
        if (gravity == Gravity.LEFT) {
            val llContainLayout = contentView.findViewById<LinearLayout>(R.id.llContainer)
            iconArrow.rotation = 270F
            iconArrow.setMarginStart(DimenUtil.dp2px(-3F))
            llContainLayout.orientation = LinearLayout.HORIZONTAL
        }

        // The window is given the arrow's id along with the layout.
        window.setContentView(contentView, R.id.arrow)
        // Clears the anchor on every window dismissal, not only through dismiss().
        window.setOnDismissListener {
            anchor = null
            onDismissListener?.onDismiss()
        }
    }

    fun dismiss() {
        anchor = null
        handler.removeCallbacks(autoDismiss)
        window.dismiss()
    }

    fun hideArrow() {
        contentView.findViewById<ImageView>(R.id.arrow).visibility = View.GONE
    }

    fun isShowing(): Boolean {
        return window.isShowing
    }

    /**
     * @param defaultBitmap 默认icon
     * @param sender 发送者
     * @param privateChat 私聊文本
     * @param textMsg 提示文本内容
     */
    fun setRichMsg(defaultBitmap: Bitmap, sender: String, privateChat: String, textMsg: String) {
        // Showing placeHolder is what makes show() take the rich-message branch.
        contentView.findViewById<LinearLayout>(R.id.placeHolder)?.visibility = View.VISIBLE
        contentView.findViewById<TextView>(R.id.tvContentMsg)?.text = textMsg
        contentView.findViewById<TextView>(R.id.tvMeetingMemberName)?.text = sender
        contentView.findViewById<TextView>(R.id.tvMeetingMemberPrivate)?.text = privateChat
    }

    fun setWindowMargin(vertical: Int, horizontal: Int) {
        window.setMargin(vertical, horizontal)
    }

    fun show(anchor: View): ArrowTipsBubbleToolbar {
        this.anchor = anchor
        // AT_MOST specs let children take their natural size, capped at 300 dp wide and 200 dp
        // high.
        val (widthSpec, heightSpec) = View.MeasureSpec.makeMeasureSpec(
            DimenUtil.dp2px(300F), View.MeasureSpec.AT_MOST
        ) to View.MeasureSpec.makeMeasureSpec(DimenUtil.dp2px(200F), View.MeasureSpec.AT_MOST)

        val iconArrow = contentView.findViewById<ImageView>(R.id.arrow)
        val placeHolder = contentView.findViewById<LinearLayout>(R.id.placeHolder)
        val richMsgView = contentView.findViewById<LinearLayout>(R.id.richMsgContent)
        val tvContent = contentView.findViewById<TextView>(R.id.tvContent)
        if (placeHolder?.visibility == View.VISIBLE) {
            richMsgView?.measure(widthSpec, heightSpec)
            placeHolder.measure(widthSpec, heightSpec)
            iconArrow.measure(widthSpec, heightSpec)
            // The plain text view is hidden so it does not add to the rich layout.
            tvContent.visibility = View.GONE
        } else {
            tvContent.measure(widthSpec, heightSpec)
            iconArrow.measure(widthSpec, heightSpec)
        }
        when (gravity) {
            Gravity.TOP, Gravity.BOTTOM -> {
                if (placeHolder.visibility == View.VISIBLE) {
                    val measuredWidth = richMsgView.measuredWidth
                    // For example, a placeholder 120 px tall with a 10 px arrow gives a window
                    // height of 130 px.
                    val measuredHeight = placeHolder.measuredHeight + iconArrow.measuredHeight
                    window.show(anchor, this.gravity, measuredWidth, measuredHeight)
                } else {
                    val measuredHeight = tvContent.measuredHeight + iconArrow.measuredHeight
                    // Plain text passes a width of 0 and only the computed height.
                    window.show(anchor, this.gravity, 0, measuredHeight)
                }
            }
            Gravity.LEFT -> {
                // A spec of 0 is UNSPECIFIED, so the layout is measured at full size with no cap.
                contentView.measure(0,0)
                contentView.measure(0,0)
                val measuredWidth = contentView.measuredWidth
                val measuredHeight = contentView.measuredHeight
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                // Puts the bubble's right edge on the anchor's left edge, centred vertically: an
                // anchor at y 500, 100 px tall, with a 60 px bubble gives y 500 + 50 - 30 = 520.
                window.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] - measuredWidth,
                    location[1] + anchor.height / 2 - measuredHeight / 2)
            }
        }
        // Cancels any pending timer first, so calling show() again restarts the timeout.
        handler.removeCallbacks(autoDismiss)
        if (autoDismissTimeout != NOT_AUTO_DISMISS) {
            handler.postDelayed(autoDismiss, autoDismissTimeout)
        }
        return this
    }
}
