/*
 * Shows a BaseShareDialog with two share targets in an AppCompatActivity. It checks that a grid
 * click reaches the callback as onShareItemClick with that item's type, and a close tap reaches it
 * as onCancel. Either one must also close the dialog. JUnit creates a new test instance for every
 * test, so events starts empty in each.
 */
package com.tencent.wework.common.views.share

import android.widget.GridView
import com.tencent.android.support.ui_foundation.R
import com.tencent.wework.common.views.ConfigurableTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ShareCallback
import unnamed.ShareItemInfo

@RunWith(RobolectricTestRunner::class)
class BaseShareDialogTest {

    private val events = mutableListOf<String>()
    private val callback = object : ShareCallback {
        override fun onShareItemClick(type: Int) {
            events.add("share $type")
        }

        override fun onCancel() {
            events.add("cancel")
        }
    }

    private fun showDialog(): BaseShareDialog {
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        // Types 7 and 9 differ from positions 0 and 1, so the report shows that the type is
        // passed, not the index.
        val items = arrayListOf(ShareItemInfo(7, "Chat", R.drawable.default_pic), ShareItemInfo(9, "Mail", R.drawable.default_pic))
        return BaseShareDialog(activity, items, callback).apply { show() }
    }

    @Test
    fun showsItsShareTargetsAndReportsTheClickedOne() {
        val dialog = showDialog()
        val grid = dialog.findViewById<GridView>(R.id.pic_btn_container)

        assertEquals(2, grid.adapter.count)
        // Position 1 is the second item, Mail, so share 9 is expected.
        grid.performItemClick(null, 1, 1L)

        assertEquals(listOf("share 9"), events)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun closingThePanelReportsCancel() {
        val dialog = showDialog()

        dialog.findViewById<ConfigurableTextView>(R.id.share_close).performClick()

        assertEquals(listOf("cancel"), events)
        assertFalse(dialog.isShowing)
    }
}
