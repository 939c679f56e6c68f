package com.tencent.wework.wedoc.view.floatview

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.tencent.wework.common.utils.WwUtil

/**
 * The floating icon of a minimised document: the icon's foreground on its background, floating at
 * the bottom right of the screen (its margins and offset from the icon kind).
 */
class FloatingPreviewView(context: Context, private val icon: WeDocFloatIcon) : ImageView(context) {

    init {
        setBackgroundResource(icon.backgroundId)
        setImageResource(icon.foregroundId)
        scaleType = ScaleType.CENTER
    }

    /** Floats the icon over the current screen's content. */
    fun attachToWindow() {
        val activity = (context as? Activity) ?: WwUtil.getCurrentActivity() ?: return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END
        ).apply {
            rightMargin = icon.hMargin
            bottomMargin = icon.vMargin + icon.yOffset
        }
        (parent as? ViewGroup)?.removeView(this)
        content.addView(this, params)
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }
}
