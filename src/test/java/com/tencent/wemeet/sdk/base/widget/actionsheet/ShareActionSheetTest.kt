/*
 * Builds a ShareActionSheet with one row of three items, one of them GONE, and shows it. It checks
 * that the row's grid lists only the visible items. It also checks that a click hands the clicked
 * item to the listener through the view's tag, and that the bottom button closes the sheet.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.TextView
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShareActionSheetTest {

    @Test
    fun sheetListsItsVisibleItemsAndReportsTheOneClicked() {
        // the SDK's start hands the Application to AppGlobals
        AppGlobals.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // GONE keeps this item out of the grid's adapter, so the grid holds 2 items, not 3.
        val hidden = ShareActionSheetItem("Hidden", R.drawable.wm_ic_share_qr, true, 5).apply { visibility = View.GONE }
        val sheet = ShareActionSheet(activity)
        // The array holds one list per grid row; with a single list only grid_row_view1 is
        // checked.
        sheet.actionSheetItems = arrayOf(listOf(
            ShareActionSheetItem("Copy", R.drawable.wm_ic_share_qr, true, 22),
            hidden,
            ShareActionSheetItem("Mail", R.drawable.wm_ic_share_qr, true, 25)
        ))
        var clicked: ShareActionSheetItem? = null
        sheet.setItemClickListener(AdapterView.OnItemClickListener { _, view, _, _ ->
            clicked = (view.tag as ShareActionSheet.ActionSheetItemViewHolder).sheetItem
        })

        sheet.show()

        assertTrue(sheet.isShowing)
        val grid = sheet.mShowView!!.findViewById<GridView>(R.id.grid_row_view1)
        assertEquals(2, grid.adapter.count)
        // Position 1 is Mail because the hidden item is skipped: Copy is at 0 and Mail at 1.
        val second = grid.adapter.getView(1, null, grid)
        assertEquals("Mail", second.findViewById<TextView>(R.id.share_action_item_text).text.toString())
        grid.performItemClick(second, 1, 1L)
        // Mail was created with 25 as its last argument, and that value comes back as action.
        assertEquals(25, clicked!!.action)

        // The bottom button is expected to dismiss the sheet.
        sheet.mShowView!!.findViewById<View>(R.id.action_sheet_bottom_btn).performClick()
        assertFalse(sheet.isShowing)
    }
}
