/*
 * Holds the intent extra keys shared by meeting screens, plus FromWhere, which gives a string type
 * for each screen that opens a meeting.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home

object Constant {
    const val EXTRA_MEETING_ID = "meeting_id"
    const val EXTRA_MEETING_SUBJECT = "meeting_subject"
    const val EXTRA_MEETING_ITEM = "meeting_item"
    const val EXTRA_FROM = "scheme_url"

    enum class FromWhere(val type: String) {
        HOME_LIST("homeList"),//首页会议列表
        SCHEDULE_ACTIVITY("scheduleActivity"),//预约会议界面
        PERIOD_LIST("periodList");//周期会议列表
    }
}
