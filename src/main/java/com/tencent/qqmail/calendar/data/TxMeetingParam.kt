/*
 * Bundles a meeting id, its code and optional TxMeetingOption settings, defaulting to 0, empty and
 * null.
 */
package com.tencent.qqmail.calendar.data

data class TxMeetingParam(
        var meetingid: Long = 0,
        //此次会议创建的场所码
        var code: String = "",
        var opt: TxMeetingOption? = null
)
