/*
 * Empty InMeetingActivity subclass whose behaviour comes from the base class.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

internal class InMeetingActivityV406SingleTaskWithChatWindowCompat : InMeetingActivity()
