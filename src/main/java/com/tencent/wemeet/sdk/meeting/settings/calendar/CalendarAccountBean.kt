/*
 * Mutable holder for one calendar account and whether it is selected.
 */
package com.tencent.wemeet.sdk.meeting.settings.calendar

class CalendarAccountBean {
    var isCheck = true
    var accountName: String = ""
    var accountType: String = ""
    var accountId: Int = 0
}
