/*
 * Runs each layout engine (linear, relative, flow, frame and divide) on empty boxes of fixed or
 * parent-relative size, and checks measured sizes and child rects. layout() measures the root with
 * the given specs and then places it at the origin, and rects are valid only after both steps.
 * Each test works out its expected rects by hand, as traced in the comments below.
 */
package com.tencent.wxfun.platform.layout

import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.api.IMeasureFunction
import com.tencent.wxfun.platform.api.IRender
import com.tencent.wxfun.platform.data.FunViewRect
import com.tencent.wxfun.platform.layout.divide.DivideLayoutParams
import com.tencent.wxfun.platform.layout.flow.FlowLayoutParams
import com.tencent.wxfun.platform.layout.frame.FrameLayoutParams
import com.tencent.wxfun.platform.layout.linear.LinearLayoutParams
import com.tencent.wxfun.platform.layout.relative.RelativeLayoutParams
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunDivideLayoutView
import com.tencent.wxfun.platform.view.FunEmptyView
import com.tencent.wxfun.platform.view.FunFlowLayoutView
import com.tencent.wxfun.platform.view.FunFrameLayoutView
import com.tencent.wxfun.platform.view.FunLinearLayoutView
import com.tencent.wxfun.platform.view.FunRelativeLayoutView
import com.tencent.wxfun.platform.view.FunViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutEnginesTest {
    private val context = BaseTreeContext()

    /**
     * Empty boxes have no content, so their size comes only from layout params and padding.
     */
    private fun box(layoutParams: LayoutParams) = FunEmptyView(context).apply { initLayoutParams(layoutParams) }

    private fun exactly(size: Int) = MeasureSpec.makeMeasureSpec(size, MeasureSpec.MEASURE_MODE_EXACTLY)

    private val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.MEASURE_MODE_UNSPECIFIED)

    private fun layout(root: FunViewGroup, widthSpec: Int, heightSpec: Int) {
        root.calculateLayout(widthSpec, heightSpec)
        root.doLayout(0, 0)
    }

    private fun rect(view: BaseFunView) = view.viewLayoutRect

    @Test
    fun linearSharesTheRestByWeightAndPlacesAcrossByGravity() {
        val root = FunLinearLayoutView(context).apply { setPadding(10, 10, 10, 10) }
        // A width of 0 with weights 1 and 2 makes a and b share the room that is left over.
        val a = box(LinearLayoutParams(0, 20).apply { weight = 1f; gravity = 80 })
        val b = box(LinearLayoutParams(0, 20).apply { weight = 2f })
        val c = box(LinearLayoutParams(40, 30).apply { marginLeft = 0 })
        listOf(a, b, c).forEach { root.addChild(it) }

        // 300 less 20 of padding and c's 40 leaves 240, split as 80 to a and 160 to b. The height
        // is c's 30 plus 20 of padding, so 50.
        layout(root, exactly(300), unspecified)

        assertEquals(MeasureResult(300, 50), root.viewMeasureResult)
        // a spans x 10 to 90. Its gravity puts it at the bottom of the 10 to 40 content band, y 20
        // to 40, while b stays at the top.
        assertEquals(FunViewRect(10, 20, 90, 40), rect(a))
        assertEquals(FunViewRect(90, 10, 250, 30), rect(b))
        assertEquals(FunViewRect(250, 10, 290, 40), rect(c))
    }

    @Test
    fun linearMeasuresAWeightedChildThatNoSpaceIsLeftFor() {
        val root = FunLinearLayoutView(context)
        val full = box(LinearLayoutParams(100, 10))
        val weighted = box(LinearLayoutParams(0, 20).apply { weight = 1f })
        root.addChild(full)
        root.addChild(weighted)

        // full takes all 100, so weighted gets 0 width at x = 100. It keeps its 20 height, which
        // sets the root's height.
        layout(root, exactly(100), unspecified)

        assertEquals(MeasureResult(100, 20), root.viewMeasureResult)
        assertEquals(FunViewRect(100, 0, 100, 20), rect(weighted))
    }

    @Test
    fun verticalLinearCentresTheColumnAndMatchesAWrappingWidth() {
        val root = FunLinearLayoutView(context).apply {
            orientation = FunLinearLayoutView.VERTICAL
            gravity = 17
        }
        val wide = box(LinearLayoutParams(60, 10))
        val matching = box(LinearLayoutParams(-1, 10))
        root.addChild(wide)
        root.addChild(matching)

        // At most 200 wide, the column wraps to its widest fixed child, 60. The -1 child then
        // matches that 60 rather than 200.
        layout(root, MeasureSpec.makeMeasureSpec(200, MeasureSpec.MEASURE_MODE_AT_MOST), exactly(40))

        // The 20 of children are centred in the exact 40, so they start at y = 10.
        assertEquals(MeasureResult(60, 40), root.viewMeasureResult)
        assertEquals(FunViewRect(0, 10, 60, 20), rect(wide))
        assertEquals(FunViewRect(0, 20, 60, 30), rect(matching))
    }

    private class BaseLineBox(context: BaseTreeContext, var line: Int) : BaseFunView(context) {
        override fun getMeasureFunc(): IMeasureFunction = FunEmptyView.EmptyViewMeasureFunction()
        override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView = BaseLineBox(baseTreeContext, line)
        override fun drawSelf(render: IRender) {}
        override fun getBaseLine() = line
    }

    @Test
    fun linearAlignsBaselinesByTheLatestMeasure() {
        val root = FunLinearLayoutView(context)
        // Baselines at 20 and 5 in boxes 30 high: the row aligns them at 20, so high moves down by
        // 15.
        val low = BaseLineBox(context, 20).apply { initLayoutParams(LinearLayoutParams(10, 30)) }
        val high = BaseLineBox(context, 5).apply { initLayoutParams(LinearLayoutParams(10, 30)) }
        root.addChild(low)
        root.addChild(high)
        layout(root, exactly(100), unspecified)
        assertEquals(FunViewRect(10, 15, 20, 45), rect(high))

        // The second pass uses a new width spec and has to read the changed baseline: low now sits
        // at 0 and high moves down by 5.
        low.line = 10
        layout(root, exactly(120), unspecified)

        assertEquals(FunViewRect(0, 0, 10, 30), rect(low))
        assertEquals(FunViewRect(10, 5, 20, 35), rect(high))
    }

    @Test
    fun relativePlacesByParentAndSiblingRules() {
        val root = FunRelativeLayoutView(context)
        val anchor = box(RelativeLayoutParams(50, 50).apply {
            addRule(RelativeLayoutParams.ALIGN_PARENT_RIGHT)
            addRule(RelativeLayoutParams.ALIGN_PARENT_BOTTOM)
        }).apply { updateViewID(1) }
        val beside = box(RelativeLayoutParams(30, 30).apply {
            addRule(RelativeLayoutParams.LEFT_OF, 1)
            addRule(RelativeLayoutParams.ALIGN_TOP, 1)
            marginRight = 5
        })
        val centred = box(RelativeLayoutParams(20, 20).apply { addRule(RelativeLayoutParams.CENTER_IN_PARENT) })
        // Added before its anchor: the dependency order, not the child order, decides.
        listOf(beside, anchor, centred).forEach { root.addChild(it) }

        // anchor sits at the bottom-right, 150 to 200. beside ends 5 short of anchor's left edge,
        // at 145, is 30 wide from 115 and shares anchor's top, 150. centred is (200 - 20) / 2 = 90
        // in from each side.
        layout(root, exactly(200), exactly(200))

        assertEquals(FunViewRect(150, 150, 200, 200), rect(anchor))
        assertEquals(FunViewRect(115, 150, 145, 180), rect(beside))
        assertEquals(FunViewRect(90, 90, 110, 110), rect(centred))
    }

    @Test
    fun relativeWrappingParentCentresChildrenInItsFinalSize() {
        val root = FunRelativeLayoutView(context)
        val wide = box(RelativeLayoutParams(80, 10))
        val centred = box(RelativeLayoutParams(20, 10).apply { addRule(RelativeLayoutParams.CENTER_HORIZONTAL) })
        root.addChild(wide)
        root.addChild(centred)

        // The parent wraps to 80 wide, and the centred child is placed in that 80, not in 300: (80
        // - 20) / 2 = 30.
        layout(root, MeasureSpec.makeMeasureSpec(300, MeasureSpec.MEASURE_MODE_AT_MOST), unspecified)

        assertEquals(MeasureResult(80, 10), root.viewMeasureResult)
        assertEquals(FunViewRect(30, 0, 50, 10), rect(centred))
    }

    @Test(expected = IllegalStateException::class)
    fun relativeRefusesCircularRules() {
        val root = FunRelativeLayoutView(context)
        // Each child is to the right of the other, so no order can place them.
        root.addChild(box(RelativeLayoutParams(10, 10).apply { addRule(RelativeLayoutParams.RIGHT_OF, 2) }).apply { updateViewID(1) })
        root.addChild(box(RelativeLayoutParams(10, 10).apply { addRule(RelativeLayoutParams.RIGHT_OF, 1) }).apply { updateViewID(2) })

        layout(root, exactly(100), exactly(100))
    }

    @Test
    fun flowStartsANewLineWhenTheNextChildDoesNotFit() {
        val root = FunFlowLayoutView(context).apply {
            intervalHorizontal = 10
            intervalVertical = 5
        }
        val children = List(3) { box(FlowLayoutParams(40, 20)) }
        children.forEach { root.addChild(it) }

        // 40 + 10 + 40 = 90 fits. The third child would end at 140, past 100, so it starts a new
        // line at 20 + 5 = 25, making the height 45.
        layout(root, exactly(100), unspecified)

        assertEquals(MeasureResult(100, 45), root.viewMeasureResult)
        assertEquals(FunViewRect(50, 0, 90, 20), rect(children[1]))
        assertEquals(FunViewRect(0, 25, 40, 45), rect(children[2]))

        // With one line allowed, the third child is left out: the root is one line high and that
        // child gets zero width.
        root.maxLine = 1
        root.resetViewState()
        layout(root, exactly(100), unspecified)

        assertEquals(MeasureResult(100, 20), root.viewMeasureResult)
        assertEquals(0, rect(children[2]).width())
    }

    @Test
    fun framePlacesAChildByGravityInsidePaddingAndMargins() {
        val root = FunFrameLayoutView(context).apply { setPadding(10, 10, 10, 10) }
        val corner = box(FrameLayoutParams(20, 20).apply {
            // Bottom-right inside padding and margins: 100 - 10 of padding - 5 of margin = 85 for
            // the right and bottom edges, and less 20 gives 65.
            gravity = 85
            marginRight = 5
            marginBottom = 5
        })
        root.addChild(corner)

        layout(root, exactly(100), exactly(100))

        assertEquals(FunViewRect(65, 65, 85, 85), rect(corner))
    }

    @Test
    fun frameRemeasuresAMatchingChildWithinTheFramesPadding() {
        val root = FunFrameLayoutView(context).apply { setPadding(10, 10, 10, 10) }
        val child = box(FrameLayoutParams(-1, -2)).apply { setPadding(0, 30, 0, 30) }
        root.addChild(child)

        val atMost = MeasureSpec.makeMeasureSpec(100, MeasureSpec.MEASURE_MODE_AT_MOST)
        // Both axes are only limits, so the frame sizes itself from its child.
        layout(root, atMost, atMost)

        // Width 0 means the matching child was sized to the frame's own width minus its 20 of
        // padding, not to the 100 limit. The height is the child's 30 + 30 of padding, from y 10
        // to 70.
        assertEquals(FunViewRect(10, 10, 10, 70), rect(child))
    }

    @Test
    fun divideSharesEachLineAndTheLastLineFillsItsWidth() {
        // Items per line and gaps come from the engine's built-in values: 2 a line, 8 apart.
        val root = FunDivideLayoutView(context)
        val children = List(3) { box(DivideLayoutParams(-1, 20)) }
        children.forEach { root.addChild(it) }

        layout(root, exactly(210), unspecified)

        // Two to a line: (210 - 8) / 2 = 101 each, so the second starts at 109. The third is alone
        // on the last line and fills all 210, at y 20 + 8 = 28, making the height 48.
        assertEquals(MeasureResult(210, 48), root.viewMeasureResult)
        assertEquals(FunViewRect(109, 0, 210, 20), rect(children[1]))
        assertEquals(FunViewRect(0, 28, 210, 48), rect(children[2]))
    }
}
