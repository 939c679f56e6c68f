/*
 * Builds the repeat-frequency activity with two rules as parcelable extras and rule 1 already
 * selected, sets a title prop on its view model, lays out its list and clicks the second rule. A
 * nested subscriber collects rule types from each SelectedRepeatMeetingEvent on the default
 * EventBus. It is registered before each run and unregistered after, so it only hears events
 * during this run.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.HeaderView
import com.tencent.wemeet.sdk.event.SelectedRepeatMeetingEvent
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The repeat-frequency choice lists the rules it is opened with, takes its title from its view
 * model and posts the rule picked before it closes.
 */
@RunWith(RobolectricTestRunner::class)
class RepeatFrequencyChooseTest {

    class Picked {
        val types = ArrayList<Long>()

        @Subscribe
        fun onPicked(event: SelectedRepeatMeetingEvent) {
            types.add(event.ruleType)
        }
    }

    /**
     * One instance per test-class instance, so the same object is registered and later
     * unregistered.
     */
    private val picked = Picked()

    @Before
    fun setUp() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        // EventBus throws when an object is registered twice, so tearDown's unregister must run
        // after each test.
        EventBus.getDefault().register(picked)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(picked)

    /**
     * The .variant value goes into a parcelable array list extra, so it must be Parcelable.
     */
    private fun rule(title: String, type: Long) = Variant.ofMap("rule_title" to title, "rule_type" to type).variant

    @Test
    fun theRulePickedIsPostedAndTheScreenCloses() {
        // selected_rule_type 1 marks Daily as chosen, and the click picks Weekly. A posted 2 can
        // therefore only come from the click.
        val intent = Intent(RuntimeEnvironment.getApplication(), MeetingRepeatFrequencyChooseActivity::class.java)
            .putParcelableArrayListExtra("rule_list", arrayListOf(rule("Daily", 1L), rule("Weekly", 2L)))
            .putExtra("selected_rule_type", 1L)
        val activity = Robolectric.buildActivity(MeetingRepeatFrequencyChooseActivity::class.java, intent).setup().get()
        // The title arrives only through the view model's prop, never through the intent.
        NativeAppCore.viewModels(108).last().setProp(560300, mapOf("main_title" to "Repeat"))
        val header = activity.findViewById<HeaderView>(R.id.repeatFrequencyChooseHeaderView)
        assertEquals("Repeat", header.findViewById<TextView>(R.id.tvMiddle).text.toString())

        val list = activity.findViewById<RecyclerView>(R.id.rlRepeatFrequencyList)
        // measure(0, 0) passes UNSPECIFIED specs, since 0 is UNSPECIFIED mode with size 0, and the
        // 1000 by 2000 bounds leave room for both rows, so position 1 gets a view holder.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val weekly = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Weekly", weekly.findViewById<TextView>(R.id.tv_repeat_frequency_title).text.toString())
        weekly.performClick()
        // The whole list is compared, so exactly one event with type 2 must be posted.
        assertEquals(listOf(2L), picked.types)
        assertTrue(activity.isFinishing)
    }
}
