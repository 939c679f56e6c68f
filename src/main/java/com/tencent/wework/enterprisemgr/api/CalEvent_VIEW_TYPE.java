/*
 * Integer codes choosing between a normal event view and an attendance-style view.
 */
package com.tencent.wework.enterprisemgr.api;

//两种样式：正常日程和考勤样式
public interface CalEvent_VIEW_TYPE {
    public static final int VIEW_TYPE_NORMAL = 0;
    public static final int VIEW_TYPE_ATTEND = 1;
}
