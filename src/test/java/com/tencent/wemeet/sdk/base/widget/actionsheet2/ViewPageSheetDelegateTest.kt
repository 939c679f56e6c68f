/*
 * Shows a ViewPageSheetDelegate with 13 menu items over a FrameLayout and lets its posted work run
 * on the main looper. It then checks the pages, the page indicator, click handling and dismissal.
 * Each item's listener returns true, and the sheet is expected to dismiss after the click and
 * remove the pager from parent.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet2

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.base.widget.actionsheet2.entity.MenuEntity
import com.tencent.wemeet.sdk.base.widget.actionsheet2.widget.IndicatorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewPageSheetDelegateTest {

    @Test
    fun sheetPagesItsItemsAndDismissesWhenAnItemAsksTo() {
        AppGlobals.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val clicked = mutableListOf<CharSequence>()
        val listener = object : SweetSheet.OnMenuItemClickListener {
            override fun onItemClick(position: Int, menuEntity: MenuEntity): Boolean {
                clicked += menuEntity.title
                // Returning true is what asks the sheet to dismiss after the click; the final
                // DISMISS status and the missing pager depend on it.
                return true
            }
        }
        val items = (1..13).map { MenuEntity("Item $it").apply { onMenuItemClickListener = listener } }
        val sheet = ViewPageSheetDelegate(parent)
        sheet.init(parent)
        sheet.setMenuList(items.toMutableList())

        sheet.show()
        // idleFor moves the main looper's clock forward one second, so anything show posted with a
        // delay runs before the status is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(SweetSheet.Status.SHOW, sheet.mStatus)
        val pager = parent.findViewById<ViewPager>(R.id.vp)
        // 13 items in pages of 4 x 3
        assertEquals(2, pager.adapter!!.count)
        // The indicator must agree with the adapter: 12 items fill page one and the 13th goes on
        // page two.
        assertEquals(2, parent.findViewById<IndicatorView>(R.id.indicatorView).getPageCount())
        val page = pager.getChildAt(0).findViewById<RecyclerView>(R.id.rv)
        // The page's RecyclerView has no children until it is measured and laid out.
        page.measure(0, 0)
        page.layout(0, 0, 1000, 1000)
        // Child 1 of the first page is the second item, so the listener records "Item 2".
        page.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(listOf<CharSequence>("Item 2"), clicked)
        assertEquals(SweetSheet.Status.DISMISS, sheet.mStatus)
        assertNull(parent.findViewById(R.id.vp))
    }
}
