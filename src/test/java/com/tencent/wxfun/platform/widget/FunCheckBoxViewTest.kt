/*
 * Tests how check boxes keep their state alone and inside a FunMultipleCheckBoxView group, and how
 * a check reaches data observers. The first two tests build a group with two boxes and click them
 * in order. The last two register observers in FunViewDataObserverHandler, click one box of a tree
 * marked as built, and run the main looper to deliver the change. Each test removes the observers
 * it added, because that registry is reached through the class and outlives a single test.
 */
package com.tencent.wxfun.platform.widget

import android.os.Looper
import com.tencent.wxfun.impl.android.FunViewDataObserverHandler
import com.tencent.wxfun.impl.android.IFunViewDataObserver
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.data.FunViewData
import com.tencent.wxfun.platform.layout.IDGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FunCheckBoxViewTest {
    /**
     * Shared by every view in the test; observers are registered under
     * tree.getDslDataMessageKey(), and the asserts show that a box's changes arrive under that
     * key.
     */
    private val tree = BaseTreeContext().apply {
        dslKey = "form"
        dataKey = "data"
        messageKey = "msg"
    }

    /**
     * Builds a group keyed "choice" whose two children are boxes keyed "a" and "b", in that order,
     * so the group's value lists them in that order.
     */
    private fun group(mode: FunMultipleCheckBoxView.SelectedMode) = FunMultipleCheckBoxView(tree).apply {
        selectMode = mode
        viewKey = "choice"
        listOf("a", "b").forEach { key -> addChild(FunCheckBoxView(tree).apply {
            viewKey = key
            // a built tree gives every view its own id
            updateViewID(IDGenerator.getUniqueId())
        }) }
    }

    @Test
    fun singleModeKeepsOneBoxChecked() {
        val group = group(FunMultipleCheckBoxView.SelectedMode.SELECT_SINGLE)
        val (a, b) = group.childViews.map { it as FunCheckBoxView }

        // In single mode, clicking a and then b leaves only b checked, because checking b clears
        // a.
        a.clickToUpdateViewState()
        b.clickToUpdateViewState()

        assertFalse(a.isChecked())
        assertTrue(b.isChecked())
        assertFalse(group.isInputNull())
        // The value under the group key maps each child key to its checked state, for example
        // a=false and b=true after the two clicks above.
        assertEquals("{\"a\":false,\"b\":true}", group.getInputValue_2()!!["choice"].toString())
    }

    @Test
    fun multipleModeKeepsEveryCheckedBox() {
        val group = group(FunMultipleCheckBoxView.SelectedMode.SELECT_MULTIPLE)

        group.childViews.forEach { it.clickToUpdateViewState() }

        assertTrue(group.childViews.all { (it as FunCheckBoxView).isChecked() })
    }

    @Test
    fun aCheckOfABuiltTreeReachesItsDataObserverOnTheMainLooper() {
        val changes = mutableListOf<Pair<String, FunViewData>>()
        val observer = object : IFunViewDataObserver {
            override fun onDataChanged(viewTreeKey: String, viewNodeKey: String, data: FunViewData) {
                changes.add(viewNodeKey to data)
            }
        }
        FunViewDataObserverHandler.addDataObserver(tree.getDslDataMessageKey(), observer)
        val box = FunCheckBoxView(tree).apply { viewKey = "agree" }
        tree.buildTreeFinished = true

        box.clickToUpdateViewState()
        // Nothing has arrived right after the click, so the change is only delivered once the main
        // looper runs.
        assertEquals(emptyList<Pair<String, FunViewData>>(), changes)
        shadowOf(Looper.getMainLooper()).idle()

        // One change is delivered, carrying the box's own key and its new value "true".
        assertEquals(listOf("agree" to FunViewData("true")), changes)
        FunViewDataObserverHandler.removeDataObserver(tree.getDslDataMessageKey(), observer)
    }

    @Test
    fun anObserverThatLeavesOnItsChangeLetsTheOthersHearIt() {
        val key = tree.getDslDataMessageKey()
        val heard = mutableListOf<String>()
        val once = object : IFunViewDataObserver {
            override fun onDataChanged(viewTreeKey: String, viewNodeKey: String, data: FunViewData) {
                // This observer removes itself while the change is being delivered; it was added
                // before the other observer.
                FunViewDataObserverHandler.removeDataObserver(key, this)
            }
        }
        val other = object : IFunViewDataObserver {
            override fun onDataChanged(viewTreeKey: String, viewNodeKey: String, data: FunViewData) {
                heard.add(viewNodeKey)
            }
        }
        FunViewDataObserverHandler.addDataObserver(key, once)
        FunViewDataObserverHandler.addDataObserver(key, other)
        val box = FunCheckBoxView(tree).apply { viewKey = "agree" }
        tree.buildTreeFinished = true

        box.clickToUpdateViewState()
        shadowOf(Looper.getMainLooper()).idle()

        // The other observer still hears the change, so removing an observer during delivery does
        // not skip the ones after it.
        assertEquals(listOf("agree"), heard)
        FunViewDataObserverHandler.removeDataObserver(key, other)
    }
}
