package com.tencent.wework.enterprise.api;

/**
 * What opens the calendar event creation screen (IEnterprise.obtainIntent_CalendarCreateActivity).
 */
public class CalendarCreateActivity_Params {
}
