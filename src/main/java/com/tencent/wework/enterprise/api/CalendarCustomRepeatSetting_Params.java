package com.tencent.wework.enterprise.api;

/**
 * The custom repeat of an event being set up (IEnterprise.obtainIntent_CalendarCreateSettingActivity).
 */
public class CalendarCustomRepeatSetting_Params {
}
