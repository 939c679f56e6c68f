/*
 * A constraint layout that first measures its content with an unbounded height. When the parent
 * fixes the height, the layout is then resized to a multiple of that parent-given height.
 * roundUpToMultiple does the stepping. Otherwise the parent's height spec is passed through
 * unchanged.
 */
package com.tencent.wework.customerservice.spam.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.Logger

/**
 * 约束布局
 *
 */
class MultiplySizeConstraintLayout : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthUnit = MeasureSpec.getSize(widthMeasureSpec)
        val heightUnit = MeasureSpec.getSize(heightMeasureSpec)

        Logger.log("MultiplySizeConstraintLayout", "width unit size: $widthUnit, height unit size: $heightUnit")
        val unSpecifiedWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        // The first pass uses an UNSPECIFIED height, so measuredHeight reflects the full content.
        super.onMeasure(widthMeasureSpec, unSpecifiedWidthSpec)
        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight

        Logger.log("MultiplySizeConstraintLayout", "measured: $measuredWidth, $measuredHeight")
        val nextWidthValue = roundUpToMultiple(widthUnit, measuredWidth)
        val nextHeightValue = roundUpToMultiple(heightUnit, measuredHeight)

        Logger.log("MultiplySizeConstraintLayout", "next value: $nextWidthValue, $nextHeightValue")
        val nextHeightSpec = MeasureSpec.makeMeasureSpec(nextHeightValue, MeasureSpec.EXACTLY)
        // Only an EXACTLY parent height is replaced; AT_MOST and UNSPECIFIED specs are passed on
        // as given.
        val heightSpec = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            nextHeightSpec
        } else {
            heightMeasureSpec
        }

        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    private fun roundUpToMultiple(unit: Int, target: Int): Int {
        // 单位为 0 时无法取整
        if (unit <= 0) {
            return target
        }
        var result = unit
        // Steps by unit until reaching target - 1: unit 100 and target 250 give 300, and a target
        // of 0 still gives 100.
        while (result < target - 1) {
            result += unit
        }
        return result
    }
}
