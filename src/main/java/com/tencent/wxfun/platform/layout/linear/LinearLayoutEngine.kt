/*
 * Measures and places the children of a FunLinearLayoutView along one axis. calculateLayout works
 * in passes. First every child gets its own size, while weighted zero-size children in an exact
 * line wait. In largest-child mode, weighted children are then resized to the largest main size.
 * Next, leftover or missing main space is shared by weight, and the cross size comes from the
 * largest child and the baselines. Match-parent children are then remeasured to that cross size,
 * and the group's size is stored last. doLayout reads those stored sizes and the largest baseline,
 * so it must run after a measure; it recurses into child groups.
 */
package com.tencent.wxfun.platform.layout.linear

import com.tencent.wxfun.platform.data.FunViewRect
import com.tencent.wxfun.platform.layout.BaseLayoutEngine
import com.tencent.wxfun.platform.layout.Gravity
import com.tencent.wxfun.platform.layout.LayoutParams
import com.tencent.wxfun.platform.layout.MeasureResult
import com.tencent.wxfun.platform.layout.MeasureSpec
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunLinearLayoutView
import com.tencent.wxfun.platform.view.FunViewGroup
import kotlin.math.max

/**
 * Lines the children up in a row (HORIZONTAL) or a column (VERTICAL). Space left on the main axis
 * is shared by weight; the group's gravity places the line, a child's gravity places it across.
 */
class LinearLayoutEngine : BaseLayoutEngine() {
    companion object {
        /**
         * The instance is created on first read and reused afterwards.
         */
        var instant: LinearLayoutEngine? = null
            get() {
                if (field == null)
                    field = LinearLayoutEngine()
                return field
            }
    }

    /**
     * The main axis is height for a column and width for a row; the cross axis is the other one.
     */
    private fun mainSize(view: BaseFunView, vertical: Boolean) =
        if (vertical) view.viewMeasureResult.measureHeight else view.viewMeasureResult.measureWidth

    private fun crossSize(view: BaseFunView, vertical: Boolean) =
        if (vertical) view.viewMeasureResult.measureWidth else view.viewMeasureResult.measureHeight

    private fun mainMargin(layoutParams: LayoutParams?, vertical: Boolean) =
        if (vertical) getViewMarginHeight(layoutParams) else getViewMarginWidth(layoutParams)

    private fun crossMargin(layoutParams: LayoutParams?, vertical: Boolean) =
        if (vertical) getViewMarginWidth(layoutParams) else getViewMarginHeight(layoutParams)

    /**
     * A child's baseline below its top (a view's own baseline leaves its padding out); -1: none.
     */
    private fun baseLineOf(child: BaseFunView) = child.getBaseLine().let { if (it >= 0) it + child.paddingTop else it }

    /**
     * Only LinearLayoutParams carry a weight. Other params count as 0, so such a child never gets
     * a share.
     */
    private fun weightOf(child: BaseFunView) = (child.layoutParams as? LinearLayoutParams)?.weight ?: 0f

    /**
     * Measures a child with mainSpec on the main axis (usedMain already taken) and the parent's
     * cross spec.
     */
    private fun measureLinearChild(view: BaseFunView, child: BaseFunView, vertical: Boolean,
                                   widthMeasureSpec: Int, heightMeasureSpec: Int,
                                   usedMain: Int, mainDimension: Int) {
        val layoutParams = child.layoutParams
        // A child without params measures as wrap content on both axes.
        val width = layoutParams?.width ?: LayoutParams.WRAP_CONTENT
        val height = layoutParams?.height ?: LayoutParams.WRAP_CONTENT
        // Only the main axis adds usedMain to the space already taken and uses mainDimension in
        // place of the child's own size; the cross axis uses the child's width or height as given.
        val widthSpec = getChildMeasureSpec(widthMeasureSpec,
            getViewPaddingWidth(view) + getViewMarginWidth(layoutParams) + if (vertical) 0 else usedMain,
            if (vertical) width else mainDimension)
        val heightSpec = getChildMeasureSpec(heightMeasureSpec,
            getViewPaddingHeight(view) + getViewMarginHeight(layoutParams) + if (vertical) usedMain else 0,
            if (vertical) mainDimension else height)
        measureChildView(child, widthSpec, heightSpec)
    }

    override fun calculateLayout(parentView: BaseFunView?, widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Any other view is ignored and keeps its previous measure.
        val view = parentView as? FunLinearLayoutView ?: return
        val vertical = view.orientation == FunLinearLayoutView.VERTICAL
        val childList = getNeedLayoutChildList(view)
        val mainSpec = if (vertical) heightMeasureSpec else widthMeasureSpec
        val crossSpec = if (vertical) widthMeasureSpec else heightMeasureSpec
        val mainPadding = if (vertical) getViewPaddingHeight(view) else getViewPaddingWidth(view)
        val crossPadding = if (vertical) getViewPaddingWidth(view) else getViewPaddingHeight(view)
        val mainMode = MeasureSpec.getMode(mainSpec)

        // First pass: every child at its own size. A weighted child with size 0 in an exact line
        // waits for its share.
        var used = 0
        // used sums the children's main sizes plus margins, while largestChild tracks the main
        // size alone.
        var totalWeight = 0f
        var largestChild = 0
        for (child in childList) {
            val layoutParams = child.layoutParams
            val weight = weightOf(child)
            val mainDimension = (if (vertical) layoutParams?.height else layoutParams?.width) ?: LayoutParams.WRAP_CONTENT
            // These children are skipped here and get their whole size from the share in the
            // second pass; only their margin counts as used now.
            if (weight > 0f && mainDimension == 0 && mainMode == MeasureSpec.MEASURE_MODE_EXACTLY) {
                totalWeight += weight
                used += mainMargin(layoutParams, vertical)
                continue
            }
            // usedMain is passed only while no weighted child has been seen. Children after the
            // first weighted one are measured as if the whole line were free.
            measureLinearChild(view, child, vertical, widthMeasureSpec, heightMeasureSpec,
                if (totalWeight == 0f) used else 0,
                if (weight > 0f && mainDimension == 0) LayoutParams.WRAP_CONTENT else mainDimension)
            totalWeight += weight
            used += mainSize(child, vertical) + mainMargin(layoutParams, vertical)
            largestChild = max(largestChild, mainSize(child, vertical))
        }
        // This mode applies only when the line is not exact. Every child counts as the largest
        // size: with no margins, children of 40, 60 and 50 make used 180. Only the weighted
        // children are remeasured to that size.
        val useLargestChild = view.useLargestChild && mainMode != MeasureSpec.MEASURE_MODE_EXACTLY
        if (useLargestChild) {
            used = childList.sumOf { largestChild + mainMargin(it.layoutParams, vertical) }
            for (child in childList) {
                if (weightOf(child) > 0f) {
                    measureLinearChild(view, child, vertical, widthMeasureSpec, heightMeasureSpec, 0, largestChild)
                }
            }
        }

        // Second pass: the space left (or missing) is shared by weight.
        val mainTotal = resolveSizeAndState(used + mainPadding, mainSpec, 0)
        // remaining is the room the spec allows beyond what the children used. It is negative when
        // they overflow, so shares then shrink weighted children.
        var remaining = mainTotal - mainPadding - used
        // Weights apply only to a bounded line outside largest-child mode. In an exact line they
        // apply even with 0 remaining, so children skipped in the first pass still get measured.
        if (totalWeight > 0f && (remaining != 0 || mainMode == MeasureSpec.MEASURE_MODE_EXACTLY) &&
            mainMode != MeasureSpec.MEASURE_MODE_UNSPECIFIED && !useLargestChild) {
            var weightLeft = totalWeight
            for (child in childList) {
                val weight = weightOf(child)
                if (weight <= 0f) continue
                // Each share is the remaining space times this weight over the weight still left,
                // so rounding loss moves on and the last child takes the rest. For example, 100 px
                // with weights 1, 1, 1 gives 33, then 33, then 34.
                val share = (remaining * weight / weightLeft).toInt()
                weightLeft -= weight
                remaining -= share
                val layoutParams = child.layoutParams
                val mainDimension = (if (vertical) layoutParams?.height else layoutParams?.width) ?: LayoutParams.WRAP_CONTENT
                // A child skipped in the first pass has no measured size, so it gets only its
                // share. Others get their size plus the share, never below 0.
                val measuredBefore = !(mainDimension == 0 && mainMode == MeasureSpec.MEASURE_MODE_EXACTLY)
                val childMain = max(0, (if (measuredBefore) mainSize(child, vertical) else 0) + share)
                measureLinearChild(view, child, vertical, widthMeasureSpec, heightMeasureSpec, 0, childMain)
            }
        }

        // Cross axis: the widest (tallest) child; with a horizontal line, children on the
        // baseline can make it taller.
        var crossMax = 0
        // -1 means no child has been baseline-aligned.
        var maxAscent = -1
        var maxDescent = -1
        // Reset here and refilled from this measure's children; doLayout aligns to it.
        view.resetMaxChildBaseLine()
        for (child in childList) {
            crossMax = max(crossMax, crossSize(child, vertical) + crossMargin(child.layoutParams, vertical))
            val baseLine = baseLineOf(child)
            // Only rows align baselines, and only for children that report one.
            if (!vertical && view.baseLineAligned && baseLine >= 0) {
                view.updateMaxChildBaseLine(baseLine)
                maxAscent = max(maxAscent, baseLine)
                maxDescent = max(maxDescent, child.viewMeasureResult.measureHeight - baseLine)
            }
        }
        if (maxAscent >= 0) {
            // For example, baselines 20 and 30 with heights 30 and 35 give an ascent of 30 and a
            // descent of max(10, 5) = 10. The row is then at least 40 tall, even though no single
            // child is.
            crossMax = max(crossMax, maxAscent + maxDescent)
        }
        val crossTotal = resolveSizeAndState(crossMax + crossPadding, crossSpec, 0)
        // Children that match a wrapping parent on the cross axis get the size now known.
        if (MeasureSpec.getMode(crossSpec) != MeasureSpec.MEASURE_MODE_EXACTLY) {
            val exactCross = MeasureSpec.makeMeasureSpec(crossTotal, MeasureSpec.MEASURE_MODE_EXACTLY)
            for (child in childList) {
                val crossDimension = if (vertical) child.layoutParams?.width else child.layoutParams?.height
                if (crossDimension == LayoutParams.MATCH_PARENT) {
                    // The main size is held to the measured value, so this remeasure changes only
                    // the cross size.
                    val mainExact = MeasureSpec.makeMeasureSpec(mainSize(child, vertical), MeasureSpec.MEASURE_MODE_EXACTLY)
                    val crossChild = getChildMeasureSpec(exactCross,
                        crossPadding + crossMargin(child.layoutParams, vertical), LayoutParams.MATCH_PARENT)
                    if (vertical) measureChildView(child, crossChild, mainExact) else measureChildView(child, mainExact, crossChild)
                }
            }
        }

        if (!useLargestChild) {
            // Recounted because weights and cross remeasures changed child sizes; largest-child
            // mode keeps its own total.
            used = childList.sumOf { mainSize(it, vertical) + mainMargin(it.layoutParams, vertical) }
        }
        var width = if (vertical) crossTotal else resolveSizeAndState(used + mainPadding, widthMeasureSpec, 0)
        var height = if (vertical) resolveSizeAndState(used + mainPadding, heightMeasureSpec, 0) else crossTotal
        // Size limits only clamp a side whose spec is not exact.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.MEASURE_MODE_EXACTLY) {
            width = view.sizeLimit.fixWidth(width)
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.MEASURE_MODE_EXACTLY) {
            height = view.sizeLimit.fixHeight(height)
        }
        view.viewMeasureResult = MeasureResult(width, height)
    }

    override fun doLayout(view: BaseFunView?, startX: Int, startY: Int) {
        val group = view as? FunLinearLayoutView ?: return
        val vertical = group.orientation == FunLinearLayoutView.VERTICAL
        val childList = getNeedLayoutChildList(group)
        // Positions are absolute: startX/startY is the group's origin, and children get x and y in
        // the same space.
        val contentLeft = startX + group.paddingLeft
        val contentTop = startY + group.paddingTop
        val contentWidth = group.viewMeasureResult.measureWidth - getViewPaddingWidth(group)
        val contentHeight = group.viewMeasureResult.measureHeight - getViewPaddingHeight(group)
        // The line's full main length including margins, which gravity offsets as a whole.
        val total = childList.sumOf { mainSize(it, vertical) + mainMargin(it.layoutParams, vertical) }

        // The group's gravity moves the whole line along the main axis.
        var position = if (vertical) {
            contentTop + when (Gravity.getVerticalGravity(group.gravity)) {
                // Vertical gravity 16 centres the line and 80 moves it to the end. A line longer
                // than the content gives a negative offset, so it starts before the content edge.
                16 -> (contentHeight - total) / 2
                80 -> contentHeight - total
                else -> 0
            }
        } else {
            contentLeft + when (getHorizonGravity(group.gravity)) {
                1 -> (contentWidth - total) / 2
                5 -> contentWidth - total
                else -> 0
            }
        }
        for (child in childList) {
            val layoutParams = child.layoutParams
            val childWidth = child.viewMeasureResult.measureWidth
            val childHeight = child.viewMeasureResult.measureHeight
            val marginLeft = layoutParams?.marginLeft ?: 0
            val marginTop = layoutParams?.marginTop ?: 0
            val marginRight = layoutParams?.marginRight ?: 0
            val marginBottom = layoutParams?.marginBottom ?: 0
            // A child without its own gravity takes the group's.
            val gravity = (layoutParams?.gravity ?: -1).let { if (it == -1) group.gravity else it }
            val x: Int
            val y: Int
            if (vertical) {
                x = when (getHorizonGravity(gravity)) {
                    // The centred position shifts by the margin difference; for example, margins
                    // 10 and 4 move it 6 right.
                    1 -> contentLeft + (contentWidth - childWidth) / 2 + marginLeft - marginRight
                    5 -> contentLeft + contentWidth - childWidth - marginRight
                    else -> contentLeft + marginLeft
                }
                y = position + marginTop
                // The position moves past this child and its bottom margin for the next child.
                position = y + childHeight + marginBottom
            } else {
                x = position + marginLeft
                val baseLine = baseLineOf(child)
                // Baseline alignment applies only to children with no gravity of their own, and
                // puts each baseline at the group's largest. For example, with a largest baseline
                // of 30 and a child baseline of 20, the child starts 10 below the content top.
                y = if (group.baseLineAligned && baseLine >= 0 && (layoutParams?.gravity ?: -1) == -1) {
                    contentTop + group.maxChildBaseLine - baseLine + marginTop
                } else when (Gravity.getVerticalGravity(gravity)) {
                    16 -> contentTop + (contentHeight - childHeight) / 2 + marginTop - marginBottom
                    80 -> contentTop + contentHeight - childHeight - marginBottom
                    else -> contentTop + marginTop
                }
                position = x + childWidth + marginRight
            }
            // The child's rect is its measured size at the computed position.
            child.updateNodeLocation(FunViewRect(x, y, x + childWidth, y + childHeight))
            if (child is FunViewGroup) {
                // A child group lays out its own children from the origin just set, using the
                // sizes measured for it.
                child.layoutEngine?.doLayout(child, x, y)
            }
        }
        // The group's own rect comes from the origin passed in and its measured size.
        group.updateNodeLocation(
            FunViewRect(startX, startY, startX + group.viewMeasureResult.measureWidth, startY + group.viewMeasureResult.measureHeight)
        )
    }
}
