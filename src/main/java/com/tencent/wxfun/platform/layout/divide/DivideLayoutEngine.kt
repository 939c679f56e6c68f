/*
 * Measures and places the children of a FunDivideLayoutView as a grid. Children fill rows of
 * numInLine cells, and each row's free width is split among its cells by per-index weights, where
 * a missing weight counts as 1. calculateLayout must run first: it measures each child against its
 * weighted cell width and adds up row heights into the group's viewMeasureResult. doLayout then
 * reads those stored sizes, recomputes the cell widths from the measured width, places each child
 * in its cell by gravity and lays out nested groups. The companion object keeps a lazily created
 * shared instance.
 */
package com.tencent.wxfun.platform.layout.divide

import com.tencent.wxfun.platform.data.FunViewRect
import com.tencent.wxfun.platform.layout.BaseLayoutEngine
import com.tencent.wxfun.platform.layout.MeasureResult
import com.tencent.wxfun.platform.layout.MeasureSpec
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunDivideLayoutView
import com.tencent.wxfun.platform.view.FunImageView
import com.tencent.wxfun.platform.view.FunViewGroup

/**
 * 分屏布局
 */
class DivideLayoutEngine : BaseLayoutEngine() {

    companion object {
        private var instantEngine: DivideLayoutEngine? = null
        /**
         * Used as the outer width whenever the width spec's mode is 0 (unspecified), so such a
         * grid is always laid out at this width.
         */
        var MAX_SIZE: Int = 1080

        /**
         * 共享对象
         */
        var instant: DivideLayoutEngine?
            get() {
                // The getter creates an engine on first read and again after the setter has stored
                // null, so a read never yields null.
                if (instantEngine == null) {
                    instantEngine = DivideLayoutEngine()
                }
                return instantEngine
            }
            set(value) {
                instantEngine = value
            }
    }

    /**
     * Indexes past the end of the weights array get weight 1, so an empty array splits every row
     * equally.
     */
    private fun getWeight(weights: Array<Int>, index: Int): Int {
        return weights.let {
            if (index < it.size) {
                it[index]
            } else {
                1
            }
        }
    }

    override fun calculateLayout(parentView: BaseFunView?, widthMeasureSpec: Int, heightMeasureSpec: Int) {
        (parentView as? FunDivideLayoutView)?.also { viewGroup ->
            val childList = getNeedLayoutChildList(viewGroup)
            val childCount = childList.size
            // With no child to lay out, the group is measured as a single view and that size is
            // resolved against both specs.
            if (childCount == 0) {
                measureSingleView(viewGroup, widthMeasureSpec, heightMeasureSpec)?.also {
                    viewGroup.viewMeasureResult = MeasureResult(
                        resolveSizeAndState(
                            it.measureWidth,
                            widthMeasureSpec,
                            0
                        ),
                        resolveSizeAndState(it.measureHeight, heightMeasureSpec, 0)
                    )
                }
                return
            }

            val paddingWidth = getViewPaddingWidth(viewGroup)
            val paddingHeight = getViewPaddingHeight(viewGroup)

            // mode 0: unspecified
            val outerWidth =
                if (MeasureSpec.getMode(widthMeasureSpec) == 0) {
                    MAX_SIZE
                } else {
                    MeasureSpec.getSize(widthMeasureSpec)
                }

            // 分屏内部布局变化
            viewGroup.onCalculateLayout?.invoke(outerWidth)

            // The line count and the last row's size come from the child count and are clamped to
            // sane values, e.g. 7 children with numInLine 3 give maxIndexLine 2, 3 lines and
            // lastLineChildCount 1, while 6 children give 6 % 3 = 0 and therefore
            // lastLineChildCount 3.
            val numInLine = viewGroup.numInLine.coerceAtLeast(1)
            val intervalH = viewGroup.intervalHorizontal.coerceAtLeast(0)
            val intervalV = viewGroup.intervalVertical.coerceAtLeast(0)
            val maxIndexLine = (childCount - 1) / numInLine
            val lineCount = maxIndexLine + 1

            val lastLineChildCount =
                childCount.let {
                    val num = it % numInLine
                    if (num == 0) {
                        numInLine
                    } else {
                        num
                    }
                }
            var measureState = 0
            var measureHeight = 0
            (0 until lineCount)
                .forEach { rowIndex ->
                    val rowCount =
                        if (rowIndex == maxIndexLine && viewGroup.isLastLineFill) {
                            lastLineChildCount
                        } else {
                            numInLine
                        }

                    var allWeight = 0
                    (0 until rowCount).forEach { rowPosition ->
                        val index = rowIndex * numInLine + rowPosition
                        // Weights of empty cells (index at or past childCount) are still added,
                        // which is what reserves their space.
                        allWeight += getWeight(viewGroup.childrenWeight, index)
                    }

                    // Width of one weight unit, e.g. outerWidth 1080, paddingWidth 40, rowCount 3
                    // and intervalH 10 give (1080 - 40 - 20) / 3 = 340. The coerceAtLeast(1) keeps
                    // the divisor non-zero when all weights are 0.
                    val oneWeight = (outerWidth - paddingWidth - (rowCount - 1) * intervalH).toDouble() /
                            allWeight.coerceAtLeast(1)
                    var lintHeight = 0
                    (0 until rowCount).forEach { rowPosition ->
                        val index = rowIndex * numInLine + rowPosition
                        if (index >= childCount) {
                            return@forEach
                        }
                        val weight = getWeight(viewGroup.childrenWeight, index)
                        val childView = childList[index]
                        val params = childView.layoutParams
                        val marginW = getViewMarginWidth(params)
                        val marginH = getViewMarginHeight(params)
                        // The cell width is truncated to an int, then the child's horizontal
                        // margins are taken off and the result is floored at 0.
                        var childW = (weight * oneWeight).toInt() - marginW
                        var childH = 0
                        if (childW < 0) {
                            childW = 0
                        }
                        childView.layoutParams?.also { it ->
                            (it.width.takeIf { it in 1 until childW } ?: childW).also {
                                childW = it
                            }
                        }
                        // A positive sizeLimit.maxWidth caps the width further, and 0 or below
                        // means no cap.
                        if (childView.sizeLimit.maxWidth > 0) {
                            childW = minOf(childW, childView.sizeLimit.maxWidth)
                        }
                        // -2: wrap content, Int.MIN_VALUE: at most, -1: match parent
                        val childWidthMeasureSpec = if (
                            childView is FunImageView &&
                            childView.layoutParams?.width == -2
                        ) {
                            // Image views with wrap-content width get a spec built from childW in
                            // at-most mode, so they can report a smaller width. All other children
                            // get a spec derived from the parent's width spec with childW as the
                            // requested size.
                            getChildMeasureSpec(
                                MeasureSpec.makeMeasureSpec(childW, Int.MIN_VALUE),
                                0,
                                -1
                            )
                        } else {
                            getChildMeasureSpec(widthMeasureSpec, 0, childW)
                        }
                        // The requested height is the child's layoutParams height, or 0 without
                        // params. The height spec subtracts the group's vertical padding plus the
                        // child's vertical margins.
                        childView.layoutParams?.also { it ->
                            childH = it.height
                        }
                        measureChildView(
                            childView,
                            childWidthMeasureSpec,
                            getChildMeasureSpec(
                                heightMeasureSpec,
                                paddingHeight + marginH,
                                childH
                            )
                        )
                        // Child states are merged so that too-small flags reach the group's
                        // resolved size.
                        measureState = combineMeasuredState(measureState, childView.viewMeasureResult.getMeasureState())
                        // A row is as tall as its tallest measured child plus that child's
                        // vertical margins.
                        lintHeight = lintHeight.coerceAtLeast(childView.viewMeasureResult.measureHeight + marginH)
                    }
                    measureHeight += lintHeight
                }


            // Total height is the row heights plus gaps between rows plus vertical padding, e.g. 3
            // rows of 100 with intervalV 8 and padding 20 give 300 + 16 + 20 = 336.
            measureHeight += (lineCount - 1) * intervalV + paddingHeight
            // The measured width is always the outer width resolved against its spec, whatever the
            // children measured. The merged state is shifted 16 bits for the height, matching
            // Android's height-state packing.
            viewGroup.viewMeasureResult = MeasureResult(
                resolveSizeAndState(outerWidth, widthMeasureSpec, measureState),
                resolveSizeAndState(measureHeight, heightMeasureSpec, measureState shl 16)
            )
        }
    }

    /**
     * Reads only the viewMeasureResult values stored by calculateLayout, so measuring must come
     * first.
     */
    override fun doLayout(view: BaseFunView?, startX: Int, startY: Int) {
        (view as? FunDivideLayoutView)?.also { viewGroup ->
            val childList = getNeedLayoutChildList(viewGroup)
            val childCount = childList.size
            if (childCount == 0) {
                viewGroup.updateNodeLocation(
                    FunViewRect(
                        startX,
                        startY,
                        startX + viewGroup.viewMeasureResult.measureWidth,
                        startY + viewGroup.viewMeasureResult.measureHeight
                    )
                )
                return
            }
            val numInLine = viewGroup.numInLine.coerceAtLeast(1)
            val intervalH = viewGroup.intervalHorizontal.coerceAtLeast(0)
            val intervalV = viewGroup.intervalVertical.coerceAtLeast(0)
            val maxIndexLine = (childCount - 1) / numInLine
            val lineCount = maxIndexLine + 1

            val lastLineChildCount =
                childCount.let {
                    val num = it % numInLine
                    if (num == 0) {
                        numInLine
                    } else {
                        num
                    }
                }

            // Rows start below paddingTop, and maxAxisX and maxAxisY are the inner right and
            // bottom edges used to clamp child rectangles.
            var paddingAxisY = startY + viewGroup.paddingTop
            val minAxisX = startX + viewGroup.paddingLeft
            val maxAxisX = startX + viewGroup.viewMeasureResult.measureWidth -
                    viewGroup.paddingRight
            val maxAxisY = startY + viewGroup.viewMeasureResult.measureHeight -
                    viewGroup.paddingBottom

            (0 until lineCount).forEach { rowIndex ->
                val rowCount =
                    if (rowIndex == maxIndexLine && viewGroup.isLastLineFill) {
                        lastLineChildCount
                    } else {
                        numInLine
                    }
                // Row height and total weight are recomputed from the stored child sizes, again
                // counting empty cells' weights.
                var lintHeight = 0
                var allWeight = 0

                (0 until rowCount).forEach { rowPosition ->
                    val index = rowIndex * numInLine + rowPosition
                    val weight = getWeight(viewGroup.childrenWeight, index)
                    allWeight += weight
                    if (index < childCount) {
                        val childNode = childList[index]
                        val childHeight = childNode.viewMeasureResult.measureHeight +
                                (childNode.layoutParams?.marginTop ?: 0) +
                                (childNode.layoutParams?.marginBottom ?: 0)
                        lintHeight = lintHeight.coerceAtLeast(childHeight)
                    }
                }

                var paddingAxisX = minAxisX
                // The free width now comes from the measured width minus left and right padding,
                // which can differ from the width used while measuring if the spec's resolution
                // changed it.
                val maxWidth = (maxAxisX - minAxisX - (rowCount - 1) * intervalH).toDouble()
                val oneWeight = maxWidth / allWeight.coerceAtLeast(1)

                (0 until rowCount).forEach { rowPosition ->
                    val index = rowIndex * numInLine + rowPosition
                    // Cell widths are truncated, and the cursor advances by the truncated value,
                    // so rounding leftovers collect at the row's right end.
                    val width = (getWeight(viewGroup.childrenWeight, index) * oneWeight).toInt()
                    if (index < childCount) {
                        val childNode = childList[index]
                        // 处理nodeList的布局
                        val marginLeft = childNode.layoutParams?.marginLeft ?: 0
                        val marginTop = childNode.layoutParams?.marginTop ?: 0
                        val marginRight = childNode.layoutParams?.marginRight ?: 0
                        val marginBottom = childNode.layoutParams?.marginBottom ?: 0
                        // -1: no gravity, 8388659: start | top
                        val gravity =
                            (childNode.layoutParams?.gravity ?: viewGroup.gravity).let {
                                if (it == -1) {
                                    if (viewGroup.gravity == -1) {
                                        8388659
                                    } else {
                                        viewGroup.gravity
                                    }
                                } else {
                                    it
                                }
                            }
                        // 0x70: vertical mask, 16: center vertical, 80: bottom
                        val paddingY =
                            when (gravity and 0x70) {
                                16 -> {
                                    ((paddingAxisY + (lintHeight - childNode.viewMeasureResult.measureHeight) / 2))
                                        .coerceAtLeast(paddingAxisY + marginTop)
                                }
                                80 -> {
                                    (paddingAxisY + lintHeight - marginBottom - childNode.viewMeasureResult.measureHeight)
                                        .coerceAtLeast(paddingAxisY + marginTop)
                                }
                                else -> {
                                    (paddingAxisY + marginTop).coerceAtMost(maxAxisY)
                                }
                            }
                        // 7: horizontal mask, 1: center horizontal, 5: right
                        val paddingX =
                            when (gravity and 7) {
                                1 -> {
                                    (paddingAxisX + (width - childNode.viewMeasureResult.measureWidth) / 2)
                                        .coerceAtLeast(paddingAxisX + marginLeft)
                                }
                                5 -> {
                                    (paddingAxisX + width - marginRight - childNode.viewMeasureResult.measureWidth)
                                        .coerceAtLeast(paddingAxisX + marginLeft)
                                }
                                else -> {
                                    (paddingAxisX + marginLeft).coerceAtMost(maxAxisX)
                                }
                            }
                        // The right and bottom edges are clipped to the inner edges, so an
                        // overflowing child gets a rectangle smaller than its measured size.
                        childNode.updateNodeLocation(
                            FunViewRect(
                                paddingX,
                                paddingY,
                                (paddingX + childNode.viewMeasureResult.measureWidth).coerceAtMost(maxAxisX),
                                (paddingY + childNode.viewMeasureResult.measureHeight).coerceAtMost(maxAxisY)
                            )
                        )
                        // Nested groups are laid out by their own engine from the child's placed
                        // origin.
                        if (childNode is FunViewGroup) {
                            childNode.layoutEngine?.doLayout(childNode, paddingX, paddingY)
                        }
                    }
                    // The cursor advances for empty cells too, keeping their reserved space.
                    paddingAxisX += width + intervalH
                }
                paddingAxisY += lintHeight + intervalV
            }
            // The group's own rectangle is its measured size at the start point, set after its
            // children have been placed.
            viewGroup.updateNodeLocation(
                FunViewRect(
                    startX,
                    startY,
                    startX + viewGroup.viewMeasureResult.measureWidth,
                    startY + viewGroup.viewMeasureResult.measureHeight
                )
            )
        }
    }
}
