/*
 * Integer codes 1 to 5 that tell apart invite, open-meeting and window-click member report events.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

object MemberReportType {
    const val TYPE_INVITE = 1
    const val TYPE_CLICK_INVITE = 2 // 点击邀请
    const val TYPE_OPEN_MEET = 3
    const val TYPE_CLICK_OPEN_MEET = 4 // 点击打开会议
    const val TYPE_CLICK_WINDOW = 5 // 点击窗口
}
