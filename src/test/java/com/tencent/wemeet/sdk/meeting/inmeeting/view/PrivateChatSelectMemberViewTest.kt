/*
 * Turns on waiting members in the chat member picker before any member list has arrived. It checks
 * that the adapter already holds exactly one row, the tab bar indicator.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import com.tencent.wemeet.sdk.base.TestScreen
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The chat member picker shows the waiting room's tab bar whenever its view model asks. */
@RunWith(RobolectricTestRunner::class)
class PrivateChatSelectMemberViewTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    @Test
    fun theTabBarComesBeforeTheFirstMemberList() {
        val screen = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        val view = PrivateChatSelectMemberView(screen, Robolectric.buildAttributeSet().build())
        // No members have been set yet, so any row in the adapter can only come from this call.
        view.onShowWaitingMembersChange(true)
        val adapter = view.binding.rvListMemberSelect.adapter as PrivateChatSelectMemberView.PrivateChatAdapter
        assertEquals(1, adapter.itemCount)
        // The single row must be an IndicatorItem, meaning the tab bar is added even when there
        // are no members to list.
        assertTrue(adapter.getItem(0) is PrivateChatSelectMemberView.IndicatorItem)
    }
}
