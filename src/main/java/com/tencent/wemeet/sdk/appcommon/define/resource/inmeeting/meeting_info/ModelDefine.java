/*
 * Integer ids for the meeting info module: five call-function ids numbered 1 to 5 and one event
 * id. Calls and events are separate number spaces, so call 1 and event 1 coexist.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.meeting_info;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

    // MeetingInfo.CallFunc ID
    public static final int MeetingInfo_kCallFuncReportMemberList = 1;
    public static final int MeetingInfo_kCallFuncReportMemberListPrecheck = 2;
    public static final int MeetingInfo_kCallFuncReportMemberListCheckTimer = 3;
    public static final int MeetingInfo_kCallFuncGetReportMemberList = 4;
    public static final int MeetingInfo_kCallFuncSwitchReport = 5;

    /**
     * Source retention means the compiler discards this annotation, so it marks int values in
     * source only.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingInfoMeetingInfoCallFunc {}

    // MeetingInfo.Event ID
    public static final int MeetingInfo_kEventWeworkUserListChange = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingInfoMeetingInfoEvent {}

}
