package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.text.Spannable
import android.text.SpannableString

/** Written from its caller MeetingItemFormat (no file shows its logic): the time text as given, then [suffix]. */
class TimeFormat {
    fun format(value: String, suffix: String): Spannable = SpannableString(value + suffix)
}
