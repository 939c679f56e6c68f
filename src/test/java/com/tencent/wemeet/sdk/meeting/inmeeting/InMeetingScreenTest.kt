package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.AppOpsManager
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.ModuleTestSupport
import com.tencent.wemeet.module.TestVideoModule
import com.tencent.wemeet.module.caption.view.CaptionView
import com.tencent.wemeet.module.video.view.PipIconView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.provider.ProviderRegistry
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.TestAppModule
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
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

    @Test
    fun theMeetingInfoSheetShowsTheMeetingAndClosesWhenItsQrCodeIsAskedFor() {
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        activity.showMeetingInfo()
        idleMain()
        val sheet = activity.supportFragmentManager.findFragmentByTag("dialog_meeting_info") as MeetingInfoFragment
        val core = NativeAppCore.viewModels(101).last()
        core.setProp(260300, mapOf("subject" to "Design review", "meeting_code" to "123 456 789",
            "meeting_code_title" to "Code", "meeting_url" to "https://meeting.test/j/1", "is_show_qr_code" to true))
        idleMain()
        val info = sheet.requireView()
        assertEquals("Design review", info.findViewById<TextView>(R.id.subject).text.toString())
        assertEquals("123 456 789", info.findViewById<TextView>(R.id.meetingCode).text.toString())

        info.findViewById<View>(R.id.btnQrCode).performClick()
        idleMain()
        assertEquals(3, core.actions.last().first)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("dialog_meeting_info"))
    }

    @Test
    fun aLongPressedChatMessageOpensTheViewModelsMenuAndACopyPutsItsTextOnTheClipboard() {
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        val chats = WmFragmentUserListChattingChatsBinding.inflate(activity.layoutInflater,
            activity.findViewById(android.R.id.content))
        val list = chats.messageList
        list.notifyMessageSetChanged(Variant.ofMap("update_type" to 0, "msg_list" to listOf(
            mapOf("msg_type" to 0, "msg_id" to "m1", "msg_is_self" to false,
                "msg_content" to listOf(mapOf("item_type" to 0, "item_content" to "See the agenda"))))))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val text = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_msg_text_other)
        assertEquals("See the agenda", text.text.toString())

        text.performLongClick()
        val core = NativeAppCore.viewModels(39).last()
        assertEquals(455619, core.actions.last().first)
        core.setProp(365187, listOf(mapOf("title" to "复制")))
        idleMain()
        val menu = shadowOf(activity.application).latestPopupWindow.contentView as RecyclerView
        menu.measure(0, 0)
        menu.layout(0, 0, 400, 100)
        menu.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("复制", core.actions.last().second.asMap().getString("title"))
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("See the agenda", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theRaiseHandSheetListsItsSectionsLoadsMoreOnRequestAndClosesWhenItsViewModelHidesThePage() {
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        assertTrue(HandupListMeetingFragment.show(activity))
        idleMain()
        val sheet = activity.supportFragmentManager.findFragmentByTag("dialog_webinar_handup_users")
            as HandupListMeetingFragment
        val core = NativeAppCore.viewModels(180).last()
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

        ViewCompat.performAccessibilityAction(more, AccessibilityNodeInfoCompat.ACTION_CLICK, null)
        assertEquals(612406, core.actions.last().first)
        core.setProp(385754, true)
        idleMain()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("dialog_webinar_handup_users"))
    }

    @Test
    fun theBusinessCardSheetShowsOnceAndItsBackArrowClosesIt() {
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        assertTrue(BusinessCardDetailFragment.show(activity))
        idleMain()
        assertEquals(false, BusinessCardDetailFragment.show(activity))
        val sheet = activity.supportFragmentManager.findFragmentByTag("dialog_business_card_detail") as BusinessCardDetailFragment
        sheet.requireView().findViewById<View>(R.id.ivBusinessCardDetailPageBack).performClick()
        idleMain()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("dialog_business_card_detail"))
    }

    @Test
    fun theMeetingScreenIsTheControllerThatItsModuleViewsFindForPictureInPictureAndCaptions() {
        ModuleTestSupport.start("video" to TestVideoModule::class.java.name,
            "caption" to "com.tencent.wemeet.module.caption.modules.CaptionModuleRuntime")
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        assertSame(activity, ProviderRegistry.Query(InMeetingController::class.java).by(activity))

        shadowOf(activity.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
            android.os.Process.myUid(), activity.packageName, AppOpsManager.MODE_ERRORED)
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        val pip = activity.layoutInflater.inflate(com.tencent.wemeet.module.video.R.layout.wm_pip_icon, content, false)
            as PipIconView
        content.addView(pip)
        pip.performClick()
        assertEquals("android.settings.PICTURE_IN_PICTURE_SETTINGS", shadowOf(activity).nextStartedActivity.action)

        val caption = activity.createCaptionView()
        assertTrue(caption is CaptionView)
        assertSame(caption, activity.findViewById<View>(com.tencent.wemeet.module.base.R.id.inMeetingCaption))
    }
}
