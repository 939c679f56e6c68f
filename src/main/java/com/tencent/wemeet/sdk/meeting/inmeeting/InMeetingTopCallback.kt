/*
 * A callback for showing or hiding the meeting component at the top.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

interface InMeetingTopCallback {
    /**
     * 显示顶部的会议组件
     */
    fun showMeetingTop()

    /**
     * 隐藏顶部的会议组件
     */
    fun hideMeetingTop()
}
