/*
 * Opens the meeting and summary share sheets over an MVVM view of a real app screen, taps their
 * items by label and checks what each tap sends to the sheet's view model or the event bus. The
 * test then plays the view model's answer back through setProp and checks the outcome on the
 * clipboard or in a toast. NativeAppCore.viewModels(604).last() is the view model the sheet
 * created, so it is read only after the sheet is constructed.
 */
package com.tencent.wemeet.sdk.sharing.view

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.account.VerCodeCheckingActivity
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.greenrobot.eventbus.Subscribe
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
import org.robolectric.shadows.ShadowToast
import org.greenrobot.eventbus.EventBus
import unnamed.NavigationEvent

@RunWith(RobolectricTestRunner::class)
class ShareSheetsTest {

    private lateinit var activity: BaseActivity
    /**
     * The screen's root MVVM view, which the sheets are opened over.
     */
    private lateinit var view: MVVMView<*>

    @Before
    fun setUp() {
        // The app's start must succeed before any of its screens can be built.
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        // a screen of the app with an MVVM view: the sheets open over such a view
        val app = RuntimeEnvironment.getApplication()
        // Opens the screen with a phone extra, then takes the first child of the content frame as
        // its MVVM view.
        activity = Robolectric.buildActivity(VerCodeCheckingActivity::class.java,
            Intent(app, VerCodeCheckingActivity::class.java).putExtra("phone", "1")).setup().get()
        view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as MVVMView<*>
    }

    /**
     * Reads the sheet's first grid row; mShowView is read with !!, so this is called only after
     * show().
     */
    private fun grid(sheet: com.tencent.wemeet.sdk.base.widget.actionsheet.ShareActionSheet): GridView =
        sheet.mShowView!!.findViewById(R.id.grid_row_view1)

    private fun click(grid: GridView, label: String) {
        // first throws NoSuchElementException if no item carries the label, which fails the test.
        val index = (0 until grid.adapter.count).first {
            grid.adapter.getView(it, null, grid).findViewById<TextView>(R.id.share_action_item_text).text == label
        }
        // Clicks through the adapter's view at that position, just as a tap on the row would.
        grid.performItemClick(grid.adapter.getView(index, null, grid), index, index.toLong())
    }

    @Test
    fun meetingSheetListsTheHostsRowsAndCopiesTheInvitationTheCoreWrites() {
        val meeting = Variant.ofMap("meeting_id" to 7L, "meeting_code" to "123")
        val sheet = MeetingSharingActionSheet(view, meeting)
        // The latest view model of this kind is the one the sheet just created.
        val core = NativeAppCore.viewModels(604).last()
        // This property is set before show(), and the four labels asserted below are what the
        // sheet lists with it.
        core.setProp(60401, true)
        sheet.show()
        val labels = (0 until grid(sheet).adapter.count).map {
            grid(sheet).adapter.getView(it, null, grid(sheet)).findViewById<TextView>(R.id.share_action_item_text).text.toString()
        }
        assertEquals(listOf("Work chat", "Chat app", "Call by phone", "Copy link"), labels)

        click(grid(sheet), "Copy link")
        // Copy link sends action 2 to the view model, with the meeting map under meeting_item.
        val copy = core.actions.last().second.asMap()
        assertEquals(2, core.actions.last().first)
        assertEquals("123", copy.getMap("meeting_item")!!.getString("meeting_code"))
        // The view model's answer with action 2 makes the sheet put the given text on the
        // clipboard.
        core.setProp(60403, mapOf("action" to 2, "title" to "Invitation", "text" to "Join 123"))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Join 123", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /**
     * Subscriber for the default event bus that records every NavigationEvent posted to it.
     */
    class NavigationEvents {
        val events = mutableListOf<NavigationEvent>()

        @Subscribe
        fun on(event: NavigationEvent) {
            events.add(event)
        }
    }

    @Test
    fun meetingSheetHandsTheHostsCardOfTheMeetingOnForTheChatApp() {
        val sheet = MeetingSharingActionSheet(view, Variant.ofMap("meeting_id" to 7L, "meeting_url" to "https://meeting.test/j/7"))
        NativeAppCore.viewModels(604).last().setProp(60401, true)
        sheet.show()
        // Registered only around the click, so just the events the tap posts are recorded.
        val posted = NavigationEvents().also { EventBus.getDefault().register(it) }
        click(grid(sheet), "Chat app")
        EventBus.getDefault().unregister(posted)

        // Exactly one event must carry action 9; its arguments hold the card of the meeting.
        val card = posted.events.single { it.action == 9 }.args!!
        assertEquals("https://meeting.test/j/7", card.getString("content"))
        // The title is built from meeting_id 7.
        assertEquals("Meeting 7", card.getString("title"))
        assertTrue(card.getByteArray("thumb")!!.isNotEmpty())
        // Choosing the item also closes the sheet.
        assertFalse(sheet.isShowing)
    }

    @Test
    fun summarySheetSharesToTheChosenAppAndTellsWhenItIsMissing() {
        var channel: String? = null
        // The lambda receives the chosen channel as a string.
        val sheet = MeetingSummarySharingActionSheet(view, Variant.ofMap("summary_id" to "s1"), 0) { channel = it }
        sheet.addDefaultMeetingSummarySharingUi()
        sheet.show()
        click(grid(sheet), "Messenger")
        // Messenger is reported as channel "0".
        assertEquals("0", channel)
        val core = NativeAppCore.viewModels(604).last()
        // The share request is the last action with id 1; app 1 and data_type 1 pick the target
        // and kind of data.
        val request = core.actions.last { it.first == 1 }.second.asMap()
        assertEquals(1, request.getInt("app"))
        assertEquals(1, request.getInt("data_type"))

        // The view model's answer names app 1, which is not installed here, so the sheet shows a
        // toast and sends no share.
        core.setProp(60403, mapOf("action" to 1, "app" to 1, "title" to "Summary", "summary" to "s",
            "url" to "https://example.invalid/s1", "text" to "", "in_meeting" to false))
        // Polls the main looper in up to 100 rounds of 10 ms for the toast the answer leads to.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowToast.getLatestToast() != null) return@repeat
            Thread.sleep(10)
        }
        assertEquals(activity.getString(R.string.wm_qq_not_installed), ShadowToast.getTextOfLatestToast())
    }
}
