/*
 * Tests that FunDynamicInputView keeps its number of input rows between the least and the most
 * size. The view is set to start with one row, allow at least one and at most two; adding past the
 * most and removing below the least change nothing. The add-row control is shown only while
 * another row can still be added.
 */
package com.tencent.wxfun.platform.widget

import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.data.FunViewVisibility
import com.tencent.wxfun.platform.view.FunEditTextView
import com.tencent.wxfun.platform.view.FunLinearLayoutView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FunDynamicInputViewTest {

    /**
     * A row is a child layout that holds an edit text. The cast applies to every child, so every
     * child must be a FunLinearLayoutView, including the last one.
     */
    private fun FunDynamicInputView.rows() = childViews.filter { row ->
        (row as FunLinearLayoutView).childViews.any { it is FunEditTextView }
    }.map { it as FunLinearLayoutView }

    /**
     * The last child is the add-row control; its visibility shows whether one more row may be
     * added.
     */
    private fun FunDynamicInputView.addRowShown() = childViews.last().visibility == FunViewVisibility.VISIBLE

    @Test
    fun rowsComeAndGoBetweenTheLeastAndTheMostSize() {
        val view = FunDynamicInputView(BaseTreeContext()).apply {
            setInitSize(1)
            setLeastSize(1)
            setMostSize(2)
            refresh()
        }
        assertEquals(1, view.rows().size)

        view.addRow()
        assertEquals(2, view.rows().size)
        assertEquals(false, view.addRowShown())
        view.addRow()
        assertEquals(2, view.rows().size)

        view.removeRow(view.rows().first())
        assertEquals(1, view.rows().size)
        assertEquals(true, view.addRowShown())
        view.removeRow(view.rows().first())
        assertEquals(1, view.rows().size)
    }
}
