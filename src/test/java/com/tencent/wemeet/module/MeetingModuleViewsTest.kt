/*
 * Robolectric tests that put meeting-module views on a test screen, drive them by setting props on
 * their view models through NativeAppCore, and check what each view shows and which actions it
 * sends back. Each test finds the view model a view was bound to by its type number and module
 * name, and takes the last match as the newest. It then sets props on it and reads its actions
 * list of action id and Variant pairs. setUp runs first: it starts the app launch graph, builds
 * the screen whose content group holds the views, and records the highest existing handle so later
 * lookups can skip older view models.
 */
package com.tencent.wemeet.module

import android.view.ViewGroup
import com.tencent.wemeet.module.joinmeeting.view.WwJoinFaceBeautyView
import com.tencent.wemeet.module.video.R
import com.tencent.wemeet.module.video.view.PipIconView
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.base.TestScreen
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.module.caption.view.CaptionControlIconView
import com.tencent.wemeet.module.caption.view.CaptionView
import com.tencent.wemeet.module.member.view.waitingroom.WaitingMemberMenuDialogView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import android.view.LayoutInflater
import android.widget.EditText
import com.tencent.wemeet.module.audio.view.AudioItemView
import com.tencent.wemeet.module.member.view.waitingroom.WaitingRoomItemView
import com.tencent.wemeet.module.member.view.webinar.search.WebinarAttendeeSearchDialogView
import com.tencent.wemeet.module.member.view.webinar.search.WebinarAttendeeSearchItemView
import com.tencent.wemeet.module.member.view.webinar.search.WebinarSearchInputView
import com.tencent.wemeet.module.member.view.webinar.search.WebinarSearchResultRecyclerView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarMembersController
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class MeetingModuleViewsTest {

    /**
     * Content group of the TestScreen built in setUp; views under test are added or inflated into
     * it so they sit in a live window tree.
     */
    private lateinit var content: ViewGroup
    /**
     * Highest type-16 view model handle before the test, or 0 if none; memberViewModels keeps only
     * handles above it. Example: with handles 3 and 8 left by earlier tests, this is 8, and a
     * handle of 9 passes the filter while 8 does not.
     */
    private var firstHandle = 0L

    @Before
    fun setUp() {
        // Fails the test at once if the app launch graph does not start.
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        content = Robolectric.buildActivity(TestScreen::class.java).setup().get().findViewById(android.R.id.content)
        // maxOfOrNull gives null on an empty list, so with no type-16 view models the baseline is
        // 0 and every later handle counts as new.
        firstHandle = NativeAppCore.viewModels(16).maxOfOrNull { it.handle } ?: 0
    }

    @Test
    fun pipIconShowsTheTextItsViewModelGives() {
        // Inflating with attachToRoot true returns the root, not the new view, so the pip icon is
        // taken as the last child of content.
        val view = android.view.LayoutInflater.from(content.context).inflate(R.layout.wm_pip_icon, content, true)
            .let { content.getChildAt(content.childCount - 1) as PipIconView }
        // The last video view model of type 23 is taken as the one this icon bound to; the prop's
        // text should land in the binding's text view.
        NativeAppCore.viewModels(23).last { it.module == "video" }.setProp(518483, "Small window")
        assertEquals("Small window", view.binding.tv.text.toString())
    }

    @Test
    fun joinFaceBeautyAsksOnAttachAndOpensTheBeautyPanelOnClick() {
        // Built in code with an empty attribute set rather than from a layout.
        val view = WwJoinFaceBeautyView(content.context, Robolectric.buildAttributeSet().build())
        content.addView(view)
        val core = NativeAppCore.viewModels(51).last { it.module == "app" }
        // Attaching alone records exactly one action, 38, before any click.
        assertEquals(listOf(38), core.actions.map { it.first })

        view.performClick()
        // A click appends 11 and then 31 after 38; the list compare fails on any extra or
        // reordered action.
        assertEquals(listOf(38, 11, 31), core.actions.map { it.first })
        // Index 1 is action 11, whose map payload has type 8; index 2 is action 31, with type 9.
        assertEquals(8, core.actions[1].second.asMap().getInt("type"))
        assertEquals(9, core.actions[2].second.asMap().getInt("type"))
    }

    @Test
    fun captionControlShowsItsLabelHasTheMeetingScreenMakeTheCaptionViewAndHidesInviteTipsOnClick() {
        // A visible InMeetingActivity is used because the test checks that this screen holds a
        // CaptionView under the inMeetingCaption id.
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        // Inflated with attachToRoot false so the cast applies to the returned view, which is then
        // added by hand.
        val view = activity.layoutInflater.inflate(com.tencent.wemeet.module.caption.R.layout.wm_caption_control_icon_view,
            root, false) as CaptionControlIconView
        root.addView(view)
        val core = NativeAppCore.viewModels(245280582).last { it.module == "caption" }

        // One map prop carries both the label text and the open state, keyed by field name.
        core.setProp(389412, Variant.ofMap("CaptionControlButtonUiDataFields_kStringText" to "Captions",
            "CaptionControlButtonUiDataFields_kBooleanOpenState" to true))
        assertEquals("Captions", view.findViewById<TextView>(com.tencent.wemeet.module.caption.R.id.tvShowControlCaption).text.toString())
        assertTrue(activity.findViewById<View>(com.tencent.wemeet.module.base.R.id.inMeetingCaption) is CaptionView)

        // The static flag is reset first, so the later assertTrue shows the click set it and not
        // an earlier test.
        InMeetingState.alwaysHideInvite = false
        view.performClick()
        assertTrue(InMeetingState.alwaysHideInvite)
        // The click's last recorded action on the caption view model is 373277.
        assertEquals(373277, core.actions.last().first)
    }

    @Test
    fun waitingMemberMenuShowsItsViewModelsMenuAndSendsTheTappedItem() {
        // The dialog view is built in code, so attach is what binds it to a view model.
        val view = attach(WaitingMemberMenuDialogView(content.context))
        val core = NativeAppCore.viewModels(7).last { it.module == "member" }

        // The menu prop is a list of maps, each with an items list; one item with id 2 yields the
        // single row tapped below.
        core.setProp(400400, listOf(mapOf("items" to listOf(mapOf("id" to 2, "title" to "Remove")))))
        core.setProp(400401, mapOf("nickname" to "Ann"))
        // Once it has the menu and the nickname, the view is visible and has sent action 1603.
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(1603, core.actions.last().first)

        (view.menuView.getChildAt(0) as TextView).performClick()
        // Tapping the first row sends action 1601 with the item id 2 as an int payload, and then
        // the view is GONE.
        assertEquals(1601 to 2, core.actions.last().let { it.first to it.second.asInt() })
        assertEquals(View.GONE, view.visibility)
    }

    /** No layout of the tree holds these views yet: a view tree the screen inflates over them gives them their view models. */
    private fun <V : View> attach(view: V): V {
        // The view goes into content first so that it is inside the tree the following inflate
        // reaches.
        content.addView(view)
        // The inflated popup layout stays attached as the last child of content after this call.
        LayoutInflater.from(content.context).inflate(com.tencent.wemeet.sdk.R.layout.wm_popup_noisy, content, true)
        // Returns the same instance typed as V, so call sites keep the concrete view type without
        // a cast.
        return view
    }

    /** The member module's view models of [type] made since the test began (earlier tests' stay in the core). */
    private fun memberViewModels(type: Int) =
        NativeAppCore.viewModels(type).filter { it.module == "member" && it.handle > firstHandle }

    @Test
    fun audioItemHandsItsUserToItsViewModelAndShowsTheMemberItGives() {
        val view = attach(AudioItemView(content.context, Robolectric.buildAttributeSet().build()))
        val core = NativeAppCore.viewModels(5).last { it.module == "audio" }

        // The user id is handed on as action 1 with the int 7 as payload.
        view.setUserId(Variant.ofAny(7))
        assertEquals(1 to 7, core.actions.last().let { it.first to it.second.asInt() })
        // A member map with host true and a phone call text shows the nickname, the call text, the
        // host icon and the network quality icon.
        core.setProp(160100, mapOf("nickname" to "Ann", "is_phone_calling" to true, "phone_calling_text" to "On a call",
            "has_audio_in_device" to false, "co_host" to false, "host" to true, "is_simultaneous" to false,
            "network_display_state_audio" to 3))
        assertEquals("Ann", view.binding.tvNickname.text.toString())
        assertEquals("On a call", view.binding.inMeetingAudioPhoneCalling.text.toString())
        assertEquals(View.VISIBLE, view.binding.inMeetingAudioHostIcon.visibility)
        assertEquals(View.VISIBLE, view.binding.ivInMeetingNetworkQuality.visibility)
    }

    @Test
    fun waitingRoomItemAsksItsViewModelForAnUnknownUserAndShowsTheOneItGives() {
        val view = attach(WaitingRoomItemView(content.context))
        val core = NativeAppCore.viewModels(5).last { it.module == "member" }

        // A map holding only a user id makes the view ask its view model with action 1500.
        view.updateUser(Variant.ofMap("user_id" to 9))
        assertEquals(1500, core.actions.last().first)
        // With operation_state 1 the row shows its loading indicator and is not clickable.
        core.setProp(400300, mapOf("nickname" to "Bob", "operation_state" to 1))
        assertEquals("Bob", view.findViewById<TextView>(com.tencent.wemeet.module.member.R.id.waitingRoomItemName).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(com.tencent.wemeet.module.member.R.id.tvWaitingRoomStateLoading).visibility)
        assertFalse(view.isClickable)
    }

    @Test
    fun webinarSearchInputTakesItsSetUpSendsTheKeywordAndClearsOnState6() {
        val view = attach(WebinarSearchInputView(content.context))
        val input = view.findViewById<EditText>(com.tencent.wemeet.sdk.R.id.searchInputUserSearchKeyword)
        // Every type-16 member view model made in this test gets the setup prop, because the one
        // the input bound to is not known yet; the default text becomes the hint.
        memberViewModels(16).forEach {
            it.setProp(401600, mapOf("WebinarMembersSearchUiDataFields_kStringEditDefaultText" to "Search attendees",
                "WebinarMembersSearchUiDataFields_kIntegerEditInputLimit" to 20))
        }
        assertEquals("Search attendees", input.hint.toString())

        input.setText("ann")
        // single fails unless exactly one new view model got action 1, which picks out the input's
        // own view model; that action's payload is the typed keyword.
        val core = memberViewModels(16).single { vm -> vm.actions.any { it.first == 1 } }
        assertEquals("ann", core.actions.last { it.first == 1 }.second.asString())
        // Search state 6 empties the input field.
        core.setProp(401601, 6)
        assertEquals("", input.text.toString())
    }

    @Test
    fun webinarSearchResultsShowTheRowsTheirViewModelGivesAndOpenTheAttendeeSearchMenu() {
        // These record what the controller and the search interface receive, so clicks can be
        // checked without showing real dialogs.
        val opened = mutableListOf<Variant>()
        val clicked = mutableListOf<Variant.Map>()
        val list = attach(WebinarSearchResultRecyclerView(content.context))
        // The controller reaches the list as a view tag under the webinar member controller id;
        // only showAttendeeSearchMenuDialog records anything.
        list.setTag(com.tencent.wemeet.module.base.R.id.tag_webinar_member_controller, object : WebinarMembersController {
            override fun showAttendeeMenuDialog(userInfo: Variant) = Unit
            override fun showAttendeeSearchMenuDialog(userInfo: Variant) { opened += userInfo }
            override fun showPanelistMenuDialog(userInfo: Variant) = Unit
            override fun navigateToPermissionPanel() = Unit
        })
        list.setSearchVMInterface(object : WebinarSearchResultRecyclerView.SearchVMInterface {
            override fun onResultClick(item: Variant.Map) { clicked += item }
            override fun onLoadMore() = Unit
        })
        // Two rows: a view_type 2 section header and a view_type 1 attendee with user id 4, sent
        // to every new type-16 member view model as above.
        memberViewModels(16).forEach {
            it.setProp(401602, listOf(mapOf("view_type" to 2, "title" to "Attendees", "btn_text" to "All", "btn_visible" to true),
                mapOf("view_type" to 1, "user_id" to 4)))
        }
        // Runs queued main-looper work so the recycler has laid out both rows before getChildAt.
        shadowOf(Looper.getMainLooper()).idle()

        // The header's button click reaches onResultClick with the header's own map.
        list.getChildAt(0).findViewById<TextView>(com.tencent.wemeet.module.member.R.id.webinarSectionButton).performClick()
        assertEquals("Attendees", clicked.single().getString("title"))
        val row = list.getChildAt(1) as WebinarAttendeeSearchItemView
        // The attendee row's view model is the single one that received action 3, and its last
        // payload carries user id 4.
        val rowVm = memberViewModels(16).single { vm -> vm.actions.any { it.first == 3 } }
        assertEquals(4, rowVm.actions.last().second.asMap().getInt("user_id"))
        rowVm.setProp(401502, mapOf("nickname" to "Cy"))
        assertEquals("Cy", (row.getChildAt(0) as TextView).text.toString())
        // Clicking the row opens the attendee search menu through the controller with the row's
        // user map.
        row.performClick()
        assertEquals(4, opened.single().asMap().getInt("user_id"))

        val menu = attach(WebinarAttendeeSearchDialogView(content.context))
        // The menu dialog's view model is taken as the last type-16 member view model in the list.
        val menuVm = memberViewModels(16).last()
        menuVm.setProp(401501, mapOf("user" to mapOf("nickname" to "Cy"), "items" to listOf(mapOf("id" to 5, "title" to "Remove"))))
        assertEquals(View.VISIBLE, menu.visibility)
        (menu.menuView.getChildAt(0) as TextView).performClick()
        // Tapping the menu item sends action 4 with the item id 5.
        assertEquals(4 to 5, menuVm.actions.last().let { it.first to it.second.asInt() })
    }
}
