package com.tencent.wemeet.module

import android.view.ViewGroup
import com.tencent.wemeet.module.joinmeeting.view.WwJoinFaceBeautyView
import com.tencent.wemeet.module.video.R
import com.tencent.wemeet.module.video.view.PipIconView
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.base.TestScreen
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.module.caption.modules.CaptionModuleRuntime
import com.tencent.wemeet.module.caption.view.CaptionControlIconView
import com.tencent.wemeet.module.caption.view.CaptionView
import com.tencent.wemeet.module.member.view.waitingroom.WaitingMemberMenuDialogView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ModuleConfig

/** The "video" module as the native core would start it (the tree has no runtime of its own for it). */
object TestVideoModule : ModuleRuntime(ModuleConfig("video"))

/** The "member" module likewise. */
object TestMemberModule : ModuleRuntime(ModuleConfig("member"))

@RunWith(RobolectricTestRunner::class)
class MeetingModuleViewsTest {

    private lateinit var content: ViewGroup

    @Before
    fun setUp() {
        ModuleTestSupport.start("video" to TestVideoModule::class.java.name)
        content = Robolectric.buildActivity(TestScreen::class.java).setup().get().findViewById(android.R.id.content)
    }

    @Test
    fun pipIconShowsTheTextItsViewModelGives() {
        val view = android.view.LayoutInflater.from(content.context).inflate(R.layout.wm_pip_icon, content, true)
            .let { content.getChildAt(content.childCount - 1) as PipIconView }
        NativeAppCore.viewModels(23).last { it.module == "video" }.setProp(518483, "Small window")
        assertEquals("Small window", view.binding.tv.text.toString())
    }

    @Test
    fun joinFaceBeautyAsksOnAttachAndOpensTheBeautyPanelOnClick() {
        val view = WwJoinFaceBeautyView(content.context, Robolectric.buildAttributeSet().build())
        content.addView(view)
        val core = NativeAppCore.viewModels(51).last { it.module == "app" }
        assertEquals(listOf(38), core.actions.map { it.first })

        view.performClick()
        assertEquals(listOf(38, 11, 31), core.actions.map { it.first })
        assertEquals(8, core.actions[1].second.asMap().getInt("type"))
        assertEquals(9, core.actions[2].second.asMap().getInt("type"))
    }

    @Test
    fun captionControlShowsItsLabelHasTheMeetingScreenMakeTheCaptionViewAndHidesInviteTipsOnClick() {
        ModuleTestSupport.start("caption" to CaptionModuleRuntime::class.java.name)
        val activity = Robolectric.buildActivity(InMeetingActivity::class.java).setup().visible().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        val view = activity.layoutInflater.inflate(com.tencent.wemeet.module.caption.R.layout.wm_caption_control_icon_view,
            root, false) as CaptionControlIconView
        root.addView(view)
        val core = NativeAppCore.viewModels(245280582).last { it.module == "caption" }

        core.setProp(389412, Variant.ofMap("CaptionControlButtonUiDataFields_kStringText" to "Captions",
            "CaptionControlButtonUiDataFields_kBooleanOpenState" to true))
        assertEquals("Captions", view.findViewById<TextView>(com.tencent.wemeet.module.caption.R.id.tvShowControlCaption).text.toString())
        assertTrue(activity.findViewById<View>(com.tencent.wemeet.module.base.R.id.inMeetingCaption) is CaptionView)

        InMeetingState.alwaysHideInvite = false
        view.performClick()
        assertTrue(InMeetingState.alwaysHideInvite)
        assertEquals(373277, core.actions.last().first)
    }

    @Test
    fun waitingMemberMenuShowsItsViewModelsMenuAndSendsTheTappedItem() {
        ModuleTestSupport.start("member" to TestMemberModule::class.java.name)
        val view = WaitingMemberMenuDialogView(content.context)
        content.addView(view)
        // No layout of the tree holds the menu yet: a view tree the screen inflates over it gives it its view model.
        android.view.LayoutInflater.from(content.context).inflate(com.tencent.wemeet.sdk.R.layout.wm_popup_noisy, content, true)
        val core = NativeAppCore.viewModels(7).last { it.module == "member" }

        core.setProp(400400, listOf(mapOf("items" to listOf(mapOf("id" to 2, "title" to "Remove")))))
        core.setProp(400401, mapOf("nickname" to "Ann"))
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(1603, core.actions.last().first)

        (view.menuView.getChildAt(0) as TextView).performClick()
        assertEquals(1601 to 2, core.actions.last().let { it.first to it.second.asInt() })
        assertEquals(View.GONE, view.visibility)
    }
}
