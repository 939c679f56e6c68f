package com.tencent.wxfun.platform.layout

import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunViewGroup

/**
 * What every layout engine shares: the children that take part, padding and margin sums, and
 * measuring a child against its parent's spec (Android's ViewGroup rules).
 *
 * Measured sizes here are plain pixel sizes: the engines place views by measureWidth and
 * measureHeight, so no too-small flag is folded into them.
 */
abstract class BaseLayoutEngine : ILayoutEngine {

    /**
     * Children that take part in layout: visible and invisible ones, not gone ones.
     */
    protected fun getNeedLayoutChildList(view: BaseFunView): List<BaseFunView> {
        return (view as? FunViewGroup)?.childViews?.filter { it.needLayout() } ?: emptyList()
    }

    protected fun getViewPaddingWidth(view: BaseFunView): Int = view.paddingLeft + view.paddingRight

    protected fun getViewPaddingHeight(view: BaseFunView): Int = view.paddingTop + view.paddingBottom

    protected fun getViewMarginWidth(layoutParams: LayoutParams?): Int =
        (layoutParams?.marginLeft ?: 0) + (layoutParams?.marginRight ?: 0)

    protected fun getViewMarginHeight(layoutParams: LayoutParams?): Int =
        (layoutParams?.marginTop ?: 0) + (layoutParams?.marginBottom ?: 0)

    protected fun getHorizonGravity(gravity: Int): Int = Gravity.getHorizonGravity(gravity)

    protected fun combineMeasuredState(curState: Int, newState: Int): Int = curState or newState

    /**
     * EXACTLY gives the spec's size, AT_MOST the smaller of size and the spec's size, UNSPECIFIED
     * the size. The children's state is not folded in (see above).
     */
    @Suppress("UNUSED_PARAMETER")
    protected fun resolveSizeAndState(size: Int, measureSpec: Int, childMeasuredState: Int): Int {
        val specSize = MeasureSpec.getSize(measureSpec)
        return when (MeasureSpec.getMode(measureSpec)) {
            MeasureSpec.MEASURE_MODE_EXACTLY -> specSize
            MeasureSpec.MEASURE_MODE_AT_MOST -> minOf(size, specSize)
            else -> size
        }
    }

    /**
     * The spec a child gets from its parent's spec, the space already used (padding, margins) and
     * the child's own size (a size, -1 match parent, -2 wrap content).
     */
    protected fun getChildMeasureSpec(spec: Int, padding: Int, childDimension: Int): Int {
        val specMode = MeasureSpec.getMode(spec)
        val size = maxOf(0, MeasureSpec.getSize(spec) - padding)
        var resultSize = 0
        var resultMode = MeasureSpec.MEASURE_MODE_UNSPECIFIED
        when {
            childDimension >= 0 -> {
                resultSize = childDimension
                resultMode = MeasureSpec.MEASURE_MODE_EXACTLY
            }
            childDimension == LayoutParams.MATCH_PARENT -> {
                resultSize = size
                resultMode = specMode
            }
            childDimension == LayoutParams.WRAP_CONTENT -> {
                resultSize = size
                resultMode = if (specMode == MeasureSpec.MEASURE_MODE_UNSPECIFIED) {
                    MeasureSpec.MEASURE_MODE_UNSPECIFIED
                } else {
                    MeasureSpec.MEASURE_MODE_AT_MOST
                }
            }
        }
        return MeasureSpec.makeMeasureSpec(resultSize, resultMode)
    }

    /**
     * The view's own content size (its measure function) for the specs; null for a view without one.
     */
    protected fun measureSingleView(view: BaseFunView, widthMeasureSpec: Int, heightMeasureSpec: Int): MeasureResult? {
        return view.calculateSelf(
            MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getMode(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.getMode(heightMeasureSpec)
        )
    }

    /**
     * Measures a child with the specs it gets: a layout through its own engine, any other view
     * through its measure function. The result is in the child's viewMeasureResult.
     */
    protected fun measureChildView(child: BaseFunView, childWidthMeasureSpec: Int, childHeightMeasureSpec: Int) {
        if (child.layoutEngine != null) {
            child.calculateLayout(childWidthMeasureSpec, childHeightMeasureSpec)
            return
        }
        val result = measureSingleView(child, childWidthMeasureSpec, childHeightMeasureSpec)
        child.viewMeasureResult = MeasureResult(
            resolveSizeAndState(result?.measureWidth ?: 0, childWidthMeasureSpec, 0),
            resolveSizeAndState(result?.measureHeight ?: 0, childHeightMeasureSpec, 0)
        )
    }

    /**
     * Measures a child inside its parent's specs, less the parent's padding and the child's
     * margins. Returns true when the child's size is a share of its parent's (a width or height
     * ratio), which can only be set once the parent is measured.
     */
    protected fun measureChildView(
        child: BaseFunView,
        parentWidthMeasureSpec: Int,
        parentHeightMeasureSpec: Int,
        parentPaddingWidth: Int,
        parentPaddingHeight: Int
    ): Boolean {
        val layoutParams = child.layoutParams
        measureChildView(
            child,
            getChildMeasureSpec(parentWidthMeasureSpec, parentPaddingWidth + getViewMarginWidth(layoutParams),
                layoutParams?.width ?: LayoutParams.WRAP_CONTENT),
            getChildMeasureSpec(parentHeightMeasureSpec, parentPaddingHeight + getViewMarginHeight(layoutParams),
                layoutParams?.height ?: LayoutParams.WRAP_CONTENT)
        )
        return (layoutParams?.widthRatio ?: 0f) > 0f || (layoutParams?.heightRatio ?: 0f) > 0f
    }
}
