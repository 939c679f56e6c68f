/*
 * Contract for an in-meeting screen. Other components use it to open and close its panels, ask
 * whether the media room is joined, request exit, and reach the picture-in-picture controller. The
 * screen also supplies whiteboard, cooperation and caption views and is told when whiteboard or
 * cooperation visibility changes.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.view.View

interface InMeetingController {

    companion object {
        @JvmStatic
        val EXTRA_NEED_JOIN = "need_join"
        @JvmStatic
        val EXTRA_IS_TO_WAITING_ROOM = "is_to_waiting_room"
    }

    fun jump2ChattingPanel()

    /**
     * 会议详情
     */
    fun showMeetingInfo()

    /**
     * 取消会议详情
     */
    fun dismissMeetingInfo()

    /**
     * 展示参会人界面
     */
    fun showUserListInMeeting()

    /**
     * 隐藏参会人界面
     */
    fun dismissUserList()

    /**
     * 隐藏邀请界面
     */
    fun dismissSelectMember()

    /**
     * 显示邀请界面
     */
    fun showSelectMember()

    fun showUserListWaitingRoom()

    /**
     * 展示会议信息
     */
    fun showUserChat()

    /**
     * 隐藏会议信息
     */
    fun dismissUserChat()

    /**
     * 是否已经加入会议
     */
    fun isMediaRoomJoined(): Boolean

    fun dismissWebinarUsers()

    fun requestExitMeeting()

    fun floatingWindowAuthorized(): Boolean


    /**
     * 画中画控制器
     */
    fun getPipController(): PIPController

    /**
     * 生成白板界面
     */
    fun createWhiteBoardView(): View

    /**
     * 通知会议中，白板开启或停止
     */
    fun onWhiteboardVisibilityChanged(visibility: Int)

    /**
     * 生成协作界面
     */
    fun createCooperationView(): View

    /***
     * 通知会议中，协作开启或停止
     */
    fun onCooperationVisibilityChanged(visibility: Int)

    fun createCaptionView(): View
}
