package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.tencent.wemeet.module.caption.view.CaptionView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.media.InMeetingPlayerControllerView
import com.tencent.wemeet.sdk.media.PlayerManager
import com.tencent.wemeet.sdk.media.PlayerTextureViewManager
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SelectMemberFragment
import com.tencent.wemeet.sdk.meeting.inmeeting.view.anim.MeetingAnimationManager
import com.tencent.wemeet.sdk.provider.provide
import com.tencent.wemeet.sdk.util.KeyboardUtil
import unnamed.LoginBranding
import unnamed.ViewRegistry

/**
 * The in-meeting screen (wm_activity_in_meeting, rooted at [InMeetingView]). Its single-task
 * variants only differ by class. It is the [InMeetingController] of its views (provided to them
 * through its provider registry).
 */
open class InMeetingActivity : BaseActivity(), Callback, WindowCleanup, BaseBottomSheetFragment.Host,
    InMeetingController, SelectMemberFragment.Host, MeetingAnimationController {

    override fun getLayoutId(): Int = R.layout.wm_activity_in_meeting

    private val meetingView: InMeetingView get() = findViewById(R.id.inMeetingRootView)

    private val playerController = InMeetingPlayerControllerView()

    override val animationManager = MeetingAnimationManager()

    override val bottomBarHeight: Int get() = findViewById<View>(R.id.rlInMeetingToolBar).height

    private val pip by lazy { PIPController(this) }

    override fun initView() {
        super.initView()
        provide<InMeetingController>(this).install(this)
        meetingView.binding.waitingRoomView.setCallback(this)
        meetingView.binding.roomSwitchView.windowCleanup = this
    }

    /**
     * Opens the meeting's chat: the message input of the screen, focused with the keyboard up.
     */
    override fun jump2ChattingPanel() {
        val input = meetingView.binding.layoutMsgInput.etMeetingMessage
        meetingView.binding.layoutMsgInput.root.visibility = View.VISIBLE
        input.requestFocus()
        KeyboardUtil.showSoftInput(input)
    }

    /**
     * Plays the meeting room's video [url] in the player layer of the screen.
     */
    fun playVideo(url: String) {
        val player = meetingView.binding.layoutPlayer.root
        val texture = player.findViewById<TextureView>(R.id.inMeetingTextureView)
        playerController.setInMeetingPlayerView(meetingView.binding.inMeetingPlayerLogicView)
        playerController.setPlayerView(player)
        playerController.setTextureView(texture)
        playerController.setBgView(player.findViewById<ImageView>(R.id.inMeetingPlayerBg))
        playerController.setControllerView(player.findViewById<RelativeLayout>(R.id.inMeetingPlayerController))
        playerController.setSwitchButton(player.findViewById(R.id.inMeetingSwitchBtn))
        playerController.setDestroyButton(player.findViewById(R.id.inMeetingCloseBtn))
        playerController.setTrailerButton(player.findViewById(R.id.inMeetingTrailerBtn))
        PlayerManager.setControllerView(playerController)
        player.visibility = View.VISIBLE
        PlayerTextureViewManager.setTextureView(texture, url)
    }

    fun getCurrentPlayerPosition(): Int = playerController.getPlayerCurrentPos()

    override fun castActivity(): FragmentActivity = this

    /** The meeting information sheet (code, link, host, network). */
    override fun showMeetingInfo() = MeetingInfoFragment.show(this)

    override fun dismissMeetingInfo() = MeetingInfoFragment.dismiss(this)

    // The member list, the webinar members and the user chat panels: no file of the tree holds
    // them, so these open and close nothing.
    override fun showUserListInMeeting() = Unit

    override fun dismissUserList() = Unit

    override fun showUserListWaitingRoom() = Unit

    /** The member picker of the chat (who the messages go to). */
    override fun showSelectMember() {
        SelectMemberFragment.show(this)
    }

    override fun dismissSelectMember() = SelectMemberFragment.dismiss(this)

    // A chosen member, a cancel or a chat that is not allowed closes the picker.
    override fun onSelectChatForbiden() = dismissSelectMember()

    override fun onSelectChatTargetCancel() = dismissSelectMember()

    override fun onSelectChatTargetConfirm() = dismissSelectMember()

    override fun showUserChat() = Unit

    override fun dismissUserChat() = Unit

    override fun dismissWebinarUsers() = Unit

    override fun isMediaRoomJoined(): Boolean = meetingView.mediaRoomJoined

    override fun requestExitMeeting() = onRequestExitMeeting()

    override fun floatingWindowAuthorized(): Boolean = Settings.canDrawOverlays(this)

    override fun getPipController(): PIPController = pip

    /** The caption view of the caption module, in place of its stub of the meeting layout. */
    override fun createCaptionView(): View {
        val stub = meetingView.binding.clInmeetingCaptionStub
        stub.layoutResource = ViewRegistry.instance.layoutOf(CaptionView::class.java)!!
        return stub.inflate()
    }

    // No whiteboard or cooperation view class is in the tree: a plain frame takes their stub's place.
    override fun createWhiteBoardView(): View = replaceStub(meetingView.binding.rlInMeetingWhiteBoardStub)

    override fun onWhiteboardVisibilityChanged(visibility: Int) = Unit

    override fun createCooperationView(): View = replaceStub(meetingView.binding.rlInmeetingCooperationStub)

    override fun onCooperationVisibilityChanged(visibility: Int) = Unit

    private fun replaceStub(stub: ViewStub): View {
        val parent = stub.parent as ViewGroup
        val view = FrameLayout(this).also { it.id = stub.inflatedId }
        parent.addView(view, parent.indexOfChild(stub), stub.layoutParams)
        parent.removeView(stub)
        return view
    }

    override fun onRequestExitMeeting() {
        finish()
    }

    /** The meeting this screen was opened for, as the floating window keeps it. */
    override fun onRequestMeetingInfo(fromGroup: Boolean): Bundle? = intent.getBundleExtra("meetingItem")

    /** Closes the side windows over the meeting: the message input and its keyboard. */
    override fun clearWindowsExceptInMeeting() {
        val input = meetingView.binding.layoutMsgInput
        KeyboardUtil.hideSoftInput(input.etMeetingMessage)
        input.root.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        PlayerManager.stop()
    }

    companion object {
        /**
         * Brings the running meeting back to the front (the in-meeting screen the front end picked);
         * callers start it from the application context, hence a new task.
         */
        @JvmStatic
        fun resumeMeetingIntent(context: Context): Intent =
            Intent(context, LoginBranding.getInMeetingActivityClass())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    }
}
