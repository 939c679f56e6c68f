/*
 * Measures and places the children of a FunRelativeLayoutView, whose rules tie each child's edges
 * to the parent or to siblings by id. calculateLayout builds a DependencyGraph of the children and
 * walks them twice. In horizontal dependency order it sets left and right edges, measures, and
 * positions each child on that axis; in vertical order it does the same for top and bottom and,
 * for a wrapping parent, grows the parent's size. Edges live in each child's RelativeLayoutParams
 * as offsets from the parent, so an anchor's edges must be set before a dependent reads them.
 * Centred or far-edge children of a wrapping parent move once the final size is known, and
 * doLayout only adds the origin to the stored edges.
 */
package com.tencent.wxfun.platform.layout.relative

import com.tencent.wxfun.platform.data.FunViewRect
import com.tencent.wxfun.platform.data.FunViewVisibility
import com.tencent.wxfun.platform.layout.BaseLayoutEngine
import com.tencent.wxfun.platform.layout.LayoutParams
import com.tencent.wxfun.platform.layout.MeasureResult
import com.tencent.wxfun.platform.layout.MeasureSpec
import com.tencent.wxfun.platform.layout.relative.RelativeLayoutParams.Companion.VALUE_NOT_SET
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunRelativeLayoutView
import com.tencent.wxfun.platform.view.FunViewGroup
import kotlin.math.max

/**
 * Places each child by its rules against its parent and its siblings (Android's RelativeLayout):
 * children are taken in dependency order, their edges (left/top/right/bottom of their params,
 * relative to the parent) are set from the rules, then they are measured between those edges.
 */
class RelativeLayoutEngine : BaseLayoutEngine() {
    companion object {
        /**
         * Created on first read, so the getter never returns null.
         */
        var instant: RelativeLayoutEngine? = null
            get() {
                // Assigning null to instant later only makes the next read build a fresh engine.
                if (field == null)
                    field = RelativeLayoutEngine()
                return field
            }
    }

    /**
     * The state of one measure pass: the graph that maps anchor ids to siblings, and the parent.
     */
    private class Pass(val view: FunRelativeLayoutView, val graph: DependencyGraph)

    /**
     * Children whose params are not RelativeLayoutParams get null and are skipped by both
     * measuring and layout.
     */
    private fun params(view: BaseFunView?) = view?.layoutParams as? RelativeLayoutParams

    /**
     * The sibling a rule names; a gone anchor hands on to its own anchor for the same rule.
     */
    private fun getRelatedView(pass: Pass, rules: IntArray, relation: Int): BaseFunView? {
        // An id of 0 or less means the rule is not set, and an id missing from the graph gives
        // null. A GONE anchor passes on to its own anchor for the same rule: if A is below gone B,
        // and B is below C, A goes below C.
        var id = rules[relation]
        while (id > 0) {
            val related = pass.graph.keyNodes[id]?.view ?: return null
            if (related.visibility != FunViewVisibility.GONE) return related
            id = params(related)?.layoutRules?.get(relation) ?: return null
        }
        return null
    }

    private fun getRelatedViewParams(pass: Pass, rules: IntArray, relation: Int) =
        params(getRelatedView(pass, rules, relation))

    /**
     * The spec between a child's start and end edges (either may be unset) in a parent of mySize
     * (-1: unbounded).
     */
    private fun getChildMeasureSpec(childStart: Int, childEnd: Int, childSize: Int, startMargin: Int, endMargin: Int,
                                    startPadding: Int, endPadding: Int, mySize: Int): Int {
        // In an unbounded parent only two set edges or a fixed size give an exact spec; otherwise
        // the child measures freely.
        if (mySize < 0) {
            return when {
                childStart != VALUE_NOT_SET && childEnd != VALUE_NOT_SET ->
                    MeasureSpec.makeMeasureSpec(max(0, childEnd - childStart), MeasureSpec.MEASURE_MODE_EXACTLY)
                childSize >= 0 -> MeasureSpec.makeMeasureSpec(childSize, MeasureSpec.MEASURE_MODE_EXACTLY)
                else -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.MEASURE_MODE_UNSPECIFIED)
            }
        }
        // An unset edge falls back to the parent's padding plus the child's margin on that side.
        val start = if (childStart == VALUE_NOT_SET) startPadding + startMargin else childStart
        val end = if (childEnd == VALUE_NOT_SET) mySize - endPadding - endMargin else childEnd
        val maxAvailable = end - start
        // Two set edges win, then a fixed size, then MATCH_PARENT filling the gap, and
        // WRAP_CONTENT gets at most the gap. Example: mySize 300, padding 10 each side, margins 0,
        // only start set to 100: end is 290, so wrap gets AT_MOST 190.
        return when {
            childStart != VALUE_NOT_SET && childEnd != VALUE_NOT_SET ->
                MeasureSpec.makeMeasureSpec(max(0, maxAvailable), MeasureSpec.MEASURE_MODE_EXACTLY)
            childSize >= 0 -> MeasureSpec.makeMeasureSpec(
                if (maxAvailable >= 0) minOf(maxAvailable, childSize) else childSize, MeasureSpec.MEASURE_MODE_EXACTLY)
            childSize == LayoutParams.MATCH_PARENT ->
                MeasureSpec.makeMeasureSpec(max(0, maxAvailable), MeasureSpec.MEASURE_MODE_EXACTLY)
            maxAvailable >= 0 -> MeasureSpec.makeMeasureSpec(maxAvailable, MeasureSpec.MEASURE_MODE_AT_MOST)
            else -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.MEASURE_MODE_UNSPECIFIED)
        }
    }

    /**
     * Sets a child's edges on one axis (left/right, or top/bottom) from its rules: against its
     * anchors, or the parent's edges (the far one only when the parent's size is known).
     */
    private fun applySizeRules(pass: Pass, p: RelativeLayoutParams, mySize: Int, horizontal: Boolean) {
        val view = pass.view
        val rules = p.layoutRules
        fun startOf(q: RelativeLayoutParams) = if (horizontal) q.left else q.top
        fun endOf(q: RelativeLayoutParams) = if (horizontal) q.right else q.bottom
        fun marginStartOf(q: RelativeLayoutParams) = if (horizontal) q.marginLeft else q.marginTop
        fun marginEndOf(q: RelativeLayoutParams) = if (horizontal) q.marginRight else q.marginBottom
        val before = if (horizontal) RelativeLayoutParams.LEFT_OF else RelativeLayoutParams.ABOVE
        val after = if (horizontal) RelativeLayoutParams.RIGHT_OF else RelativeLayoutParams.BELOW
        val alignStart = if (horizontal) RelativeLayoutParams.ALIGN_LEFT else RelativeLayoutParams.ALIGN_TOP
        val alignEnd = if (horizontal) RelativeLayoutParams.ALIGN_RIGHT else RelativeLayoutParams.ALIGN_BOTTOM
        val parentStart = if (horizontal) RelativeLayoutParams.ALIGN_PARENT_LEFT else RelativeLayoutParams.ALIGN_PARENT_TOP
        val parentEnd = if (horizontal) RelativeLayoutParams.ALIGN_PARENT_RIGHT else RelativeLayoutParams.ALIGN_PARENT_BOTTOM
        // nearEdge and farEdge are where the child's edge goes when it hugs the parent, margins
        // included; farEdge is meaningless when mySize is -1, hence the mySize >= 0 checks below.
        val nearEdge = (if (horizontal) view.paddingLeft else view.paddingTop) + marginStartOf(p)
        val farEdge = mySize - (if (horizontal) view.paddingRight else view.paddingBottom) - marginEndOf(p)
        // With alignWithParent, a rule whose anchor is missing or gone falls back to the matching
        // parent edge.
        fun toParent(verb: Int) = p.alignWithParent && rules[verb] != 0
        var start = VALUE_NOT_SET
        var end = VALUE_NOT_SET
        // The child ends at the anchor's start, less the anchor's start margin and the child's end
        // margin. Example: anchor left 100, anchor marginLeft 8, child marginRight 4: right is 88.
        getRelatedViewParams(pass, rules, before)?.let {
            end = startOf(it) - (marginStartOf(it) + marginEndOf(p))
        } ?: run { if (toParent(before) && mySize >= 0) end = farEdge }
        getRelatedViewParams(pass, rules, after)?.let {
            start = endOf(it) + (marginEndOf(it) + marginStartOf(p))
        } ?: run { if (toParent(after)) start = nearEdge }
        // Later steps overwrite earlier ones: align rules replace edges set by the before/after
        // rules, and the parent rules replace all of them.
        getRelatedViewParams(pass, rules, alignStart)?.let {
            start = startOf(it) + marginStartOf(p)
        } ?: run { if (toParent(alignStart)) start = nearEdge }
        getRelatedViewParams(pass, rules, alignEnd)?.let {
            end = endOf(it) - marginEndOf(p)
        } ?: run { if (toParent(alignEnd) && mySize >= 0) end = farEdge }
        if (rules[parentStart] != 0) start = nearEdge
        if (rules[parentEnd] != 0 && mySize >= 0) end = farEdge
        if (horizontal) {
            p.left = start
            p.right = end
        } else {
            p.top = start
            p.bottom = end
        }
    }

    /**
     * Baseline alignment reads the anchor's top, which the vertical order has already set.
     */
    private fun applyVerticalSizeRules(pass: Pass, p: RelativeLayoutParams, myHeight: Int, myBaseline: Int) {
        // Baseline alignment puts the child's baseline on its anchor's, and wins over the rest.
        getRelatedView(pass, p.layoutRules, RelativeLayoutParams.ALIGN_BASELINE)?.let { anchor ->
            val anchorBaseLine = anchor.getBaseLine()
            val anchorParams = params(anchor)
            if (anchorBaseLine != -1 && anchorParams != null) {
                // Example: anchor top 20, anchor baseline 15, child baseline 10: top 25; bottom is
                // left unset so positionChild adds the child's height.
                p.top = anchorParams.top + anchorBaseLine - if (myBaseline != -1) myBaseline else 0
                p.bottom = VALUE_NOT_SET
                return
            }
        }
        applySizeRules(pass, p, myHeight, false)
    }

    /**
     * Completes the edges from the measured size. Returns true when the child's place depends on
     * the parent's final size (centred, or on the far edge), so it is placed again once that is
     * known.
     */
    private fun positionChild(pass: Pass, child: BaseFunView, p: RelativeLayoutParams, mySize: Int,
                              wrapContent: Boolean, horizontal: Boolean): Boolean {
        val rules = p.layoutRules
        val size = if (horizontal) child.viewMeasureResult.measureWidth else child.viewMeasureResult.measureHeight
        var start = if (horizontal) p.left else p.top
        var end = if (horizontal) p.right else p.bottom
        val centerRule = if (horizontal) RelativeLayoutParams.CENTER_HORIZONTAL else RelativeLayoutParams.CENTER_VERTICAL
        var dependsOnSize = false
        // With one edge known, the other follows from the measured size.
        if (start == VALUE_NOT_SET && end != VALUE_NOT_SET) {
            start = end - size
        } else if (start != VALUE_NOT_SET && end == VALUE_NOT_SET) {
            end = start + size
        } else if (start == VALUE_NOT_SET) {
            // With neither edge set, centring happens now only in a parent of fixed size; in a
            // wrapping parent the child starts at padding plus margin. Example: mySize 300, size
            // 100: start 100.
            if ((rules[RelativeLayoutParams.CENTER_IN_PARENT] != 0 || rules[centerRule] != 0) && !wrapContent) {
                start = (mySize - size) / 2
            } else {
                start = if (horizontal) pass.view.paddingLeft + p.marginLeft else pass.view.paddingTop + p.marginTop
            }
            end = start + size
            // Centre rules mark the child for placing again even when it was centred here.
            dependsOnSize = rules[RelativeLayoutParams.CENTER_IN_PARENT] != 0 || rules[centerRule] != 0
        }
        if (horizontal) {
            p.left = start
            p.right = end
        } else {
            p.top = start
            p.bottom = end
        }
        val farRule = if (horizontal) RelativeLayoutParams.ALIGN_PARENT_RIGHT else RelativeLayoutParams.ALIGN_PARENT_BOTTOM
        // A far-edge parent rule also marks the child, whatever its edges.
        return dependsOnSize || rules[farRule] != 0
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun calculateLayout(parentView: BaseFunView?, widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val view = parentView as? FunRelativeLayoutView ?: return
        val graph = DependencyGraph()
        view.childViews.forEach { graph.add(it) }
        val horizontalOrder = arrayOfNulls<BaseFunView>(view.childViews.size)
        val verticalOrder = arrayOfNulls<BaseFunView>(view.childViews.size)
        // getRules is called with the layout direction on each child's params before the graph
        // sorts them; its return value is not used here.
        view.childViews.forEach { params(it)?.getRules(view.layoutDirection) }
        graph.getSortedViews(horizontalOrder, RelativeLayoutParams.RULES_HORIZONTAL)
        graph.getSortedViews(verticalOrder, RelativeLayoutParams.RULES_VERTICAL)
        val pass = Pass(view, graph)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // -1 marks an unbounded axis, which the helpers above read as 'far edge unknown'.
        val myWidth = if (widthMode != MeasureSpec.MEASURE_MODE_UNSPECIFIED) MeasureSpec.getSize(widthMeasureSpec) else -1
        val myHeight = if (heightMode != MeasureSpec.MEASURE_MODE_UNSPECIFIED) MeasureSpec.getSize(heightMeasureSpec) else -1
        val wrapWidth = widthMode != MeasureSpec.MEASURE_MODE_EXACTLY
        val wrapHeight = heightMode != MeasureSpec.MEASURE_MODE_EXACTLY
        // A wrapping parent's size starts at 0 and grows with its children; an exact one keeps the
        // spec size.
        var width = if (wrapWidth) 0 else myWidth
        var height = if (wrapHeight) 0 else myHeight
        val again = mutableSetOf<BaseFunView>()

        for (child in horizontalOrder) {
            if (child == null || !child.needLayout()) continue
            val p = params(child) ?: continue
            applySizeRules(pass, p, myWidth, true)
            // Vertical rules are not applied yet, so the height spec spans the whole content
            // height (or the child's fixed height when unbounded): exact for MATCH_PARENT, at most
            // for anything else.
            val heightSpec = if (myHeight < 0) {
                if (p.height >= 0) MeasureSpec.makeMeasureSpec(p.height, MeasureSpec.MEASURE_MODE_EXACTLY)
                else MeasureSpec.makeMeasureSpec(0, MeasureSpec.MEASURE_MODE_UNSPECIFIED)
            } else {
                MeasureSpec.makeMeasureSpec(
                    max(0, myHeight - getViewPaddingHeight(view) - getViewMarginHeight(p)),
                    if (p.height == LayoutParams.MATCH_PARENT) MeasureSpec.MEASURE_MODE_EXACTLY else MeasureSpec.MEASURE_MODE_AT_MOST
                )
            }
            measureChildView(child, getChildMeasureSpec(p.left, p.right, p.width, p.marginLeft, p.marginRight,
                view.paddingLeft, view.paddingRight, myWidth), heightSpec)
            if (positionChild(pass, child, p, myWidth, wrapWidth, true)) again.add(child)
        }
        // Each child is measured again with both axes' edges known; the first measure served to
        // fix its horizontal place.
        for (child in verticalOrder) {
            if (child == null || !child.needLayout()) continue
            val p = params(child) ?: continue
            applyVerticalSizeRules(pass, p, myHeight, child.getBaseLine())
            measureChildView(child,
                getChildMeasureSpec(p.left, p.right, p.width, p.marginLeft, p.marginRight, view.paddingLeft, view.paddingRight, myWidth),
                getChildMeasureSpec(p.top, p.bottom, p.height, p.marginTop, p.marginBottom, view.paddingTop, view.paddingBottom, myHeight))
            if (positionChild(pass, child, p, myHeight, wrapHeight, false)) again.add(child)
            // right and bottom already include the left or top padding, so adding the end margin
            // here and the end padding below gives the wrapped size. Example: right 150,
            // marginRight 5, paddingRight 10: width 165.
            if (wrapWidth) width = max(width, p.right + p.marginRight)
            if (wrapHeight) height = max(height, p.bottom + p.marginBottom)
        }

        if (wrapWidth) {
            // The size limit is applied before the spec resolves the wrapped size.
            width = resolveSizeAndState(view.sizeLimit.fixWidth(width + view.paddingRight), widthMeasureSpec, 0)
        }
        if (wrapHeight) {
            height = resolveSizeAndState(view.sizeLimit.fixHeight(height + view.paddingBottom), heightMeasureSpec, 0)
        }
        // Centred and far-edge children of a wrapping parent are placed again in its final size.
        for (child in again) {
            val p = params(child) ?: continue
            val rules = p.layoutRules
            val center = rules[RelativeLayoutParams.CENTER_IN_PARENT] != 0
            if (wrapWidth) {
                val childWidth = child.viewMeasureResult.measureWidth
                if (center || rules[RelativeLayoutParams.CENTER_HORIZONTAL] != 0) {
                    // Example: final width 200, child width 60: left becomes 70.
                    p.left = (width - childWidth) / 2
                    p.right = p.left + childWidth
                } else if (rules[RelativeLayoutParams.ALIGN_PARENT_RIGHT] != 0) {
                    // The child's right edge then sits at the parent's padding and its own margin
                    // from the right.
                    p.left = width - view.paddingRight - p.marginRight - childWidth
                    p.right = p.left + childWidth
                }
            }
            if (wrapHeight) {
                val childHeight = child.viewMeasureResult.measureHeight
                if (center || rules[RelativeLayoutParams.CENTER_VERTICAL] != 0) {
                    p.top = (height - childHeight) / 2
                    p.bottom = p.top + childHeight
                } else if (rules[RelativeLayoutParams.ALIGN_PARENT_BOTTOM] != 0) {
                    p.top = height - view.paddingBottom - p.marginBottom - childHeight
                    p.bottom = p.top + childHeight
                }
            }
        }
        // The group's baseline is that of its top-most (then left-most) child that has one.
        view.baseLineView = getNeedLayoutChildList(view).filter { it.getBaseLine() != -1 && params(it) != null }
            .minWithOrNull(compareBy<BaseFunView>({ params(it)!!.top }, { params(it)!!.left }))
        // Every left/top/right/bottom in the children's params is now final for doLayout.
        view.viewMeasureResult = MeasureResult(width, height)
    }

    /**
     * Only adds the origin to the edges calculateLayout left in each child's params, so it must
     * follow that call; children without RelativeLayoutParams get no location.
     */
    override fun doLayout(view: BaseFunView?, startX: Int, startY: Int) {
        if (view == null) return
        for (child in getNeedLayoutChildList(view)) {
            val p = params(child) ?: continue
            val rect = FunViewRect(startX + p.left, startY + p.top, startX + p.right, startY + p.bottom)
            child.updateNodeLocation(rect)
            if (child is FunViewGroup) {
                // A nested group lays out its own children from its absolute top-left.
                child.layoutEngine?.doLayout(child, rect.left, rect.top)
            }
        }
        // The group's own rectangle is set after its children, at its measured size.
        view.updateNodeLocation(
            FunViewRect(startX, startY, startX + view.viewMeasureResult.measureWidth, startY + view.viewMeasureResult.measureHeight)
        )
    }
}
