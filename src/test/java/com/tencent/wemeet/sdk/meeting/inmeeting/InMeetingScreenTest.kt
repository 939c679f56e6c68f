/*
 * Robolectric tests that open the in-meeting activity, or a bare test screen, and check that its
 * views follow their view models. Each test takes a view model with
 * `NativeAppCore.viewModels(type).last()`, pushes property values into it with `setProp`, and
 * idles the main looper so that updates posted there reach the views. It then asserts on views,
 * fragments or dialogs, and reads `actions`, the pairs of action id and argument that the views
 * sent back. Fragment sheets are looked up by tag after idling, because their transactions run on
 * the main looper. RecyclerViews must go through `layOut` before
 * `findViewHolderForAdapterPosition` can return a row.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.AppOpsManager
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import com.tencent.wemeet.sdk.base.TestScreen
import com.tencent.wemeet.sdk.databinding.WmFragmentUserListChattingBinding
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SelectMemberFragment
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SettingChatModeDialog
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SubSearchView
import org.junit.Assert.assertNull
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.video.view.PipIconView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.provider.ProviderRegistry
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.databinding.WmFragmentUserListChattingChatsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingHandupUserListView
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InMeetingScreenTest {

    /**
     * Every test fails at once unless `startAsTheApp` reports true, so no test runs against an app
     * graph that did not start.
     */
    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    /**
     * Runs the tasks queued on the main looper, so that view updates posted after a `setProp`, and
     * fragment transactions, take effect before the next assertion.
     */
    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Measures the list at exactly 1080 by 1920 and lays it out in that frame, so it binds and
     * attaches the rows that fit. Without this, `findViewHolderForAdapterPosition` returns null
     * for every position.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun theMeetingScreenShowsItsViewsThatFollowTheirViewModelsAndARoomSwitchClosesTheChatInput() {
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        val screen = activity.findViewById<InMeetingView>(R.id.inMeetingRootView).binding

        // A map with count 2 and host true goes to the newest view model of type 21. Once the
        // looper idles, the badge text reads "2".
        NativeAppCore.viewModels(21).last().setProp(240702, mapOf("count" to 2, "host" to true))
        idleMain()
        val hands = screen.inMeetingHandsupCount
        assertEquals("2", hands.findViewById<TextView>(R.id.tvHandsupCount).text.toString())
        hands.performClick()
        // `nextStartedActivity` takes the intent that the badge's click recorded, so the check
        // shows that the tap opened `HandsupListActivity`.
        assertEquals(HandsupListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The chat panel is opened first, so the message input starts out visible. The GONE check
        // after the room switch can then only pass if the switch hid it.
        activity.jump2ChattingPanel()
        assertEquals(View.VISIBLE, screen.layoutMsgInput.root.visibility)
        // A state 1 update that carries a display message goes to view model type 209. After
        // idling, the room switch view shows that message and the chat input is gone.
        NativeAppCore.viewModels(209).last()
            .setProp(0x01010000, mapOf("state" to 1, "data" to mapOf("display_message" to "Moving to room 2")))
        idleMain()
        assertEquals("Moving to room 2", screen.roomSwitchView.findViewById<TextView>(R.id.message).text.toString())
        assertEquals(View.GONE, screen.layoutMsgInput.root.visibility)
    }

    @Test
    fun theMainContainerFillsTheScreenUnderItsPanelsAndATipShowsBelowTheTopPanel() {
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        // Idling after `visible()` lets the first layout pass finish, so the heights and edges
        // read below are real values rather than zeros.
        idleMain()
        val root = activity.findViewById<InMeetingView>(R.id.inMeetingRootView)
        val screen = root.binding
        // Main container height equals root height, the top panel starts at 0, and the toolbar's
        // bottom edge meets the root's bottom. So both panels overlay the container instead of
        // shrinking it.
        assertEquals(root.height, screen.mainContainer.height)
        assertEquals(0, screen.rlInMeetingTop.top)
        assertEquals(root.height, screen.rlInMeetingToolBar.bottom)
        // `bottomBarHeight` on the activity must report the laid-out toolbar height.
        assertEquals(screen.rlInMeetingToolBar.height, activity.bottomBarHeight)
        // the icon buttons show their placeholders
        listOf(R.id.btnInMeetingMini, R.id.moreIconView, R.id.ivRedPacketResidentEnter, R.id.ivBulletShow)
            .forEach { assertTrue(root.findViewById<View>(it).width > 0) }

        // Once shown and laid out, the tip's top edge is expected at the top panel's bottom edge.
        screen.rlInMeetingTip.show(false)
        idleMain()
        assertEquals(screen.rlInMeetingTop.bottom, screen.rlInMeetingTip.top)
    }

    @Test
    fun theMeetingInfoSheetShowsTheMeetingAndClosesWhenItsQrCodeIsAskedFor() {
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        // `showMeetingInfo` adds a sheet under the tag "dialog_meeting_info". The looper is idled
        // so that the tag lookup finds it.
        activity.showMeetingInfo()
        idleMain()
        val sheet = activity.supportFragmentManager.findFragmentByTag("dialog_meeting_info") as MeetingInfoFragment
        // View model type 101 feeds the sheet. Subject and meeting code go in together with the QR
        // flag set.
        val core = NativeAppCore.viewModels(101).last()
        core.setProp(260300, mapOf("subject" to "Design review", "meeting_code" to "123 456 789",
            "meeting_code_title" to "Code", "meeting_url" to "https://meeting.test/j/1", "is_show_qr_code" to true))
        idleMain()
        val info = sheet.requireView()
        assertEquals("Design review", info.findViewById<TextView>(R.id.subject).text.toString())
        assertEquals("123 456 789", info.findViewById<TextView>(R.id.meetingCode).text.toString())

        // Tapping the QR button records action 3 on the sheet's view model and removes the sheet
        // from the fragment manager.
        info.findViewById<View>(R.id.btnQrCode).performClick()
        idleMain()
        assertEquals(3, core.actions.last().first)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("dialog_meeting_info"))
    }

    @Test
    fun aSecondMeetingInfoUpdateKeepsOneSetOfRows() {
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        activity.showMeetingInfo()
        idleMain()
        val sheet = activity.supportFragmentManager.findFragmentByTag("dialog_meeting_info") as MeetingInfoFragment
        val core = NativeAppCore.viewModels(101).last()
        // The first update is not followed by an idle. The row count is sampled after it, and a
        // second update with a different code must leave that count unchanged, so each update
        // replaces the rows rather than appending.
        core.setProp(260300, mapOf("meeting_code" to "111 111 111"))
        val rows = sheet.requireView().findViewById<ViewGroup>(R.id.msginfoContainer)
        val count = rows.childCount
        core.setProp(260300, mapOf("meeting_code" to "222 222 222"))
        idleMain()

        assertEquals(count, rows.childCount)
    }

    @Test
    fun aLongPressedChatMessageOpensTheViewModelsMenuAndACopyPutsItsTextOnTheClipboard() {
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        // The chat list binding is inflated into the activity's content root, so it is tested
        // apart from the meeting screen's own chat panel.
        val chats = WmFragmentUserListChattingChatsBinding.inflate(activity.layoutInflater,
            activity.findViewById(android.R.id.content))
        val list = chats.messageList
        // Update type 0 carrying one message of type 0, not from this user, with one content item
        // of type 0.
        list.notifyMessageSetChanged(Variant.ofMap("update_type" to 0, "msg_list" to listOf(
            mapOf("msg_type" to 0, "msg_id" to "m1", "msg_is_self" to false,
                "msg_content" to listOf(mapOf("item_type" to 0, "item_content" to "See the agenda"))))))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Messages where `msg_is_self` is false render their text in `tv_msg_text_other`.
        val text = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_msg_text_other)
        assertEquals("See the agenda", text.text.toString())

        // A long press records action 455619 on view model type 39. The menu entries then come
        // back through property 365187, and idling shows them in a popup window.
        text.performLongClick()
        val core = NativeAppCore.viewModels(39).last()
        assertEquals(455619, core.actions.last().first)
        core.setProp(365187, listOf(mapOf("title" to "复制")))
        idleMain()
        val menu = shadowOf(activity.application).latestPopupWindow.contentView as RecyclerView
        // A measure spec of 0 means size 0 in UNSPECIFIED mode, so the menu sizes itself. The
        // fixed 400 by 100 layout then binds row 0.
        menu.measure(0, 0)
        menu.layout(0, 0, 400, 100)
        // Tapping the single menu entry hands its title back as the action argument and puts the
        // long-pressed message's text on the clipboard.
        menu.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("复制", core.actions.last().second.asMap().getString("title"))
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("See the agenda", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theRaiseHandSheetListsItsSectionsLoadsMoreOnRequestAndClosesWhenItsViewModelHidesThePage() {
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        // `show` returns true when it adds the sheet under the tag "dialog_webinar_handup_users".
        assertTrue(HandupListMeetingFragment.show(activity))
        idleMain()
        val sheet = activity.supportFragmentManager.findFragmentByTag("dialog_webinar_handup_users")
            as HandupListMeetingFragment
        val core = NativeAppCore.viewModels(180).last()
        // One section with count 2 plus a visible load-more row. The expected 4 items are the
        // header at 0, two member rows and the load-more row at 3.
        core.setProp(854161, mapOf("sections" to listOf(mapOf("section_name" to "Raised hands", "type" to 1, "count" to 2))))
        core.setProp(210559, mapOf("RaiseHandMemberListLoadMoreUIFields_kBooleanVisible" to true,
            "RaiseHandMemberListLoadMoreUIFields_kStringMainText" to "Show more"))
        idleMain()
        val list = sheet.requireView().findViewById<InMeetingHandupUserListView>(R.id.inMeetingTab)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("Raised hands", list.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.handupHeaderTitle).text.toString())
        val more = list.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("Show more", more.findViewById<TextView>(R.id.handupHeaderTitle).text.toString())

        // The load-more row is clicked through its accessibility action, which records action
        // 612406.
        ViewCompat.performAccessibilityAction(more, AccessibilityNodeInfoCompat.ACTION_CLICK, null)
        assertEquals(612406, core.actions.last().first)
        // Setting property 385754 to true and idling must remove the sheet.
        core.setProp(385754, true)
        idleMain()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("dialog_webinar_handup_users"))
    }

    @Test
    fun theBusinessCardSheetShowsOnceAndItsBackArrowClosesIt() {
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        // The first `show` adds the sheet and returns true. Once that transaction has run, a
        // second `show` returns false and adds nothing.
        assertTrue(BusinessCardDetailFragment.show(activity))
        idleMain()
        assertEquals(false, BusinessCardDetailFragment.show(activity))
        val sheet = activity.supportFragmentManager.findFragmentByTag("dialog_business_card_detail") as BusinessCardDetailFragment
        sheet.requireView().findViewById<View>(R.id.ivBusinessCardDetailPageBack).performClick()
        idleMain()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("dialog_business_card_detail"))
    }

    @Test
    fun theMeetingScreenIsTheControllerThatItsModuleViewsFindForPictureInPicture() {
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        // The provider registry resolves `InMeetingController` for this activity to the activity
        // itself, which is how views elsewhere find it.
        assertSame(activity, ProviderRegistry.Query(InMeetingController::class.java).by(activity))

        // The picture-in-picture app op is set to MODE_ERRORED for this app's uid. With that op
        // denied, tapping the PiP icon must start the PiP settings action.
        shadowOf(activity.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
            android.os.Process.myUid(), activity.packageName, AppOpsManager.MODE_ERRORED)
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        val pip = activity.layoutInflater.inflate(com.tencent.wemeet.module.video.R.layout.wm_pip_icon, content, false)
            as PipIconView
        content.addView(pip)
        pip.performClick()
        assertEquals("android.settings.PICTURE_IN_PICTURE_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun theMemberPickerListsTheViewModelsMembersAndAPickedGroupGoesBackAndClosesIt() {
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        activity.showSelectMember()
        idleMain()
        val sheet = activity.supportFragmentManager.findFragmentByTag("dialog_select_member") as SelectMemberFragment
        val core = NativeAppCore.viewModels(70).last()
        // Row 0 is a group title (status 0, title type 2) and row 1 is an unchecked member row
        // (status 3). The waiting section is empty and search is disabled.
        core.setProp(180700, mapOf(
            "in_meeting_info" to mapOf("section_desc" to "In the meeting", "user_list" to listOf(
                mapOf("status" to 0, "title" to "Groups", "title_type" to 2, "title_expand_collapse_desc" to ""),
                mapOf("status" to 3, "title" to "Everyone", "checked" to false))),
            "waiting_member_info" to mapOf("section_desc" to "Waiting", "user_list" to listOf<Any>()),
            "is_searching" to false, "is_webinar" to false, "hide_menu" to false, "disable_search" to true,
            "not_found_desc" to ""))
        idleMain()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvListMemberSelect)
        list.layOut()
        assertEquals("Groups", list.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.title).text.toString())
        val everyone = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Everyone", everyone.findViewById<TextView>(R.id.tvMeetingMemberName).text.toString())

        // Tapping the member row closes the picker. It records action 2, carrying the row's title,
        // and then action 3.
        everyone.performClick()
        idleMain()
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog_select_member"))
        // the bullet target, then the close of the picker
        assertEquals(listOf(2, 3), core.actions.takeLast(2).map { it.first })
        assertEquals("Everyone", core.actions[core.actions.size - 2].second.asMap().getString("title"))
    }

    @Test
    fun theChatSettingPanelListsItsViewModelsModesAfterTheFirstAndHandsATappedModeBack() {
        // `TestScreen` hosts the panel, so only the chat settings binding and view model type 71
        // are involved.
        val activity = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        val panel = WmFragmentUserListChattingBinding.inflate(activity.layoutInflater,
            activity.findViewById<ViewGroup>(android.R.id.content)).panelChatSettings
        idleMain()
        val core = NativeAppCore.viewModels(71).last()
        // Four entries go in: two of type 0 and two of type 1, the first of which is checked.
        core.setProp(180900, listOf(mapOf("type" to 0, "wording" to "Current"),
            mapOf("type" to 0, "wording" to "Participants may chat with"),
            mapOf("type" to 1, "wording" to "Everyone", "checked" to true, "id" to 1),
            mapOf("type" to 1, "wording" to "Host only", "checked" to false, "id" to 2)))
        idleMain()
        // The panel's second child is its list. It holds 3 items because the first entry is not
        // shown: header text at child 0, the checked mode at 1, the unchecked mode at 2.
        val list = (panel.getChildAt(1) as RecyclerView).apply { layOut() }
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("Participants may chat with", (list.getChildAt(0) as TextView).text.toString())
        assertEquals(true, (list.getChildAt(1) as CheckedTextView).isChecked)

        // Tapping the unchecked mode records action 0 with that mode's id, 2.
        list.getChildAt(2).performClick()
        assertEquals(0, core.actions.last().first)
        assertEquals(2, core.actions.last().second.asMap().getInt("id"))
    }

    @Test
    fun theChatModeDialogListsItsModesAndAPickedModeGoesToTheChatPermissionsAndClosesIt() {
        val activity = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        val modes = Variant.newList().apply {
            add(mapOf("id" to 1, "wording" to "Everyone"))
            add(mapOf("id" to 2, "wording" to "Host only"))
        }
        // The dialog gets its modes directly as a Variant list, with one row per entry in
        // `modeListContainer`.
        val dialog = SettingChatModeDialog(activity, com.tencent.wemeet.module.base.R.style.WMcustom_dialog2, modes)
        dialog.show()
        idleMain()
        val rows = dialog.findViewById<LinearLayout>(R.id.modeListContainer)
        assertEquals(2, rows.childCount)
        assertEquals("Host only", rows.getChildAt(1).findViewById<TextView>(R.id.settingChatModeItemName).text.toString())

        // Tapping the second row sends action 0 with id 2 to view model type 71 and dismisses the
        // dialog.
        rows.getChildAt(1).performClick()
        val core = NativeAppCore.viewModels(71).last()
        assertEquals(0, core.actions.last().first)
        assertEquals(2, core.actions.last().second.asMap().getInt("id"))
        assertEquals(false, dialog.isShowing)
    }

    @Test
    fun aSearchSectionsMoreLinkOpensItsSubSearchWhoseKeywordSearchesThroughThePicker() {
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        activity.showSelectMember()
        idleMain()
        val picker = activity.supportFragmentManager.findFragmentByTag("dialog_select_member")!!.requireView()
        val core = NativeAppCore.viewModels(70).last()
        // Search mode with two sections. The in-meeting section has `max_count` 1, two users and
        // the show-more text "More".
        core.setProp(180700, mapOf(
            "in_meeting_info" to mapOf("section_desc" to "In the meeting", "show_more_desc" to "More", "max_count" to 1,
                "user_list" to listOf(mapOf("status" to 3, "title" to "Everyone"), mapOf("status" to 4, "title" to "Panelists"))),
            "waiting_member_info" to mapOf("section_desc" to "Waiting", "show_more_desc" to "", "max_count" to 0,
                "user_list" to listOf(mapOf("status" to 3, "title" to "Lobby"))),
            "is_searching" to true, "is_webinar" to false, "hide_menu" to false, "disable_search" to false,
            "not_found_desc" to "No match"))
        idleMain()
        val results = picker.findViewById<View>(R.id.privateChatSearchResult)
            .findViewById<ViewGroup>(R.id.searchResultListContainer).getChildAt(0) as RecyclerView
        results.layOut()
        // The results list shows 4 items. Position 0 is the in-meeting section header, which
        // carries the "More" text.
        assertEquals(4, results.adapter!!.itemCount)
        val section = results.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("More", section.findViewById<TextView>(R.id.tvMoreDesc).text.toString())

        val subSearch = picker.findViewById<SubSearchView>(R.id.seachSubView)
        assertEquals(View.GONE, subSearch.visibility)
        // The sub-search view starts GONE, and an accessibility click on the section header makes
        // it visible.
        ViewCompat.performAccessibilityAction(section, AccessibilityNodeInfoCompat.ACTION_CLICK, null)
        assertEquals(View.VISIBLE, subSearch.visibility)
        // Setting the keyword records action 4 with that text as `search_text` at once, without
        // idling the looper.
        subSearch.findViewById<TextView>(R.id.searchInputUserSearchKeyword).text = "Ann"
        assertEquals(4, core.actions.last().first)
        assertEquals("Ann", core.actions.last().second.asMap().getString("search_text"))
    }
}
