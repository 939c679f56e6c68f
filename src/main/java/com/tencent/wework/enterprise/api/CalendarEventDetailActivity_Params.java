package com.tencent.wework.enterprise.api;

/**
 * What opens a calendar event's detail screen (IEnterprise.start_CalendarEventDetailActivity,
 * IMeeting.checkStartMeetingDetail).
 */
public class CalendarEventDetailActivity_Params {
}
