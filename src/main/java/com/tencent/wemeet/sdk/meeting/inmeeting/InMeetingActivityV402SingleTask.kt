package com.tencent.wemeet.sdk.meeting.inmeeting

/**
 * 一个独立的任务栈会议界面
 */
internal class InMeetingActivityV402SingleTask : InMeetingActivity()
