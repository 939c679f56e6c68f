/*
 * Places children left to right in rows, starting a new row when the next child would pass the
 * width. onMeasure measures each child at up to half the width, finds the row breaks and sizes the
 * view. If the first break comes after index k>0, it remeasures the first k children to share the
 * first row. It also stores the width for onLayout, which rebuilds the rows with the same break
 * test and positions the children.
 */
package com.tencent.wemeet.module.meetingroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.logInfo

@WemeetModule(name = "meeting_room")
class ExpandableInfoFlowLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {

    /**
     * Set by onMeasure when any child starts a new row in that pass, and cleared at the start of
     * each pass.
     */
    private var wrapped: Boolean = false

    var firstWrapIndex = 0

    /**
     * Makes sure only the earliest wrap in a pass sets firstWrapIndex.
     */
    var wrapFound = false

    val isWrapped: Boolean get() = wrapped

    val horizontalPadding = DimenUtil.dp2px(8f)

    val itemSpacingHorizontal = DimenUtil.dp2px(16f)

    val verticalPadding = DimenUtil.dp2px(8f)

    val itemSpacingVertical = DimenUtil.dp2px(16f)

    /**
     * Rows built by onLayout, where lineViews[i] pairs with lineHeights[i].
     */
    private val lineViews = mutableListOf<List<View>>()

    private val lineHeights = mutableListOf<Int>()

    /**
     * Width spec size from the latest onMeasure, used by onLayout as the row limit, so a layout
     * must follow a measure.
     */
    private var lastMeasureSize = 0

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        lineViews.clear()
        lineHeights.clear()

        val sizeWidth = lastMeasureSize

        var lineWidth = 0
        var lineHeight = 0
        var currentLine = mutableListOf<View>()
        var childCount = childCount

        for (j in 0 until childCount) {
            val child = getChildAt(j)
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            logInfo("lineWidth = $lineWidth and childWidth = $childWidth and size = $sizeWidth")

            // The break rule here matches onMeasure and uses the width available to the last
            // measure pass.
            if (lineWidth + childWidth + horizontalPadding > (sizeWidth - horizontalPadding)) {
                // Update heights for the previous line
                lineHeights.add(lineHeight)
                lineViews.add(currentLine)
                // The child that breaks the row opens the new row, so its height seeds that row's
                // height.
                lineHeight = childHeight + itemSpacingVertical
                lineWidth = 0
                currentLine = mutableListOf<View>()
            }

            // Add child view to current line
            lineWidth += childWidth + horizontalPadding
            // A row is as tall as its tallest child plus itemSpacingVertical, and lineTop advances
            // by this amount.
            lineHeight = lineHeight.coerceAtLeast(childHeight + itemSpacingVertical)
            currentLine.add(child)
        }

        // Update the height for the last line
        lineHeights.add(lineHeight)
        lineViews.add(currentLine)

        var lineTop = paddingTop
        var left = paddingLeft

        // Layout child views
        for (i in lineViews.indices) {
            val currentLineViews = lineViews[i]
            val currentLineHeight = lineHeights[i]
            childCount = currentLineViews.size

            for (j in 0 until childCount) {
                val view = currentLineViews[j]
                // Gone children still counted toward row breaks above and are skipped only here.
                if (view.visibility == View.GONE) {
                    continue
                }

                val lc = left + horizontalPadding
                val tc = lineTop + verticalPadding
                val rc = lc + view.measuredWidth
                val bc = tc + view.measuredHeight
                view.layout(lc, tc, rc, bc)

                // Move to right for the next child
                left += view.measuredWidth + itemSpacingHorizontal
            }

            left = paddingLeft
            lineTop += currentLineHeight
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = MeasureSpec.getSize(widthMeasureSpec)
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        lastMeasureSize = size
        wrapped = false

        var lineWidth = 0
        var lineHeight = 0
        var sizeWidth = 0
        var sizeMaxHeight = 0

        val childCount = childCount

        for (j in 0 until childCount) {
            val child = getChildAt(j)
            // Caps each child at half the width minus spacing, for example 452px when the width is
            // 1000px and 16dp is 48px.
            measureChild(child, MeasureSpec.makeMeasureSpec(size / 2 - itemSpacingHorizontal, MeasureSpec.AT_MOST), heightMeasureSpec)

            var childWidth = child.measuredWidth
            var childHeight = child.measuredHeight

            childWidth += horizontalPadding
            childHeight += itemSpacingVertical

            logInfo("lineWidth = $lineWidth and childWidth = $childWidth and size = $size")

            // Example with 8dp = 24px and a width of 1000: three 300px children fill 3 × 324 = 972
            // ≤ 976. The fourth brings the total to 1296 and wraps, so firstWrapIndex is 3.
            if (lineWidth + childWidth > (size - horizontalPadding)) {
                wrapped = true
                if (!wrapFound) {
                    firstWrapIndex = j
                    wrapFound = true
                }

                sizeWidth = sizeWidth.coerceAtLeast(lineWidth)
                sizeMaxHeight += lineHeight

                lineWidth = childWidth
                lineHeight = childHeight
            } else {
                lineWidth += childWidth
                lineHeight = lineHeight.coerceAtLeast(childHeight)
            }

            // The last row is added to the totals only after the final child, so with no children
            // both totals stay 0.
            if (j == childCount - 1) {
                sizeWidth = lineWidth.coerceAtLeast(sizeWidth)
                sizeMaxHeight += lineHeight
            }
        }

        if (firstWrapIndex > 0 && wrapFound) {
            // Continuing the example with 44dp = 132px, each of the first three gets (1000 − 132)
            // / 3 = 289, then is capped at 241px. sizeWidth and sizeMaxHeight are not recomputed.
            val firstMeasureWidth = (size - DimenUtil.dp2px(44f)) / firstWrapIndex
            for (k in 0 until firstWrapIndex) {
                val childView = getChildAt(k)
                measureChild(childView, MeasureSpec.makeMeasureSpec(firstMeasureWidth - itemSpacingHorizontal, MeasureSpec.AT_MOST), heightMeasureSpec)
            }
            firstWrapIndex = 0
            wrapFound = false
        }

        // With EXACTLY the spec size is used; otherwise the widest row and the summed row heights
        // are used.
        val measuredWidth = if (mode != MeasureSpec.EXACTLY) sizeWidth else size
        val measuredHeight = if (heightMode != MeasureSpec.EXACTLY) sizeMaxHeight else sizeHeight

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    /**
     * Children inflated from XML get MarginLayoutParams, but measure and layout here read only
     * measured sizes.
     */
    override fun generateLayoutParams(attributeSet: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attributeSet)
    }

}
