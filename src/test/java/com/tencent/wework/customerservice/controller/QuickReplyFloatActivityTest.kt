/*
 * Checks that startFragment builds a QuickReplyFloatActivity intent that names the fragment class,
 * applies the caller's extras block, and starts it for a result with the given request code.
 * Building the activity from that intent must put the named fragment in fragment_container, with
 * the extras as its arguments.
 */
package com.tencent.wework.customerservice.controller

import android.app.Activity
import com.tencent.wework.R
import com.tencent.wework.enterprise.todo.calendarbook.CalendarBookDetailNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuickReplyFloatActivityTest {

    @Test
    fun startFragmentOpensTheNamedFragmentForAResult() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The trailing block runs with the intent as receiver, so putExtra adds to the launched
        // intent. The request code is 3.
        QuickReplyFloatActivity.startFragment(caller, CalendarBookDetailNewFragment::class.java.name, 3) {
            putExtra(CalendarBookDetailNewFragment.EXTRA_ACCOUNT, "a")
        }
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(3, started.requestCode)

        val screen = Robolectric.buildActivity(QuickReplyFloatActivity::class.java, started.intent).setup().get()
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(fragment is CalendarBookDetailNewFragment)
        // The extra set by the caller's block reaches the fragment as an argument.
        assertEquals("a", fragment!!.requireArguments().getString(CalendarBookDetailNewFragment.EXTRA_ACCOUNT))
    }
}
