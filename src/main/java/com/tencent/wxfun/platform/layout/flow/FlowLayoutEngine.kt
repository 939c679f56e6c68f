/*
 * Measures and places a FunFlowLayoutView's children in lines. calculateLayout measures each
 * child, breaks the children into lines by the space free along the flow, and sizes the view from
 * its longest line and the sum of its line cross sizes. doLayout breaks the lines again from that
 * measured size and gives each child a rect, line by line. Both passes go through breakLines with
 * the same gaps and maxLine, so doLayout needs calculateLayout to have set each child's and the
 * view's viewMeasureResult first.
 */
package com.tencent.wxfun.platform.layout.flow

import com.tencent.wxfun.platform.data.FunViewRect
import com.tencent.wxfun.platform.layout.BaseLayoutEngine
import com.tencent.wxfun.platform.layout.MeasureResult
import com.tencent.wxfun.platform.layout.MeasureSpec
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunFlowLayoutView
import com.tencent.wxfun.platform.view.FunViewGroup
import kotlin.math.max

/**
 * Places children one after another along the orientation (left to right, or top to bottom) and
 * starts a new line when the next one no longer fits. Children are intervalHorizontal apart,
 * lines intervalVertical (columns intervalHorizontal when vertical); with maxLine > 0 children
 * past the last line are not placed (they get an empty rect).
 */
class FlowLayoutEngine : BaseLayoutEngine() {
    companion object {
        /**
         * Created on first read, so the getter never returns null.
         */
        var instant: FlowLayoutEngine? = null
            get() {
                if (field == null)
                    field = FlowLayoutEngine()
                return field
            }
    }

    /**
     * One line: its children and its size across the flow.
     */
    private class Line(val children: MutableList<BaseFunView> = mutableListOf(), var crossSize: Int = 0)

    /**
     * Size of a child along the flow, margins included: height plus top and bottom margins when
     * vertical, else width plus left and right margins.
     */
    private fun mainSize(child: BaseFunView, vertical: Boolean): Int {
        val layoutParams = child.layoutParams
        return if (vertical) child.viewMeasureResult.measureHeight + getViewMarginHeight(layoutParams)
        else child.viewMeasureResult.measureWidth + getViewMarginWidth(layoutParams)
    }

    /**
     * Size of a child across the flow, margins included; the largest one in a line becomes that
     * line's crossSize.
     */
    private fun crossSize(child: BaseFunView, vertical: Boolean): Int {
        val layoutParams = child.layoutParams
        return if (vertical) child.viewMeasureResult.measureWidth + getViewMarginWidth(layoutParams)
        else child.viewMeasureResult.measureHeight + getViewMarginHeight(layoutParams)
    }

    /**
     * Breaks the measured children into lines no longer than available.
     */
    private fun breakLines(view: FunFlowLayoutView, childList: List<BaseFunView>, available: Int): List<Line> {
        val vertical = view.orientation == FunFlowLayoutView.VERTICAL
        val gap = if (vertical) view.intervalVertical else view.intervalHorizontal
        val lines = mutableListOf<Line>()
        var line = Line()
        var used = 0
        for (child in childList) {
            val size = mainSize(child, vertical)
            // A new line starts only when the current line already holds a child, so a child
            // larger than available still gets a line to itself. Example: available 100, gap 10,
            // sizes 40, 40, 30: 40, then 40+10+40=90, then 90+10+30=130>100, so 30 opens line two.
            if (line.children.isNotEmpty() && used + gap + size > available) {
                lines.add(line)
                line = Line()
                used = 0
            }
            // Once maxLine lines are closed, the remaining children are dropped; a maxLine of 0 or
            // less sets no limit.
            if (view.maxLine > 0 && lines.size >= view.maxLine) break
            // The gap is counted only between children, never before the first child of a line.
            used += (if (line.children.isEmpty()) 0 else gap) + size
            line.children.add(child)
            line.crossSize = max(line.crossSize, crossSize(child, vertical))
        }
        // The last open line is kept unless the limit is already reached.
        if (line.children.isNotEmpty() && !(view.maxLine > 0 && lines.size >= view.maxLine)) {
            lines.add(line)
        }
        return lines
    }

    /**
     * UNSPECIFIED sets no bound, so all children share one line. Otherwise the space is the spec
     * size less padding; a result below zero puts each child on its own line.
     */
    private fun available(measureSpec: Int, padding: Int): Int {
        return if (MeasureSpec.getMode(measureSpec) == MeasureSpec.MEASURE_MODE_UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(measureSpec) - padding
    }

    override fun calculateLayout(parentView: BaseFunView?, widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val view = parentView as? FunFlowLayoutView ?: return
        val vertical = view.orientation == FunFlowLayoutView.VERTICAL
        val childList = getNeedLayoutChildList(view)
        val paddingWidth = getViewPaddingWidth(view)
        val paddingHeight = getViewPaddingHeight(view)
        for (child in childList) {
            // Each child is measured against the parent specs less padding and its own margins
            // before lines are broken, because breakLines reads the measured sizes.
            measureChildView(child, widthMeasureSpec, heightMeasureSpec, paddingWidth, paddingHeight)
        }
        val lines = breakLines(view, childList,
            if (vertical) available(heightMeasureSpec, paddingHeight) else available(widthMeasureSpec, paddingWidth))
        val mainGap = if (vertical) view.intervalVertical else view.intervalHorizontal
        val crossGap = if (vertical) view.intervalHorizontal else view.intervalVertical
        val mainTotal = lines.maxOfOrNull { line ->
            line.children.sumOf { mainSize(it, vertical) } + (line.children.size - 1) * mainGap
        } ?: 0
        val crossTotal = lines.sumOf { it.crossSize } + max(0, lines.size - 1) * crossGap
        val width = (if (vertical) crossTotal else mainTotal) + paddingWidth
        val height = (if (vertical) mainTotal else crossTotal) + paddingHeight
        // sizeLimit applies only when the spec is not EXACTLY; resolveSizeAndState then takes the
        // EXACTLY size or clamps to an AT_MOST size.
        view.viewMeasureResult = MeasureResult(
            resolveSizeAndState(
                if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.MEASURE_MODE_EXACTLY) view.sizeLimit.fixWidth(width) else width,
                widthMeasureSpec, 0),
            resolveSizeAndState(
                if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.MEASURE_MODE_EXACTLY) view.sizeLimit.fixHeight(height) else height,
                heightMeasureSpec, 0)
        )
    }

    override fun doLayout(view: BaseFunView?, startX: Int, startY: Int) {
        val group = view as? FunFlowLayoutView ?: return
        val vertical = group.orientation == FunFlowLayoutView.VERTICAL
        val childList = getNeedLayoutChildList(group)
        // Lines are broken again from the measured size less padding, not from the spec, so a view
        // whose size was clamped or stretched can wrap differently from the measure pass.
        val lines = breakLines(group, childList, if (vertical) {
            group.viewMeasureResult.measureHeight - getViewPaddingHeight(group)
        } else {
            group.viewMeasureResult.measureWidth - getViewPaddingWidth(group)
        })
        // Records which children got a place, so that those cut off by maxLine can be collapsed
        // below.
        val placed = mutableSetOf<BaseFunView>()
        var crossPosition = if (vertical) startX + group.paddingLeft else startY + group.paddingTop
        for (line in lines) {
            var mainPosition = if (vertical) startY + group.paddingTop else startX + group.paddingLeft
            for (child in line.children) {
                val layoutParams = child.layoutParams
                // A child's rect starts after its left and top margins; when the flow is vertical,
                // the main and cross positions swap axes.
                val x = (if (vertical) crossPosition else mainPosition) + (layoutParams?.marginLeft ?: 0)
                val y = (if (vertical) mainPosition else crossPosition) + (layoutParams?.marginTop ?: 0)
                val rect = FunViewRect(x, y, x + child.viewMeasureResult.measureWidth, y + child.viewMeasureResult.measureHeight)
                child.updateNodeLocation(rect)
                // A nested group lays out its own children starting from this child's top-left
                // corner.
                if (child is FunViewGroup) {
                    child.layoutEngine?.doLayout(child, x, y)
                }
                placed.add(child)
                // Moves forward by the child's size along the flow, margins included, plus the gap
                // between children.
                mainPosition += mainSize(child, vertical) + if (vertical) group.intervalVertical else group.intervalHorizontal
            }
            // The next line starts after this line's largest cross size plus the line gap.
            crossPosition += line.crossSize + if (vertical) group.intervalHorizontal else group.intervalVertical
        }
        for (child in childList) {
            if (child !in placed) {
                // Children cut off by maxLine get a zero-size rect at the group's start point.
                child.updateNodeLocation(FunViewRect(startX, startY, startX, startY))
            }
        }
        // The group's own rect takes its size from the measure made by calculateLayout.
        group.updateNodeLocation(
            FunViewRect(startX, startY, startX + group.viewMeasureResult.measureWidth, startY + group.viewMeasureResult.measureHeight)
        )
    }
}
