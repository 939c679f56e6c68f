package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.media.InMeetingPlayerControllerView
import com.tencent.wemeet.sdk.media.PlayerManager
import com.tencent.wemeet.sdk.media.PlayerTextureViewManager
import com.tencent.wemeet.sdk.util.KeyboardUtil

/**
 * The in-meeting screen (wm_activity_in_meeting, rooted at [InMeetingView]). Its single-task
 * variants only differ by class.
 */
open class InMeetingActivity : BaseActivity(), Callback, WindowCleanup, BaseBottomSheetFragment.Host {

    override fun getLayoutId(): Int = R.layout.wm_activity_in_meeting

    private val meetingView: InMeetingView get() = findViewById(R.id.inMeetingRootView)

    private val playerController = InMeetingPlayerControllerView()

    override fun initView() {
        super.initView()
        meetingView.binding.waitingRoomView.setCallback(this)
        meetingView.binding.roomSwitchView.windowCleanup = this
    }

    /**
     * Opens the meeting's chat: the message input of the screen, focused with the keyboard up.
     */
    fun jump2ChattingPanel() {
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
    fun showMeetingInfo() = MeetingInfoFragment.show(this)

    fun dismissMeetingInfo() = MeetingInfoFragment.dismiss(this)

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
         * Brings the running meeting back to the front; callers start it from the application
         * context, hence a new task.
         */
        @JvmStatic
        fun resumeMeetingIntent(context: Context): Intent =
            Intent(context, InMeetingActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    }
}
