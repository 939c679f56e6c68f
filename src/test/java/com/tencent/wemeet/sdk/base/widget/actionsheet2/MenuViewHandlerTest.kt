/*
 * Tests both kinds of MenuViewHandler page inside a FrameLayout set as an activity's content. The
 * list page shows MenuEntity titles in a RecyclerView and reports a click as the item's index
 * across the whole sheet, not within its page. The grid page moves views borrowed from another
 * parent into an RGridLayout, records that parent, and gives the views up on removeChildren.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet2

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.base.widget.actionsheet2.entity.MenuEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MenuViewHandlerTest {

    private lateinit var activity: Activity
    private lateinit var container: FrameLayout

    @Before
    fun setUp() {
        AppGlobals.init(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        container = FrameLayout(activity)
        activity.setContentView(container)
    }

    @Test
    fun menuPageListsItsItemsAndReportsTheClickedOneBySheetIndex() {
        val entities = listOf(MenuEntity("Copy"), MenuEntity("Share"), MenuEntity("Save"))
        // Makes the list page for page 1 with 4 columns and 2 rows, holding the three entities.
        val handler = MenuViewHandler.getRecycleViewInstant(1, 4, 2, entities)
        val clicked = mutableListOf<Int>()
        handler.setOnMenuItemClickListener(object : MenuViewHandler.OnFragmentInteractionListener {
            override fun onFragmentInteraction(index: Int) {
                clicked += index
            }
        })
        container.addView(handler.onCreateView(container))
        val list = handler.contentView as RecyclerView
        // RecyclerView creates its children only during layout, so the test measures and lays it
        // out by hand before reading them.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)

        val titles = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.share_action_item_text).text.toString()
        }
        assertEquals(listOf("Copy", "Share", "Save"), titles)
        // The third child is at position 2 on its page, so with the page starting at 8 its sheet
        // index is 8 + 2 = 10.
        list.getChildAt(2).performClick()
        // page 1 of a 4 x 2 grid starts at item 8
        assertEquals(listOf(10), clicked)
    }

    @Test
    fun gridPageTakesInTheBorrowedViewsInRowsOfItsColumns() {
        val owner = FrameLayout(activity)
        val buttons = (1..5).map { View(activity).also(owner::addView) }
        // Page 0 with 4 columns and 2 rows: the 5 views fill one row of 4 and one more, which
        // needs the 2 rows checked below.
        val handler = MenuViewHandler.getGirdViewInstant(owner, 0, 4, 2, buttons)

        val grid = handler.onCreateView(container).findViewById<RGridLayout>(R.id.girdLayout)

        // The views are taken from owner, which ends up with no children, while the grid records
        // owner as detachedDescendantViewOwner.
        assertEquals(0, owner.childCount)
        assertEquals(5, grid.childCount)
        assertSame(grid, buttons[4].parent)
        assertEquals(2, grid.rowCount)
        assertSame(owner, grid.detachedDescendantViewOwner)
        // removeChildren is expected to empty the grid again.
        handler.removeChildren()
        assertEquals(0, grid.childCount)
    }
}
