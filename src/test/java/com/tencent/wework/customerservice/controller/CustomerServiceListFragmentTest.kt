/*
 * Walks the online customer service account list through creating and then renaming one account.
 * The list, create and edit screens are all hosted in BaseContentActivity. Each screen is built
 * from the intent the previous one started, and the main looper is idled afterwards. `rows` forces
 * a layout of the RecyclerView so its row views exist, then reads either the account name or the
 * empty-state text. The list shows the empty tips until "Sales desk" is saved, and shows "Support
 * desk" after the row's edit screen saves the new name.
 */
package com.tencent.wework.customerservice.controller

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wework.common.list.BaseContentActivity
import com.tencent.wework.common.views.TopBarView
import com.tencent.wework.customerservice.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomerServiceListFragmentTest {
    private val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun open(intent: Intent): Activity {
        val screen = Robolectric.buildActivity(BaseContentActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun rows(list: Activity): List<String> {
        val recycler = list.findViewById<RecyclerView>(R.id.recycler_view)
        // The RecyclerView is measured and laid out at an exact 1000x2000 so it creates child
        // views. childCount counts only rows that fit in that height.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1000, 2000)
        return (0 until recycler.childCount).map {
            val row = recycler.getChildAt(it)
            (row.findViewById<TextView>(R.id.name_tv) ?: row.findViewById(R.id.easy_list_empty_desc)).text.toString()
        }
    }

    private fun saveName(screen: Activity, name: String) {
        screen.findViewById<EditText>(R.id.online_customer_service_name_input).setText(name)
        // Top bar button 8 saves the form. Idling lets the save reach the list, which is already
        // open.
        screen.findViewById<TopBarView>(R.id.top_bar_view).getButton(8).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun accountsCreatedAndEditedShowInTheList() {
        CustomerServiceListFragment.startFragment(caller)
        val list = open(shadowOf(caller).nextStartedActivity)
        assertEquals(listOf(list.getString(R.string.online_customer_service_empty_tips)), rows(list))

        list.findViewById<TopBarView>(R.id.top_bar_view).getButton(8).performClick()
        val create = open(shadowOf(list).nextStartedActivity)
        saveName(create, "Sales desk")
        // The list shows the new account without being rebuilt.
        assertEquals(listOf("Sales desk"), rows(list))

        val recycler = list.findViewById<RecyclerView>(R.id.recycler_view)
        recycler.getChildAt(0).performClick()
        // A row click starts the edit screen for a result, not with a plain start.
        val started = shadowOf(list).nextStartedActivityForResult.intent
        assertEquals(OnlineCustomerServiceAccountEditFragment::class.java.name, started.getStringExtra(BaseContentActivity.EXTRA_FRAGMENT_CLASS))
        val edit = open(started)
        assertEquals("Sales desk", edit.findViewById<EditText>(R.id.online_customer_service_name_input).text.toString())
        saveName(edit, "Support desk")
        assertEquals(listOf("Support desk"), rows(list))
    }
}
