/*
 * Each setter calls invalidateSelf so the tag repaints. The intrinsic size is never smaller than
 * the background's own; otherwise it grows to fit the text plus padding. draw stretches the
 * background to the bounds and then centres the text on it.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A tag: [text] in [textColor] at [textSize] pixels, drawn centred on [background], which stretches
 * to fit it.
 */
class LocaleDrawable(private val background: Drawable) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    var text: String = ""
        set(value) {
            field = value
            invalidateSelf()
        }

    var textColor: Int
        get() = paint.color
        set(value) {
            paint.color = value
            invalidateSelf()
        }

    var textSize: Int
        get() = paint.textSize.toInt()
        set(value) {
            paint.textSize = value.toFloat()
            invalidateSelf()
        }

    /**
     * Padding scales with the text: a textSize of 24 gives 12 px on each side.
     */
    private val padding: Int
        get() = (paint.textSize / 2).toInt()

    /**
     * A 40 px wide text at size 24 gives 40 + 2·12 = 64, unless the background is wider.
     */
    override fun getIntrinsicWidth(): Int = maxOf(background.intrinsicWidth, paint.measureText(text).toInt() + 2 * padding)

    override fun getIntrinsicHeight(): Int = maxOf(background.intrinsicHeight, (paint.fontSpacing + padding).toInt())

    override fun draw(canvas: Canvas) {
        background.bounds = bounds
        background.draw(canvas)
        // ascent is negative and descent positive, so subtracting their mean centres the glyphs
        // vertically on the bounds' centre line.
        val y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, bounds.exactCenterX(), y, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        // Alpha fades both the text and the background, but a colour filter applies only to the
        // text.
        background.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
