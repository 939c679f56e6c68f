package com.tencent.wemeet.sdk.meeting.inmeeting

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.TestAppModule
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.hpe

@RunWith(RobolectricTestRunner::class)
class InMeetingScreenTest {

    @Before
    fun setUp() {
        TestAppModule.ensureLoaded()
        WemeetSession.initSession()
        hpe.d().p(AppCommonLoadedEvent)
    }

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theMeetingScreenShowsItsViewsThatFollowTheirViewModelsAndARoomSwitchClosesTheChatInput() {
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        val screen = activity.findViewById<InMeetingView>(R.id.inMeetingRootView).binding

        NativeAppCore.viewModels(21).last().setProp(240702, mapOf("count" to 2, "host" to true))
        idleMain()
        val hands = screen.inMeetingHandsupCount
        assertEquals("2", hands.findViewById<TextView>(R.id.tvHandsupCount).text.toString())
        hands.performClick()
        assertEquals(HandsupListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.jump2ChattingPanel()
        assertEquals(View.VISIBLE, screen.layoutMsgInput.root.visibility)
        NativeAppCore.viewModels(209).last()
            .setProp(0x01010000, mapOf("state" to 1, "data" to mapOf("display_message" to "Moving to room 2")))
        idleMain()
        assertEquals("Moving to room 2", screen.roomSwitchView.findViewById<TextView>(R.id.message).text.toString())
        assertEquals(View.GONE, screen.layoutMsgInput.root.visibility)
    }
}
