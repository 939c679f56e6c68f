package com.tencent.wemeet.uikit.widget.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.tencent.wemeet.uikit.widget.IDelayShowView

/**
 * A popup whose content carries an arrow view pointing at the anchor it is shown by: above the
 * anchor ([Gravity.TOP]) or below it ([Gravity.BOTTOM]), centred on it as far as the screen allows,
 * with the arrow moved to stay over the anchor's centre.
 *
 * @param shouldInterceptTouch whether the popup takes the focus, so that touches go to it first
 * @param dismissOnOutsideTouch asked on each touch outside the popup: whether it dismisses the popup
 */
class WMArrowPopupWindow(
    context: Context,
    contentView: View,
    private val arrowView: View,
    shouldInterceptTouch: Boolean = true,
    private val dismissOnOutsideTouch: () -> Boolean = { true }
) : PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    private val screenWidth = context.resources.displayMetrics.widthPixels

    private var spacing = 0
    private var margin = 0
    private var adjustHeight = 0
    private var arrowWidth = 0
    private var rightPadding = 0
    private var leftPadding = 0

    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = shouldInterceptTouch
        isOutsideTouchable = true
        setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                if (dismissOnOutsideTouch()) {
                    dismiss()
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * @param spacing gap between the anchor and the arrow's tip
     * @param margin least distance of the popup from the screen edges and of the arrow from the
     * bubble's edges
     * @param adjustHeight how far the arrow reaches into the bubble's background
     * @param arrowWidth width of the arrow view
     * @param rightPadding transparent padding at the right of the bubble's background
     * @param leftPadding transparent padding at the left of the bubble's background
     */
    fun setViewInfo(spacing: Int, margin: Int, adjustHeight: Int, arrowWidth: Int, rightPadding: Int, leftPadding: Int) {
        this.spacing = spacing
        this.margin = margin
        this.adjustHeight = adjustHeight
        this.arrowWidth = arrowWidth
        this.rightPadding = rightPadding
        this.leftPadding = leftPadding
    }

    fun show(anchor: View, gravity: Int = Gravity.TOP) {
        val content = contentView
        if (content is IDelayShowView) {
            content.postOnViewReady { showAt(anchor, gravity) }
        } else {
            showAt(anchor, gravity)
        }
    }

    private fun showAt(anchor: View, gravity: Int) {
        if (!anchor.isAttachedToWindow) {
            return
        }
        val content = contentView
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        content.measure(unspecified, unspecified)
        val popupWidth = content.measuredWidth
        val popupHeight = content.measuredHeight

        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val anchorCenterX = location[0] + anchor.width / 2

        // centred on the anchor, kept inside the screen
        val x = (anchorCenterX - popupWidth / 2)
            .coerceAtMost(screenWidth - margin - popupWidth)
            .coerceAtLeast(margin)
        // the arrow over the anchor's centre, kept within the bubble
        val arrowMin = leftPadding + margin
        val arrowMax = (popupWidth - rightPadding - margin - arrowWidth).coerceAtLeast(arrowMin)
        val arrowLeft = (anchorCenterX - x - arrowWidth / 2).coerceIn(arrowMin, arrowMax)
        arrowView.translationX = (arrowLeft - arrowView.left).toFloat()

        val y = if (gravity == Gravity.BOTTOM) {
            location[1] + anchor.height + spacing - adjustHeight
        } else {
            location[1] - popupHeight - spacing + adjustHeight
        }
        if (isShowing) {
            update(x, y, -1, -1)
        } else {
            showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
        }
    }
}
