/*
 * Inflates the business-card switch layout into a test screen and drives its view model (type 238)
 * through properties. Property 241784 carries the title, tip and content texts, and property
 * 106160 carries the switch state. The title must show, the checkbox must be enabled once the
 * state arrives, and a click must report action 880601.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.businesscard

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.tencent.wemeet.sdk.R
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

/**
 * The business-card switch shows its view model's texts, unlocks with the real state and reports
 * the state the user sets.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessCardSwitchTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    @Test
    fun showsTheTextsAndReportsTheStateSet() {
        val activity = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // inflate with attachToRoot false returns the BusinessCardSwitchView itself, which is then
        // added to the content view by hand.
        val page = activity.layoutInflater.inflate(R.layout.wm_fragment_business_card_switch, content, false) as BusinessCardSwitchView
        content.addView(page)
        val core = NativeAppCore.viewModels(238).last()
        core.setProp(241784, mapOf("BusinessCardSwitchDataFields_kStringTitle" to "Business card",
            "BusinessCardSwitchDataFields_kStringTip" to "Shown to others", "BusinessCardSwitchDataFields_kStringContent" to "Show my card"))
        assertEquals("Business card", page.findViewById<TextView>(R.id.tvBusinessCardDetailPageTitle).text.toString())
        // The checkbox is looked up inside the switch's own binding, by the shared id cbBtn.
        val box = page.binding.switchMeetingShowBusinessCard.findViewById<CheckBox>(R.id.cbBtn)
        // Property 106160 set to false is the switch's real state. After it arrives, the checkbox
        // must be enabled.
        core.setProp(106160, false)
        assertTrue(box.isEnabled)

        box.performClick()
        // Starting from state false, a click must report action 880601 with is_switch 1.
        assertEquals(880601 to 1, core.actions.last().let { it.first to it.second.asMap().getInt("is_switch") })
    }
}
