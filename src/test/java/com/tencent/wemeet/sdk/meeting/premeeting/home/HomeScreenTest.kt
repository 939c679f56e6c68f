/*
 * Checks three things about the home screen. Routing to the home scheme must start HomeActivity
 * from the current activity. A navigation property from the home's view model (type 13) must start
 * the named page only when its action is 1. After a visible layout, the title bar, button row and
 * meeting list must each get their room and stack without gaps.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home

import android.app.Activity
import android.view.View
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.meeting.historymeeting.HistoryMeetingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home is the app's page scheme wemeet://page/home; it shows its page and its navigation
 * buttons open the pages their view model names.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    @Test
    fun theHomeSchemeOpensTheHome() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ModuleRuntime.app.routerService.navigate(SchemeDefine.SCHEME_HOME)
        // The started intent is read from the activity built just before, so navigate must start
        // HomeActivity from that activity.
        assertEquals(HomeActivity::class.java.name, shadowOf(from).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNavigationButtonOpensThePageItsViewModelNames() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertNotNull(home.findViewById<HomeNavigationView>(R.id.buttonGroup))
        val core = NativeAppCore.viewModels(13).last()

        // Action 2 with the history scheme must start nothing. Only action 1, sent next, opens the
        // history meeting list.
        core.setProp(480602, mapOf("action" to 2, "scheme_url" to SchemeDefine.SCHEME_HISTORICAL_MEETING_LIST))
        assertNull(shadowOf(home).nextStartedActivity)
        core.setProp(480602, mapOf("action" to 1, "scheme_url" to SchemeDefine.SCHEME_HISTORICAL_MEETING_LIST))
        assertEquals(HistoryMeetingActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun theHomeGivesItsTitleBarButtonRowAndMeetingListTheirRoom() {
        // visible() attaches the window so every view is measured and laid out. Without it, the
        // widths and positions checked below would all be zero.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().visible().get()
        val root = home.findViewById<View>(R.id.menuBar).parent as View
        assertTrue(home.findViewById<View>(R.id.tvHomeTitle).width > 0)
        assertTrue(home.findViewById<View>(R.id.ivBack).width > 0 && home.findViewById<View>(R.id.ivMore).width > 0)
        // The button row must span the whole width of the menu bar's parent.
        assertEquals(root.width, home.findViewById<View>(R.id.buttonGroup).width)
        val list = home.findViewById<View>(R.id.meetingListView)
        // The meeting list must sit exactly between the history row above it and the footer below
        // it, with a positive height.
        assertEquals(home.findViewById<View>(R.id.layoutHistoryMeeting).bottom, list.top)
        assertEquals(home.findViewById<View>(R.id.home_list_footer).top, list.bottom)
        assertTrue(list.height > 0)
    }
}
