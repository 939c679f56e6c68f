package com.tencent.wemeet.sdk.meeting.inmeeting.view.im

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A chat image that can be covered by a colour mask, as one's own image is while it is being sent.
 */
class MaskImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var maskColor = 0
    private var maskShown = false

    fun setMaskColor(color: Int) {
        maskColor = color
        invalidate()
    }

    fun showMask() {
        maskShown = true
        invalidate()
    }

    fun dismissMask() {
        maskShown = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (maskShown) {
            canvas.drawColor(maskColor)
        }
    }
}
