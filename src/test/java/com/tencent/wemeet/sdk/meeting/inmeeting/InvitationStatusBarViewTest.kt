/*
 * Replays synthetic touch sequences on the invitation status bar and counts clicks. A tap with no
 * vertical travel fires the click listener. An upward drag hides the bar without a click. Once the
 * bar is shown again, a plain tap clicks again rather than dismissing it.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InvitationStatusBarViewTest {

    /**
     * Builds a fresh MotionEvent at x 10 for each (action, y) pair and hands it straight to
     * onTouchEvent in order. No window dispatch is involved, so the bar sees exactly this
     * sequence.
     */
    private fun InvitationStatusBarView.gesture(vararg moves: Pair<Int, Float>) =
        moves.forEach { (action, y) -> onTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0)) }

    @Test
    fun aTapClicksTheBarAndAnUpwardDragDismissesItWithoutAClick() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = InvitationStatusBarView(activity, Robolectric.buildAttributeSet().build())
        var clicks = 0
        bar.setOnClickListener { clicks++ }
        bar.visibility = View.VISIBLE

        bar.gesture(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_UP to 100f)
        assertEquals(1, clicks)

        // Down at 100 and up at 20 is 80 pixels of upward travel. The bar must end GONE and the
        // count stay at 1, so a drag is never also a click.
        bar.gesture(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 20f, MotionEvent.ACTION_UP to 20f)
        assertEquals(View.GONE, bar.visibility)
        assertEquals(1, clicks)

        // shown again, a plain tap is a click, not a dismissal left over from the drag
        bar.visibility = View.VISIBLE
        // The same down/up at 100 as the first tap. It must now raise the count to 2 and leave the
        // bar VISIBLE.
        bar.gesture(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_UP to 100f)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(2, clicks)
    }
}
