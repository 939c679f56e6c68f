/*
 * Shows a ListDialog of two items with a click listener, then lays out its RecyclerView by hand so
 * that rows exist. It checks the row texts, that only the item flagged true shows the selected
 * icon, and that clicking a row reports that item and dismisses the dialog.
 */
package com.tencent.wxfun.impl.android.dialog

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wxfun.impl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListDialogTest {

    @Test
    fun showsTheItemsAndReportsTheChosenOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = ListDialog(activity)
        val chosen = mutableListOf<ListDialog.DialogListItemData>()
        // Pear is the item marked true, so only its row shows the selected icon.
        val items = listOf(
            ListDialog.DialogListItemData("Apple", false, 1),
            ListDialog.DialogListItemData("Pear", true, 2)
        )

        dialog.showListDialog(items, object : ListDialog.IDialogItemClickListener {
            override fun onItemClick(clickItem: ListDialog.DialogListItemData) {
                chosen.add(clickItem)
            }
        })
        val list = dialog.findViewById<RecyclerView>(R.id.dialog_list_view)
        // Without a measure and layout the RecyclerView creates no row views to inspect.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, list.measuredHeight)

        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Apple", "Pear"), rows.map { it.findViewById<TextView>(R.id.item_data_text).text.toString() })
        assertEquals(View.VISIBLE, rows[1].findViewById<View>(R.id.dialog_item_selected_icon).visibility)
        assertEquals(View.GONE, rows[0].findViewById<View>(R.id.dialog_item_selected_icon).visibility)

        rows[1].performClick()
        // Idling the main looper lets the click handling and the dismissal run.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(items[1]), chosen)
        assertFalse(dialog.isShowing)
    }
}
