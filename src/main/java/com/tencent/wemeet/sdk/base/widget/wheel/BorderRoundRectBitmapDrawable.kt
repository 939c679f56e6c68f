/*
 * Draws a bitmap stretched over the drawable's bounds and clipped to a rounded rectangle. A
 * BitmapShader is used, and its matrix is rebuilt on every draw. An optional border is then
 * stroked just inside the edge. Subclasses choose the corner radius through radius(), which is
 * asked again for the smaller border rectangle.
 */
package com.tencent.wemeet.sdk.base.widget.wheel

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * A bitmap drawn with rounded corners of [cornerRadius] pixels, framed by a one-pixel-per-dp
 * border of [borderColor] when [hasBorder].
 */
open class BorderRoundRectBitmapDrawable(
    res: Resources,
    private val bitmap: Bitmap,
    private val hasBorder: Boolean,
    var cornerRadius: Float
) : Drawable() {

    private val borderWidth = res.displayMetrics.density

    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = borderWidth
    }

    var borderColor: Int
        get() = borderPaint.color
        set(value) {
            borderPaint.color = value
            invalidateSelf()
        }

    /** The radius the corners are drawn with for the given bounds. */
    protected open fun radius(rect: RectF): Float = cornerRadius

    override fun draw(canvas: Canvas) {
        val rect = RectF(bounds)
        bitmapPaint.shader.setLocalMatrix(android.graphics.Matrix().apply {
            // Scaling, then shifting, maps the bitmap onto the bounds, so it fills them at any
            // size; its aspect ratio is not kept.
            setScale(rect.width() / bitmap.width, rect.height() / bitmap.height)
            postTranslate(rect.left, rect.top)
        })
        canvas.drawRoundRect(rect, radius(rect), radius(rect), bitmapPaint)
        if (hasBorder) {
            // A stroke is centred on its path, so insetting by half its width keeps the whole
            // border inside the bounds instead of clipping half of it.
            rect.inset(borderWidth / 2, borderWidth / 2)
            canvas.drawRoundRect(rect, radius(rect), radius(rect), borderPaint)
        }
    }

    override fun getIntrinsicWidth(): Int = bitmap.width

    override fun getIntrinsicHeight(): Int = bitmap.height

    override fun setAlpha(alpha: Int) {
        bitmapPaint.alpha = alpha
        // Only the bitmap takes the alpha; the border paint keeps its own.
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        bitmapPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
