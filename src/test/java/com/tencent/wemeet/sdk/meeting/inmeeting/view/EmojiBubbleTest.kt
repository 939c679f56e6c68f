/*
 * Shows the emoji bubble over a visible test screen and gives its view model (type 54) one emoji
 * item through property 540100. It then lays out the list by hand and taps the first row. The tap
 * must reach the view model as action 1, carrying the emoji's index and a true toolbar flag. It
 * must also reach the bubble's item click listener with the same index.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.os.Looper
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.base.TestScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The emoji bubble lists its view model's emojis; a tapped one goes to the view model and the listener. */
@RunWith(RobolectricTestRunner::class)
class EmojiBubbleTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    @Test
    fun aTappedEmojiGoesToTheViewModelAndTheListener() {
        val screen = Robolectric.buildActivity(TestScreen::class.java).setup().visible().get()
        // The -1 means the listener has not run yet. Tapping the item with index 7 must replace it
        // with 7.
        var tapped = -1
        val bubble = EmojiBubble(screen)
        bubble.onItemClickListener = object : EmojiListView.OnItemClickListener {
            override fun onItemClick(index: Int) {
                tapped = index
            }
        }
        bubble.show(screen.findViewById(android.R.id.content))
        // The main looper is idled after show so that queued work runs before the bubble's view
        // model is fetched.
        shadowOf(Looper.getMainLooper()).idle()
        val core = NativeAppCore.viewModels(54).last()
        // A single item with index 7 and an empty image path. Only the index is checked later.
        core.setProp(540100, listOf(mapOf("EmojiListEmojiItemFields_kIntegerIndex" to 7, "EmojiListEmojiItemFields_kStringImagePath" to "")))

        val list = bubble.emojiBubbleListView!!
        // Measuring with unspecified specs and laying out at 600 by 200 gives the list a size.
        // Without that size there would be no view holder at adapter position 0 to click.
        list.measure(0, 0); list.layout(0, 0, 600, 200)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val (action, param) = core.actions.last()
        assertEquals(1, action)
        assertEquals(7, param.asMap()["EmojiListEmojiItemFields_kIntegerIndex"].asInt())
        assertTrue(param.asMap().getBoolean("EmojiListEmojiItemFields_kBooleanFromToolBar"))
        assertEquals(7, tapped)
    }
}
