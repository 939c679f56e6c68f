/*
 * Drives the settings module's screens under Robolectric. Each screen is opened either through the
 * module router or by building it directly. The test then sets props on the view model that screen
 * bound to and checks both what the views show and which actions the view model records. setUp
 * starts the app graph before every test, so routing and view-model lookup always run on a started
 * app. Lists are measured and laid out by hand after each data change so that their rows have
 * bound holders to find. Recorded actions are read as (action number, value) pairs.
 */
package com.tencent.wemeet.module

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.module.settings.activity.CalendarActivity
import com.tencent.wemeet.module.settings.activity.SettingActivity
import com.tencent.wemeet.module.settings.activity.SettingInMeetingActivity
import com.tencent.wemeet.module.settings.activity.WwSettingActivity
import com.tencent.wemeet.module.settings.modules.SettingsModuleRuntime
import com.tencent.wemeet.module.settings.view.LanguageSelectRecyclerView
import com.tencent.wemeet.module.settings.view.UserListSettingRecyclerView
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.base.TestScreen
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.meeting.settings.calendar.CalendarManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ConfigFactory

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    /**
     * Every test needs the app graph started first; the assertion fails the test at once if
     * startAsTheApp returns false.
     */
    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    /**
     * Opens a screen the way the app does. It navigates by scheme, takes the Intent the router
     * started, checks that it targets cls, then builds and sets up cls with that same Intent so
     * the router's extras arrive too.
     */
    private fun <T : Activity> routed(scheme: String, cls: Class<T>): T {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SettingsModuleRuntime.routerService.navigate(scheme, Variant.ofMap())
        // If navigate started nothing, this is null and the next line fails with a null-pointer
        // error rather than a clear assertion.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * A holder exists only for positions bound by the last layout, so callers must measure and lay
     * out the list after changing its data or the !! throws.
     */
    private fun row(list: RecyclerView, pos: Int) = list.findViewHolderForAdapterPosition(pos)!!.itemView

    @Test
    fun settingsListShowsItsRowsAndATapTurnsASwitchRowOverAndTellsTheViewModel() {
        val activity = routed(SchemeDefine.SCHEME_SETTING, SettingActivity::class.java)
        val list = activity.findViewById<UserListSettingRecyclerView>(R.id.ulsrNormalSetting)
        // last picks the most recently recorded view model state of type 0 whose module is
        // settings, which is the one this activity bound.
        val core = NativeAppCore.viewModels(0).last { it.module == "settings" }
        // Prop 101001 carries the rows: a map with is_title true becomes a title row, and the
        // second a switch row with a desc line and checked false.
        core.setProp(101001, listOf(mapOf("is_title" to true, "name" to "Meeting"),
            mapOf("name" to "Mute on join", "desc" to "Mic off", "checked" to false)))
        // measure(0, 0) passes UNSPECIFIED specs, and the 1000 by 1000 layout then gives both rows
        // room to be bound.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)

        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Mic off", row(list, 1).findViewById<TextView>(R.id.tvContent).text.toString())
        row(list, 0).performClick()
        // Tapping the title row must send nothing.
        assertTrue(core.actions.isEmpty())

        row(list, 1).performClick()
        // single fails unless exactly one action came from the tap: action 0 with the row's map,
        // checked flipped from false to true.
        val (action, item) = core.actions.single()
        assertEquals(0, action)
        assertEquals("Mute on join", item.asMap().getString("name"))
        assertTrue(item.asMap().getBoolean("checked"))
        // the state is kept in the app's config and shown again after a resume
        assertTrue(ConfigFactory.getInstance().getConfig().getBoolean("Mute on join", false))
        ConfigFactory.getInstance().getConfig().putBoolean("Mute on join", false)
        list.refresh(); list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        // After the stored value is set back to false and the list refreshes, the switch shows
        // off, so the row follows the config rather than the last prop.
        assertFalse(row(list, 1).findViewById<CompoundButton>(R.id.swChecked).isChecked)
    }

    @Test
    fun settingScreensOpenAndCloseAtOnceWhenAskedTo() {
        // A plain launch leaves each activity open, while is_finish_now true makes it finish
        // during setup; it.name tells which class failed.
        listOf(SettingActivity::class.java, WwSettingActivity::class.java).forEach {
            assertFalse(it.name, Robolectric.buildActivity(it).setup().get().isFinishing)
            val finishNow = Intent(RuntimeEnvironment.getApplication(), it).putExtra("is_finish_now", true)
            assertTrue(it.name, Robolectric.buildActivity(it, finishNow).setup().get().isFinishing)
        }
        // The in-meeting settings screen, reached by its scheme, stays open.
        assertFalse(routed(SchemeDefine.SCHEME_MEETING_SETTING, SettingInMeetingActivity::class.java).isFinishing)
    }

    @Test
    fun calendarSettingShowsItsRowAndHandsItBackOnlyWithThePermission() {
        val app = RuntimeEnvironment.getApplication()
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        // If the manifest does not request the calendar read permission, indexOf returns -1 and
        // the write below throws.
        val calendar = info.requestedPermissions.indexOf(Manifest.permission.READ_CALENDAR)
        info.requestedPermissions[calendar] = "" // the package manager counts a requested permission as granted
        val activity = routed(SchemeDefine.SCHEME_SETTING_SYNC_CALENDAR, CalendarActivity::class.java)
        val core = NativeAppCore.viewModels(3).last { it.module == "settings" }
        // On open without the permission, the calendar view model of type 3 has already recorded
        // one action 1 whose value is false.
        assertFalse(core.actions.single { it.first == 1 }.second.asBoolean())

        // Prop 101800 gives the single calendar row; checked true turns the switch on and also
        // leaves CalendarManager reporting calendar sync enabled.
        core.setProp(101800, listOf(mapOf("name" to "Sync calendar", "desc" to "Local", "checked" to true)))
        assertEquals("Sync calendar", activity.findViewById<TextView>(R.id.tvName).text.toString())
        assertTrue(activity.findViewById<CompoundButton>(R.id.swCalendar).isChecked)
        assertTrue(CalendarManager.getCalendarEnable())

        activity.findViewById<android.view.View>(R.id.calendarItem).performClick()
        // With the permission entry blanked, a tap on the row sends no action 0.
        assertTrue(core.actions.none { it.first == 0 })
        info.requestedPermissions[calendar] = Manifest.permission.READ_CALENDAR
        // Once the permission entry is put back, the same tap sends action 0 with the row's map.
        activity.findViewById<android.view.View>(R.id.calendarItem).performClick()
        assertEquals("Sync calendar", core.actions.single { it.first == 0 }.second.asMap().getString("name"))
    }

    @Test
    fun languageListSelectsTheCheckedLanguageAndSendsTheTappedOne() {
        val screen = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        // The list is built in code with null attrs, so it has no layout attributes of its own.
        val list = LanguageSelectRecyclerView(screen, null)
        content.addView(list, ViewGroup.LayoutParams(1000, 1000))
        // No layout of the tree holds the list yet: a view tree the screen inflates over it gives it its view model.
        screen.layoutInflater.inflate(com.tencent.wemeet.sdk.R.layout.wm_popup_noisy, content, true)
        val core = NativeAppCore.viewModels(2).last { it.module == "settings" }

        // Prop 582708 gives two language rows, and only the second has checked true.
        core.setProp(582708, listOf(mapOf("title" to "English"), mapOf("title" to "Deutsch", "checked" to true)))
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        val english = row(list, 0).findViewById<TextView>(R.id.tvLanguage)
        assertEquals("English", english.text.toString())
        assertFalse(english.isSelected)
        assertTrue(row(list, 1).findViewById<TextView>(R.id.tvLanguage).isSelected)

        // Vertical middle of row 0, so the touch below lands on that row at x 10.
        val y = row(list, 0).let { (it.top + it.bottom) / 2f }
        // A raw DOWN then an UP 50 ms later goes through the list's own touch handling to pick the
        // row, rather than through performClick.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10f, y, 0))
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        // The tap sends action 652842 with the tapped row's map, and after the re-layout the
        // selection has moved from the second row to the first.
        val (action, item) = core.actions.last()
        assertEquals(652842, action)
        assertEquals("English", item.asMap().getString("title"))
        assertTrue(row(list, 0).findViewById<TextView>(R.id.tvLanguage).isSelected)
        assertFalse(row(list, 1).findViewById<TextView>(R.id.tvLanguage).isSelected)
    }
}
