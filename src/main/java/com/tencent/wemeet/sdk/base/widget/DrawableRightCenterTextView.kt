/*
 * Draws the text and its right compound drawable as one block, centred horizontally in the view.
 */
package com.tencent.wemeet.sdk.base.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule

@WemeetModule(name = "app")
class DrawableRightCenterTextView(
    ctx: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(ctx,attrs) {

    companion object {
        const val RIGHT = 2
    }
    override fun onDraw(canvas: Canvas) {
        // 获取文本width和右图片
        val textWidth = paint.measureText(text.toString())
        // Index 2 is the right slot of compoundDrawables; without a right drawable, !! throws.
        val rightDrawableWidth = compoundDrawables[RIGHT]!!.intrinsicWidth
        val totalWidth = textWidth + rightDrawableWidth + compoundDrawablePadding
        // Right padding takes the leftover width so text and drawable pack left, and the
        // half-leftover shift centres them; for width 200, text 80, drawable 20 and padding 10,
        // the total is 110, the padding 90 and the shift 45.
        setPadding(0, 0, width - totalWidth.toInt(), 0)
        canvas.translate((width - totalWidth) / 2, 0f)
        super.onDraw(canvas)
    }
}
