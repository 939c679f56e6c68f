/*
 * Hosts MomentsMyListFragment in an activity, gives its moments layout a fixed size, and then
 * drags vertically to drive the header. Dragging down collapses the layout, hides the folder and
 * opens the header's black band to its dimension height. Dragging back up expands the layout and
 * shrinks the band to 0. Each drag lets the main looper run before anything is checked.
 */
package com.tencent.wework.moments.views

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.tencent.wework.moments.R
import com.tencent.wework.moments.controller.MomentsMyListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MomentsRelativeLayoutTest {

    /**
     * Sends a down, a move and an up at x = 100, 10 ms apart. It then moves the main looper clock
     * ahead 500 ms so that work the layout posts after the gesture finishes before the asserts.
     */
    private fun drag(layout: View, fromY: Float, toY: Float) {
        val time = SystemClock.uptimeMillis()
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100f, fromY, 0))
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 100f, toY, 0))
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 100f, toY, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun draggingTheHeaderDownShowsTheBlackBandAndUpHidesIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MomentsMyListFragment()
        // commitNow attaches the fragment at once, and idle runs what the attach posted, so the
        // views can be found right after.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val layout = activity.findViewById<MomentsRelativeLayout>(R.id.moments_layout)
        // Gives the layout a known 1000 x 2000 px size so that the drag points at y 300 and 600
        // fall inside it.
        layout.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout.layout(0, 0, 1000, 2000)
        val header = fragment.headerCell.getCellView()!!
        // The expected band height is the dimension's pixel value, truncated to an int to match
        // layoutParams.height.
        val band = activity.resources.getDimension(R.dimen.moments_my_list_header_black_height).toInt()
        assertTrue(layout.isExpanded())

        // A 300 px drag downward, from 300 to 600, must leave the layout not expanded, with the
        // folder hidden, the band at full height and the name text opaque.
        drag(layout, 300f, 600f)
        assertFalse(layout.isExpanded())
        assertFalse(fragment.headerCell.folderShown)
        assertEquals(band, header.findViewById<View>(R.id.black_view).layoutParams.height)
        assertEquals(1f, header.findViewById<View>(R.id.name_text_view).alpha)

        // The opposite 300 px drag restores the expanded state, shrinks the band to 0 and leaves
        // the folder text opaque.
        drag(layout, 600f, 300f)
        assertTrue(layout.isExpanded())
        assertEquals(0, header.findViewById<View>(R.id.black_view).layoutParams.height)
        assertEquals(1f, header.findViewById<View>(R.id.folder_text).alpha)
    }
}
