/*
 * Tests that setData shows one row for each title and hides the rest, and that a row click reports
 * its zero-based index and title only when the row has data.
 */
package com.tencent.wework.setting.views

import android.view.View
import com.tencent.wework.basemodel.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EnterpriseAppFeatureListItemTest {

    @Test
    fun showsOneRowPerTitleAndReportsOnlyFilledRows() {
        val item = EnterpriseAppFeatureListItem(RuntimeEnvironment.getApplication())
        val clicks = mutableListOf<String>()
        item.setButtoClickListener(object : EnterpriseAppFeatureListItem.ItemClickListener {
            override fun onItemClick(item: String?, index: Int) {
                clicks.add("$index:$item")
            }
        })

        item.setData(listOf("Leave", "Expense", "Report"))
        // The second call has one fewer title and must hide the third row that the first call
        // showed.
        item.setData(listOf("Leave", "Expense"))
        item.findViewById<View>(R.id.list_title_2).performClick()
        // Row 3 has no data after the second setData, so its click must not be reported.
        item.findViewById<View>(R.id.list_title_3).performClick()

        assertEquals(View.VISIBLE, item.findViewById<View>(R.id.list_item_2).visibility)
        assertEquals(View.GONE, item.findViewById<View>(R.id.list_item_3).visibility)
        // list_title_2 reports index 1, so indices start at 0.
        assertEquals(listOf("1:Expense"), clicks)
    }

    @Test
    fun anEmptyListReportsNoClickOnTheFirstRow() {
        val item = EnterpriseAppFeatureListItem(RuntimeEnvironment.getApplication())
        val clicks = mutableListOf<Int>()
        item.setButtoClickListener(object : EnterpriseAppFeatureListItem.ItemClickListener {
            override fun onItemClick(item: String?, index: Int) {
                clicks.add(index)
            }
        })

        item.setData(emptyList())
        // With an empty list, even the first row reports nothing.
        item.findViewById<View>(R.id.list_title_1).performClick()

        assertEquals(emptyList<Int>(), clicks)
    }
}
