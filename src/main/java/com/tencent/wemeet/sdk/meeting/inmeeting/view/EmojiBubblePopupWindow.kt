package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMPopupWindow

/**
 * Written from its caller EmojiBubble (no file shows its logic): the bubble's window. Its context
 * gives the views inflated with it their view models; [show] puts the content above (Gravity.TOP)
 * or below the anchor, centred on it, with the arrow child pointing at the anchor's centre.
 */
class EmojiBubblePopupWindow(context: Context) : MVVMPopupWindow(context) {

    private var arrowView: View? = null

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }

    fun setContentView(contentView: View, @IdRes arrowViewId: Int) {
        setContentView(contentView)
        arrowView = contentView.findViewById(arrowViewId)
    }

    fun show(anchor: View, gravity: Int) {
        val content = contentView
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val anchorPos = IntArray(2)
        anchor.getLocationInWindow(anchorPos)
        val x = (anchorPos[0] + (anchor.width - content.measuredWidth) / 2).coerceAtLeast(0)
        val y = if (gravity == Gravity.TOP) anchorPos[1] - content.measuredHeight else anchorPos[1] + anchor.height
        arrowView?.let { arrow ->
            (arrow.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin =
                anchorPos[0] + anchor.width / 2 - x - arrow.measuredWidth / 2
        }
        showAtLocation(anchor, Gravity.START or Gravity.TOP, x, y.coerceAtLeast(0))
    }
}
