/*
 * Draws the page position as "current/total" text on a pill-shaped background whose width follows
 * the text. update builds the text and requests a new layout. onMeasure sizes the view and
 * rebuilds the background path, and onDraw fills that path before drawing the text. initColors
 * replaces the default colors with ints read from the map.
 */
package com.tencent.wemeet.sdk.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.DimenUtil
import unnamed.ColorParser

class PageIndicatorTextView(ctx: Context, attr: AttributeSet) : View(ctx, attr), PageIndicator {
    private val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private var textColor = ColorParser.parseColor("#FFF9F9F9")
    private var backgroudColor = ColorParser.parseColor("#66000000")
    private var dotColor = ColorParser.parseColor("#FFFFFFFF")

    fun initColors(params: Variant.Map) {
        textColor = params["textColor"].asInt()
        dotColor = params["dotColor"].asInt()
        backgroudColor = params["backgroundColor"].asInt()
    }

    private var totalPages = 0
    private var currentPage = 0

    private var text: String = ""

    private val textSize = DimenUtil.dp2px(10f)
    private val textMargin = DimenUtil.dp2px(3f)

    private val viewHeight = DimenUtil.dp2px(16f)

    private var textBackgroundPath: Path? = null

    init {
        paint.textSize = textSize.toFloat()
        paint.style = Paint.Style.FILL
    }

    public override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return

        // The path exists only after the first onMeasure, so the background is skipped until then.
        textBackgroundPath?.let {
            paint.color = backgroudColor
            canvas.drawPath(it, paint)
        }

        paint.color = textColor
        // The baseline centres the ascent, which is negative, within the height above
        // paddingBottom. With height 48, ascent -28 and no padding, it is (48 - 28) / 2 + 28 = 38.
        canvas.drawText(
            text,
            textMargin.toFloat(),
            (viewHeight - paddingBottom + paint.fontMetrics.ascent) / 2 + (-paint.fontMetrics.ascent),
            paint
        )
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is the text width plus a margin on each side, rounded to the nearest pixel. The
        // measure specs are ignored and the height is fixed.
        val textWidth = (paint.measureText(text) + textMargin * 2 + 0.5f).toInt()

        Path().apply {
            // The arc rectangle is a square as tall as the view, so the two arcs form the rounded
            // ends and close() joins them with straight edges.
            val halfHeihgt = viewHeight.toFloat()
            val rectF = RectF(0f, 0f, halfHeihgt, halfHeihgt)

            // 左半圆
            arcTo(rectF, 90f, 180f)

            // 右半圆
            rectF.offsetTo(textWidth - halfHeihgt, 0f)
            arcTo(rectF, 270f, 180f)

            close()
            textBackgroundPath = this
        }
        setMeasuredDimension(textWidth, viewHeight)
    }

    override fun update(data: IndicatorData) {
        totalPages = data.totalPages
        currentPage = data.currentPage

        // The page is shown 1-based: currentPage 2 of 5 gives "3/5". requestLayout is needed
        // because a different text length changes the width and the path.
        text = "${currentPage + 1}/$totalPages"
        requestLayout()
    }
}
