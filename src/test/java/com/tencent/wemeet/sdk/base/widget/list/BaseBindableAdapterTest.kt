/*
 * The first test puts a one-item adapter in a RecyclerView, sends a tap at one point, and lets two
 * seconds of main-looper time pass. Only the single-tap callback may fire, even though the holder
 * reports itself not clickable. The other two tests hand the adapter its own data list, with and
 * without a DiffCallback, and check that the items survive.
 */
package com.tencent.wemeet.sdk.base.widget.list

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseBindableAdapterTest {

    @Test
    fun aTapOnAnItemThatIsNotClickableClicksItAndDoesNotLongPressIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = ArrayList<String>()
        // A single item, "first". Its view fills the width and is 100 px tall, so a touch at (10,
        // 10) lands on it.
        val adapter = object : BaseBindableAdapter<String>(mutableListOf("first")) {
            override fun createViewHolderInternal(parent: ViewGroup, viewType: Int) =
                object : BindableViewHolder<String>(View(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
                }) {
                    override val itemClickable: Boolean get() = false
                    override fun onBind(pos: Int, item: String) {}
                    override fun onSingleTap(pos: Int, item: String) { events += "tap $item" }
                    override fun onSingleLongTap(pos: Int, item: String) { events += "long $item" }
                }
        }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        // Idling lets the list lay out, so that the item's view exists before the touches.
        shadowOf(Looper.getMainLooper()).idle()

        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, make a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        // Two seconds of looper time runs any delayed tap or long-press callbacks, so a long press
        // would have been recorded if one fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // Exactly one event: the tap, and no long press.
        assertEquals(listOf("tap first"), events)
    }

    /**
     * These adapters are never attached to a list, so no view holder is created and the throwing
     * factory is never called.
     */
    private fun adapterOf(vararg items: String) = object : BaseBindableAdapter<String>(items.toMutableList()) {
        override fun createViewHolderInternal(parent: ViewGroup, viewType: Int): BindableViewHolder<String> =
            throw UnsupportedOperationException()
    }

    @Test
    fun refreshingWithTheAdaptersOwnListKeepsItsItems() {
        val adapter = adapterOf("a", "b")
        // The argument is the same list object as adapter.data, so the refresh reads from the list
        // it rewrites, and both items must come through.
        adapter.notifyDataSetChanged(adapter.data)
        assertEquals(listOf("a", "b"), adapter.data)
    }

    @Test
    fun diffingAgainstTheAdaptersOwnListKeepsItsItems() {
        val adapter = adapterOf("a", "b")
        // The same check with a DiffCallback that compares strings by equality for both items and
        // contents.
        adapter.notifyDataSetChanged(adapter.data, object : BaseBindableAdapter.DiffCallback<String> {
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        })
        assertEquals(listOf("a", "b"), adapter.data)
    }
}
