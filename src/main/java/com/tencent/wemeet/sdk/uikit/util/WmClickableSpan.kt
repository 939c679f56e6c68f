/*
 * A ClickableSpan that draws its text in textColor without an underline. It passes a click to func
 * only if more than clickInterval milliseconds have passed since the last accepted click.
 */
package com.tencent.wemeet.sdk.uikit.util

import android.content.Context
import android.os.SystemClock
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import com.tencent.wemeet.sdk.util.R
import unnamed.ColorResolver

/**
 * 带有防快速点击间隔、无下划线的可点击 span
 */
class WmClickableSpan(
    context: Context,
    @ColorInt
    val textColor: Int = ColorResolver.getWmColor(
        context,
        R.color.wm_b3
    ),
    private val clickInterval: Int = 100,
    val func: ((View) -> Unit)? = null
) : ClickableSpan() {
    var lastTime: Long = 0
    var currentTime: Long = 0

    override fun onClick(widget: View) {
        currentTime = SystemClock.elapsedRealtime()
        // 防止快速点击
        if (currentTime - lastTime > clickInterval) {
            lastTime = currentTime
            func?.invoke(widget)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the default link color and underline first, so the two lines below
        // override them.
        super.updateDrawState(ds)
        ds.color = textColor
        ds.isUnderlineText = false
    }
}
