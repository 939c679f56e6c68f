/*
 * Measures and positions children in a frame-style layout, where every laid-out child is placed
 * inside the same padded box of its parent. calculateLayout runs two passes: the first measures
 * each child, keeps the widest and tallest child plus margins, and stores the parent's own
 * MeasureResult; the second re-measures the children flagged as filling or matching the parent,
 * using that stored size. doLayout must run after measurement, because it reads each
 * viewMeasureResult to place children by gravity and margins, then recurses into child groups
 * through their own engines. One shared engine is created lazily through instant.
 */
package com.tencent.wxfun.platform.layout.frame

import com.tencent.wxfun.platform.data.FunViewRect
import com.tencent.wxfun.platform.layout.BaseLayoutEngine
import com.tencent.wxfun.platform.layout.ILayoutEngine
import com.tencent.wxfun.platform.layout.LayoutParams
import com.tencent.wxfun.platform.layout.MeasureResult
import com.tencent.wxfun.platform.layout.MeasureSpec
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunViewGroup
import kotlin.math.max

class FrameLayoutEngine : BaseLayoutEngine() {
    companion object {
        /**
         * The first read creates an engine and later reads return that same one; assigning null
         * makes the next read build a new engine.
         */
        var instant: FrameLayoutEngine? = null
            get() {
                if (field == null)
                    field = FrameLayoutEngine()
                return field
            }
    }

    override fun calculateLayout(parentView: BaseFunView?, widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (parentView == null) return
        val childList = mutableListOf<BaseFunView>()
        // Order matters: measureMatchParentChildren reads parentView.viewMeasureResult, which only
        // this first pass writes, and it works on the children this pass collected into childList.
        measureChildrenRegular(parentView, widthMeasureSpec, heightMeasureSpec, childList)
        measureMatchParentChildren(childList, parentView, widthMeasureSpec, heightMeasureSpec)
    }

    private fun measureChildrenRegular(parentView: BaseFunView,
                                       widthMeasureSpec: Int,
                                       heightMeasureSpec: Int,
                                       matchParentChild: MutableList<BaseFunView>) {
        val childList = getNeedLayoutChildList(parentView)
        val viewPaddingWidth = getViewPaddingWidth(parentView)
        val viewPaddingHeight = getViewPaddingHeight(parentView)

        var maxChildWidth = 0
        var maxChildHeight = 0

        var childState = 0
        val canMeasureWidthMatchParent = shouldMeasureMatchParent(widthMeasureSpec)
        val canMeasureHeightMatchParent = shouldMeasureMatchParent(heightMeasureSpec)

        if (childList.size > 0) {
            for (childView in childList) {
                // A true result from measureChildView on its own sends the child to the second
                // pass, even when neither axis is match parent.
                val isChildFillWidth = measureChildView(childView, widthMeasureSpec, heightMeasureSpec, viewPaddingWidth, viewPaddingHeight)
                // A match-parent axis is left out of the max only when the parent spec is not
                // EXACTLY; under EXACTLY the child's measured size still counts toward the max.
                val isWidthMatchParent = canMeasureWidthMatchParent && isChildMatchParent(childView.layoutParams?.width)
                val isHeightMatchParent = canMeasureHeightMatchParent && isChildMatchParent(childView.layoutParams?.height)
                if (!isWidthMatchParent) {
                    maxChildWidth = max(maxChildWidth, childView.viewMeasureResult.measureWidth + getViewMarginWidth(childView.layoutParams))
                }
                if (!isHeightMatchParent) {
                    maxChildHeight = max(maxChildHeight, childView.viewMeasureResult.measureHeight + getViewMarginHeight(childView.layoutParams))
                }
                // Children's states are merged into one value that both axes use below.
                childState = combineMeasuredState(childState, childView.viewMeasureResult.getMeasureState())
                if (isChildFillWidth || isWidthMatchParent || isHeightMatchParent) {
                    matchParentChild.add(childView)
                }
            }
        } else {
            // With no laid-out children, the parent measures itself as a single view, and a null
            // result counts as 0.
            val singleChildMeasuredSize = measureSingleView(parentView, widthMeasureSpec, heightMeasureSpec)
            maxChildWidth = max(maxChildWidth, singleChildMeasuredSize?.measureWidth ?: 0)
            maxChildHeight = max(maxChildHeight, singleChildMeasuredSize?.measureHeight ?: 0)
        }

        // Example: children 120 and 80 wide with 10 of margin each give a max of 130; padding of
        // 20 brings the width to 150.
        maxChildWidth += viewPaddingWidth
        maxChildHeight += viewPaddingHeight
        // 1073741824: EXACTLY
        val finalWidth = if (MeasureSpec.getMode(widthMeasureSpec) != 1073741824) {
            parentView.sizeLimit.fixWidth(maxChildWidth)
        } else {
            maxChildWidth
        }
        val finalHeight = if (MeasureSpec.getMode(heightMeasureSpec) != 1073741824) {
            parentView.sizeLimit.fixHeight(maxChildHeight)
        } else {
            maxChildHeight
        }
        // The height state is shifted left by 16 so it sits in the upper bits, apart from the
        // width state.
        parentView.viewMeasureResult = MeasureResult(resolveSizeAndState(finalWidth,widthMeasureSpec,childState),
            resolveSizeAndState(finalHeight,heightMeasureSpec, childState shl 16))
    }

    private fun shouldMeasureMatchParent(measureSpec: Int):Boolean{
        // 1073741824: EXACTLY
        return MeasureSpec.getMode(measureSpec) != 1073741824
    }

    private fun isChildMatchParent(layoutParamsSize: Int?):Boolean{
        // -1: MATCH_PARENT
        return layoutParamsSize != null && layoutParamsSize == -1
    }

    private fun measureMatchParentChildren(matchParentChild: List<BaseFunView>,
                                           parentView: BaseFunView,
                                           widthMeasureSpec: Int,
                                           heightMeasureSpec: Int) {
        // Every fill size and ratio below comes from the parent size stored by the first pass, not
        // from the incoming specs.
        val needMeasureWidth = parentView.viewMeasureResult.measureWidth
        val needMeasureHeight = parentView.viewMeasureResult.measureHeight

        for (childView in matchParentChild) {
            // Children without layoutParams are not re-measured.
            val layoutParams = childView.layoutParams ?: continue

            val childWidthMeasureSpec = if (layoutParams.width == -1) {
                // Example: parent 300 wide, padding 20, margins 10 gives an EXACTLY spec of 270;
                // the result is clamped at 0 when padding and margins exceed the parent.
                val fillWidth = maxOf(0, needMeasureWidth - getViewPaddingWidth(parentView) - getViewMarginWidth(layoutParams))
                MeasureSpec.makeMeasureSpec(fillWidth, 1073741824)
            } else {
                getChildMeasureSpec(
                    widthMeasureSpec,
                    getViewPaddingWidth(parentView) + getViewMarginWidth(layoutParams),
                    if (layoutParams.widthRatio > 0f) (needMeasureWidth * layoutParams.widthRatio).toInt() else layoutParams.width
                )
            }
            val childHeightMeasureSpec = if (layoutParams.height == -1) {
                val fillHeight = maxOf(0, needMeasureHeight - getViewPaddingHeight(parentView) - getViewMarginHeight(layoutParams))
                MeasureSpec.makeMeasureSpec(fillHeight, 1073741824)
            } else {
                getChildMeasureSpec(
                    heightMeasureSpec,
                    getViewPaddingHeight(parentView) + getViewMarginHeight(layoutParams),
                    if (layoutParams.heightRatio > 0f) (needMeasureHeight * layoutParams.heightRatio).toInt() else layoutParams.height
                )
            }
            measureChildView(childView, childWidthMeasureSpec, childHeightMeasureSpec)
        }
    }

    /**
     * startX and startY are the view's absolute origin; children are placed inside the box between
     * its padding edges.
     */
    override fun doLayout(view: BaseFunView?, startX: Int, startY: Int) {
        if (view == null) return
        val viewPaddingLeft = startX + view.paddingLeft
        val viewPaddingTop = startY + view.paddingTop
        val viewPaddingRight = startX + view.viewMeasureResult.measureWidth - view.paddingRight
        val viewPaddingBottom = startY + view.viewMeasureResult.measureHeight - view.paddingBottom
        val childViews = getNeedLayoutChildList(view)
        for (child in childViews) {
            val childWidth = child.viewMeasureResult.measureWidth
            val childHeight = child.viewMeasureResult.measureHeight
            val layoutParams = child.layoutParams
            var layoutMarginLeft = 0
            var layoutMarginTop = 0
            var layoutMarginRight = 0
            var layoutMarginBottom = 0
            var layoutGravity = -1
            if (layoutParams != null) {
                layoutMarginLeft = layoutParams.marginLeft
                layoutMarginTop = layoutParams.marginTop
                layoutMarginRight = layoutParams.marginRight
                layoutMarginBottom = layoutParams.marginBottom
                layoutGravity = layoutParams.gravity
            }
            // -1 means no gravity was given, so the child falls back to top-left inside the
            // padding.
            if (layoutGravity == -1) {
                // START | TOP
                layoutGravity = 8388659
            }
            // 水平掩码 0x07，垂直掩码 0x70
            val horizonGravity = getHorizonGravity(layoutGravity) and 7
            val verticalGravity = layoutGravity and 0x70

            // Example of centering: a padded box from 0 to 300 with a 100-wide child gives x =
            // 100, then marginLeft minus marginRight shifts it.
            val layoutX = when (horizonGravity) {
                // 水平居中
                1 -> (viewPaddingLeft + viewPaddingRight - childWidth) / 2 + layoutMarginLeft - layoutMarginRight
                // 靠右
                5 -> viewPaddingRight - childWidth - layoutMarginRight
                else -> viewPaddingLeft + layoutMarginLeft
            }

            // Any vertical value other than 16 or 80 is placed at the top.
            val layoutY = when (verticalGravity) {
                // 垂直居中
                16 -> (viewPaddingTop + viewPaddingBottom - childHeight) / 2 + layoutMarginTop - layoutMarginBottom
                // 靠下
                80 -> viewPaddingBottom - childHeight - layoutMarginBottom
                // 靠上
                48 -> viewPaddingTop + layoutMarginTop
                else -> viewPaddingTop + layoutMarginTop
            }

            // Child rectangles are absolute; a child group then lays out its own children from
            // this same origin through its own engine, and other children get only their
            // rectangle.
            child.updateNodeLocation(FunViewRect(layoutX, layoutY, layoutX + childWidth, layoutY + childHeight))
            if (child is FunViewGroup) {
                val layoutEngine: ILayoutEngine? = child.layoutEngine
                layoutEngine?.doLayout(child, layoutX, layoutY)
            }
        }
        // The view's own rectangle is set after all its children and spans its full measured size
        // from the given origin, padding included.
        view.updateNodeLocation(
            FunViewRect(
                startX,
                startY,
                startX + view.viewMeasureResult.measureWidth,
                startY + view.viewMeasureResult.measureHeight
            )
        )
    }
}
