/*
 * Drives the profile activity through NativeAppCore. It finds the view model the screen created,
 * pushes one prop map of rows and a sign-out button, then clicks views and reads the action codes
 * the screen sends back. setUp must finish the isolated app start before any activity is built,
 * and row() shapes each list entry with the keys the screen reads. The check-update row's dot is
 * checked before and after its click, so the hide is seen.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import android.view.View
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.CheckUpdateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The profile opens from its page scheme, shows the rows its view model gives and tells the view
 * model which row was tapped; the check-update row drops its new-version dot once tapped.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {

    /**
     * The start's result is asserted, so a failed start stops the run here instead of surfacing
     * later as a missing view model.
     */
    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    /**
     * Every row built here is clickable, and redDot defaults to false so only rows that ask for a
     * dot get one.
     */
    private fun row(cellType: Int, title: String, redDot: Boolean = false) =
        mapOf("cell_type" to cellType, "title" to title, "red_dot" to redDot, "can_click" to true)

    @Test
    fun showsTheRowsAndReportsTheTappedOne() {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The screen registers its view model during setup, so the last one listed under 44
        // belongs to this screen.
        val core = NativeAppCore.viewModels(44).last()
        // The first action, 0, is sent during setup, before any prop arrives.
        assertEquals(0, core.actions.first().first)
        // The middle entry has only cell_type 0 and no title, so the screen must cope with a row
        // missing the other keys. The three entries are settings (7), that bare entry and
        // check-update (11) with its dot on.
        core.setProp(442100, mapOf(
            "logout_btn" to mapOf("title" to "Sign out"),
            "practice_center_list" to listOf<Any>(),
            "list" to listOf(row(7, "Settings"), mapOf("cell_type" to 0), row(11, "Check for updates", redDot = true)),
        ))
        assertEquals("Sign out", activity.findViewById<TextView>(R.id.btnProfileLogout).text.toString())
        // Tapping the settings row must report action 8.
        activity.findViewById<View>(R.id.profile_item_settings).performClick()
        assertEquals(8, core.actions.last().first)

        val check = activity.findViewById<CheckUpdateView>(R.id.profile_item_checkupgrade)
        // redDot!! fails if the check-update view never made its dot, and the dot starts visible
        // because its row asked for one.
        assertEquals(View.VISIBLE, check.redDot!!.visibility)
        check.performClick()
        assertEquals(18, core.actions.last().first)
        assertEquals(View.GONE, check.redDot!!.visibility)
        // The sign-out button reports action 14, after the row taps.
        activity.findViewById<View>(R.id.btnProfileLogout).performClick()
        assertEquals(14, core.actions.last().first)
    }
}
