/*
 * A process-wide singleton holds the shared chat list, the current meeting id and type, and
 * references to the player, chat sender and chat receiver views. It also fans events out to
 * registered ChatListener instances in the order they were registered. Views register through
 * initLivePlayerView and initLiveChatView. Calls such as sendMessageWithLogin or
 * actionBulletButton are forwarded to those views and do nothing while the matching reference is
 * null. removeView drops every listener and view reference, so they must be registered again
 * before any event reaches them.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.inputmethod.InputMethodManager

object LivePlayerController {

    /**
     * Listeners are appended without a duplicate check, so a listener added twice receives every
     * notification twice.
     */
    var chatListenerList = ArrayList<ChatListener>()

    /**
     * LivePlayerDiscussionFragment builds its adapter over this same list instance, so clearing it
     * here empties what the adapter shows once listeners are notified.
     */
    var chatList = ArrayList<LiveChatBean>()

    var livePlayerView: LivePlayerView? = null

    var liveReceiverView: LiveChatReceiverView? = null

    var liveChatSenderView: LiveChatSenderView? = null

    val LAND_ORIENTATION = 1

    val PORT_ORIENTATION = 0

    val LIVE_NO_BENGIN = 2

    val LIVE_END = 3

    val LIVE_ERROR = 4

    var mMeetingId: String = ""

    var mType: Int = 0

    fun actionBulletButton() {
        livePlayerView?.actionBulletButton()
    }

    fun actionEndEditTextField() {
        livePlayerView?.actionEndEditTextField()
    }

    fun clearChatList() {
        chatList.clear()
    }

    /**
     * 隐藏键盘
     */
    fun hideEditText(activity: Activity) {
        // Casting to a nullable type lets a missing service end the method instead of throwing.
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                ?: return
        imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }

    fun initLiveChatView(chatSenderView: LiveChatSenderView, receiverView: LiveChatReceiverView) {
        liveChatSenderView = chatSenderView
        liveReceiverView = receiverView
    }

    /**
     * 初始化播放器
     */
    fun initLivePlayerView(liveView: LivePlayerView) {
        livePlayerView = liveView
    }

    fun notifyChatEditText(enable: Boolean, hint: SpannableStringBuilder) {
        for (i in 0 until chatListenerList.size) {
            chatListenerList[i].onEditTextUpdate(enable, hint)
        }
    }

    fun notifyChatList() {
        for (i in 0 until chatListenerList.size) {
            chatListenerList[i].onChatListUpdate()
        }
    }

    /**
     * 接收键盘输入显示评论输入框
     */

    fun notifySoftKeyboard(isShow: Boolean, height: Int) {
        for (i in 0 until chatListenerList.size) {
            chatListenerList[i].isShowSoftKeyboard(isShow, height)
        }
    }

    fun onEditTextInput(data: String) {
        for (i in 0 until chatListenerList.size) {
            chatListenerList[i].onEditTextInput(data)
        }
    }

    /**
     *
     * 刷新直播间数据
     */
    fun reload(meetingId: String, type: Int) {
        mMeetingId = meetingId
        mType = type
        // Clearing before notifying makes every listener refresh against an empty list for the new
        // meeting.
        chatList.clear()
        notifyChatList()
    }

    fun removeChatListListener(listener: ChatListener) {
        chatListenerList.remove(listener)
    }

    fun removeView() {
        // This also detaches any fragment that is still alive, so it stops getting chat updates
        // until it registers again.
        chatListenerList.clear()
        liveReceiverView = null
        liveChatSenderView = null
        livePlayerView = null
    }

    fun sendMessageWithLogin(content: String) {
        liveChatSenderView?.sendMessageWithLogin(content)
    }

    /**
     * 评论列表监听
     */
    fun setChatListListener(listener: ChatListener) {
        chatListenerList.add(listener)
    }

    /**
     * 页面会议信息传递
     */
    fun setMeetingInfo(meetingId: String, type: Int) {
        // Example: with mMeetingId "123", setMeetingInfo("456", t) clears and notifies, while
        // "123", "0" or "" leave the list untouched; mMeetingId is still overwritten below in
        // every case, including with "" or "0".
        if (meetingId.isNotEmpty()) {
            if (meetingId != "0" && meetingId != mMeetingId) {
                clearChatList()
                notifyChatList()
            }
        }
        mMeetingId = meetingId
        mType = type
    }

    fun watchLiveRoomOrientationChanged(orientation: Int) {
        liveChatSenderView?.watchLiveRoomOrientationChanged(orientation)
    }

    interface ChatListener {

        /**
         * 刷新聊天编辑框
         */
        fun onEditTextUpdate(enable: Boolean, hint: SpannableStringBuilder)

        /**
         * 监听软件盘变化,处理评论视图适应self-adaption参数配置
         */
        fun isShowSoftKeyboard(isShow: Boolean, height: Int)

        /**
         * 监听键盘-软件盘弹出是否打开评论输入框
         */
        fun onEditTextInput(string: String)

        /**
         * 刷新评论列表
         */
        fun onChatListUpdate()

    }


}
