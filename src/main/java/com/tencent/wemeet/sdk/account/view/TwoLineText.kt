/*
 * A TextView subclass that paints two lines of text, each with its own size and color, in place of
 * the inherited text. The setters store the strings and request layout. onMeasure measures both
 * lines with the view's paint and sizes the view to the wider line plus padding, unless the width
 * is exact. It then lays out the second line at the content width, adds up the heights and gap,
 * and ellipsizes the first line. onDraw uses only the state onMeasure left behind, so a measure
 * pass must come before drawing.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView

import com.tencent.wemeet.module.base.R

import kotlin.math.ceil
import kotlin.math.min

class TwoLineText : TextView {
    private var mWidth = 0
    private var mHeight = 0
    /**
     * Built in calSecondTextHeight during onMeasure and drawn by onDraw for the second line.
     */
    private lateinit var myStaticLayout: StaticLayout

    var mFirstColor = 0 //第一行的颜色
    var mSecondColor = 0 //第二行的颜色
    private var mFirstText: String = "" //第一行文字
    private var mFirstTextWidth = 0 //第一行的宽度
    private var mFirstTextHeight = 0 //第一行文字的高度
    private var mSecondText: String = ""// 第二行文字
    private var mSecondTextWidth = 0 // 第二行的宽度
    private var mSecondTextHeight = 0; // 第二行文字的高度
    private var mFirstSize = 0 //第一行文字大小
    private var mSecondSize = 0 //第二行文字大小
    private var mGap = 0 //两行之间的间距
    /**
     * Gap read from attributes; mGap is the effective gap, recomputed on each measure.
     */
    private var mConfiguredGap = 0
    /**
     * First line cut to the content width with a trailing ellipsis; onDraw draws this instead of
     * mFirstText.
     */
    private var mFirstDisplayText: String = ""

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Both sizes default to 10 pixels, both colors to white and the gap to 0.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WMTwoLineText)
        mFirstColor = typedArray.getColor(R.styleable.WMTwoLineText_two_line_first_color, Color.WHITE)
        mFirstSize = typedArray.getDimensionPixelSize(R.styleable.WMTwoLineText_two_line_first_size, 10)
        mSecondColor = typedArray.getColor(R.styleable.WMTwoLineText_two_line_second_color, Color.WHITE)
        mSecondSize = typedArray.getDimensionPixelSize(R.styleable.WMTwoLineText_two_line_second_size, 10)
        mConfiguredGap = typedArray.getDimensionPixelSize(R.styleable.WMTwoLineText_two_line_gap, 0)
        mGap = mConfiguredGap
        typedArray.recycle()
    }


    /**
     * Resolves the string resource and hands it to the String overload.
     */
    fun setFirstText(resId: Int) {
        val firstText = resources.getString(resId)
        setFirstText(firstText)
    }

    fun setSecondText(resId: Int) {
        val secondText = resources.getString(resId)
        setSecondText(secondText)
    }

    fun setFirstText(text: String) {
        //如果text长度大于0，则进行赋值，否则赋值为“”
        mFirstText = if (text.isNotEmpty()) text else ""
        // Layout is requested so that onMeasure recomputes widths, heights and the display text.
        requestLayout()
    }

    fun setSecondText(text: String) {
        //如果text长度大于0，则进行赋值，否则赋值为“”
        mSecondText = if (text.isNotEmpty()) text else ""
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        if (mFirstText.isNotEmpty()) {
            // The view's shared paint is changed here; onDraw sets size and color again before
            // each line.
            paint.textSize = mFirstSize.toFloat()
            paint.color = mFirstColor
            mFirstTextWidth = paint.measureText(mFirstText).toInt() // 当前宽度
            // Height comes from font metrics, not from the characters, so any non-empty first line
            // at a given size gets the same height.
            mFirstTextHeight = paint.calTextHeight()
        } else {
            mFirstTextWidth = 0
            mFirstTextHeight = 0
        }

        if (mSecondText.isNotEmpty()) {
            paint.textSize = mSecondSize.toFloat()
            paint.color = mSecondColor
            mSecondTextWidth = paint.measureText(mSecondText).toInt() // 当前宽度
            // 第二行的高度根据宽度算出来的，放在measure尺寸计算完毕之后
        } else {
            mSecondTextWidth = 0
            mSecondTextHeight = 0
        }
        // 如果第一行和第二行其中一行文字为空，则不需要间距
        mGap = if (mFirstTextHeight == 0 || mSecondText.isEmpty()) 0 else mConfiguredGap
        // 如果widthMode不是EXACTLY，比较第一行与第二行文字的宽度，取较大的值
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = if (mFirstTextWidth > mSecondTextWidth) mFirstTextWidth else mSecondTextWidth
            // 将paddingLeft与paddingRight的值加上
            widthSize += paddingLeft + paddingRight
            if (widthMode == MeasureSpec.AT_MOST) widthSize = min(widthSize, MeasureSpec.getSize(widthMeasureSpec))
        }
        mWidth = widthSize
        // 根据宽度计算第二行文字的高度
        if (mSecondText.isNotEmpty()) {
            val paint = paint
            // Content width is clamped at 0, so padding wider than the view passes 0, not a
            // negative width.
            mSecondTextHeight = calSecondTextHeight(paint, (mWidth - paddingLeft - paddingRight).coerceAtLeast(0))
        }
        // 如果heightMode不是EXACTLY，高度为两行文字高度加上间距
        if (heightMode != MeasureSpec.EXACTLY) {
            // mGap is 0 when either line is empty. Example: first 20, gap 4, second-line layout
            // 36, padding 6+6 gives 72.
            heightSize = mFirstTextHeight + mGap + mSecondTextHeight
            // 将paddingTop 与paddingBottom 的值加上
            heightSize += paddingTop + paddingBottom
        }
        mHeight = heightSize
        // 设置控件的宽高
        setMeasuredDimension(mWidth, mHeight)
        // This stores the truncated form of mFirstText for drawing; mFirstText itself is kept
        // whole.
        calFirstTextWidth()
    }

    // 文字高度，取fontMetrics的bottom与top之差向上取整
    private fun TextPaint.calTextHeight(): Int {
        val metrics = fontMetrics
        // top is negative, so bottom minus top spans the font; e.g. top -11.2 and bottom 3.1 give
        // 14.3, rounded up to 15.
        return ceil(metrics.bottom - metrics.top).toInt()
    }

    /**
     * Uses a new paint set only to the first line's size and color, and the content width from the
     * measured width minus horizontal padding.
     */
    private fun calFirstTextWidth() {
        val paint = TextPaint()
        paint.textSize = mFirstSize.toFloat()
        paint.color = mFirstColor
        //第一行ellipsize到结尾，使用...截取
        mFirstDisplayText = TextUtils.ellipsize(
            mFirstText,
            paint,
            (mWidth - paddingRight - paddingLeft).toFloat(),
            TextUtils.TruncateAt.END
        ).toString()
    }

    /**
     * Cuts mSecondText in place to one line of the content width with an end ellipsis, overwriting
     * the stored text.
     */
    private fun calSecondTextWidth() {
        val paint = TextPaint()
        paint.textSize = mSecondSize.toFloat()
        paint.color = mSecondColor
        mSecondText = TextUtils.ellipsize(
            mSecondText,
            paint,
            (mWidth - paddingRight - paddingLeft).toFloat(),
            TextUtils.TruncateAt.END
        ).toString()
    }

    private fun calSecondTextHeight(paint: TextPaint, measuredWidth: Int): Int {
        paint.textSize = mSecondSize.toFloat()
        paint.color = mSecondColor
        // From API 23 the builder caps the second line at two lines ending in an ellipsis; the
        // older constructor wraps with no line limit or ellipsis, so the height can grow past two
        // lines.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            myStaticLayout = StaticLayout.Builder.obtain(
                mSecondText,
                0,
                mSecondText.length,
                paint,
                measuredWidth
            )
                .setMaxLines(2).setEllipsize(TextUtils.TruncateAt.END)
                .build()
        } else {
            myStaticLayout = StaticLayout(
                mSecondText,
                paint,
                measuredWidth,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                false
            )
        }
        // Height of all laid-out lines, which onMeasure uses as the second line's height.
        return myStaticLayout.height
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 如果第一行字符串不存在，不绘制
        if (mFirstTextWidth != 0) {
            paint.textSize = mFirstSize.toFloat()
            paint.color = mFirstColor
            // baseline为paddingTop加上字体的top偏移
            canvas.drawText(
                mFirstDisplayText,
                0,
                mFirstDisplayText.length,
                0f + paddingLeft,
                0f - paint.fontMetrics.top + paddingTop,
                paint
            )
        }
        // 如果第二行字符串为不存在，不绘制
        if (mSecondTextWidth != 0) {
            paint.textSize = mSecondSize.toFloat()
            paint.color = mSecondColor
            myStaticLayout?.run {
                // Moves the canvas origin to the content's left edge, below the first line and the
                // gap, so the layout draws from its own origin.
                canvas.translate(
                    0f + paddingLeft,
                    (mFirstTextHeight + mGap + paddingTop).toFloat()
                )
                draw(canvas)
            }
        }
    }

    override fun getText(): CharSequence {
        // Returns the whole first line, not the ellipsized display text or TextView's own text.
        return mFirstText
    }

}
