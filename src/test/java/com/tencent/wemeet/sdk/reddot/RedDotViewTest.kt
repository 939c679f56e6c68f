/*
 * Inflates the message centre portal into a test screen to reach its red dot, sets the dot's path,
 * then pushes dot states for another path and for its own. The background serves as the sign of
 * showing. It stays a ColorDrawable while only another path's state has come, and changes once its
 * own path is shown. A click then reports action 2 with the dot's path.
 */
package com.tencent.wemeet.sdk.reddot

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.tencent.wemeet.sdk.R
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

/** A red dot follows its own path's state from the view model and reports a click on it. */
@RunWith(RobolectricTestRunner::class)
class RedDotViewTest {

    @Test
    fun aDotShowsOnlyForItsOwnPathAndReportsItsClick() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        val activity = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        // the message centre's portal holds a dot
        activity.layoutInflater.inflate(R.layout.wm_message_center_portal_view, activity.findViewById<ViewGroup>(android.R.id.content), true)
        val dot = activity.findViewById<RedDotView>(R.id.redDotView)
        val core = NativeAppCore.viewModels(157).last()

        // Setting the path sends it to the view model, so it appears in the last action's map.
        dot.setRedDotPath("home/avatar")
        assertEquals("home/avatar", core.actions.last().second.asMap().getString("path"))
        // A state for home/other must leave this dot as it was.
        core.setProp(90000, mapOf("path" to "home/other", "is_show" to true))
        assertTrue(dot.background is ColorDrawable)
        core.setProp(90000, mapOf("path" to "home/avatar", "is_show" to true))
        // Only a state for the dot's own path moves its background away from ColorDrawable.
        assertFalse(dot.background is ColorDrawable)

        dot.performClick()
        val (action, clicked) = core.actions.last()
        assertEquals(2, action)
        assertEquals("home/avatar", clicked.asMap().getString("path"))
    }
}
