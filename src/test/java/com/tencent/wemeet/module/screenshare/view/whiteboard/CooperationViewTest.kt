/*
 * Checks the in-meeting whiteboard toolbar against the screen_share view model of type 17. Prop
 * 410100 gives items with ids and titles, and a tap on an item's button, or on the undo button,
 * sends action 1502 with that item's id. Prop 410105 false then disables undo. The view is added
 * in code and a layout is inflated over it afterwards, so that it gets its view model before any
 * prop is set.
 */
package com.tencent.wemeet.module.screenshare.view.whiteboard

import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.base.TestScreen
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CooperationViewTest {
    @Test
    fun cooperationToolbarShowsItsViewModelsItemsAndSendsTheTappedOne() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        val screen = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        val view = InMeetingCooperationView(screen)
        content.addView(view)
        // No layout of the tree holds the view yet: a view tree the screen inflates over it gives it its view model.
        screen.layoutInflater.inflate(com.tencent.wemeet.sdk.R.layout.wm_popup_noisy, content, true)
        val core = NativeAppCore.viewModels(17).last { it.module == "screen_share" }

        core.setProp(410100, listOf(mapOf("id" to 5, "title" to "Brush"), mapOf("id" to 11, "title" to "Undo")))
        // getItemButton looks the button up by item id; the !! fails if the toolbar made none for
        // id 5.
        view.getBinding().whiteBoardToolbar.getItemButton(5)!!.performClick()
        assertEquals(1502 to 5, core.actions.last().let { it.first to it.second.asMap().getInt("id") })
        // The undo button sends action 1502 with id 11, the Undo item's id, just as a toolbar item
        // does.
        view.getBinding().btnUndo.performClick()
        assertEquals(1502 to 11, core.actions.last().let { it.first to it.second.asMap().getInt("id") })

        core.setProp(410105, false)
        assertFalse(view.getBinding().btnUndo.isEnabled)
    }
}
