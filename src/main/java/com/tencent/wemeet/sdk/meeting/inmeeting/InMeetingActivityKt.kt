/*
 * Reads the meeting item from a launch intent. When from_pending is true, it returns
 * WeWorkFloatingHandler's current meeting info and dismisses the floating call. Otherwise it
 * converts the meetingItem extra, a Variant or a Bundle, into a Variant.Map, or returns null.
 */
@file:JvmName("InMeetingActivityKt")

package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.floating.WeWorkFloatingHandler

internal fun Intent?.getMeetingItemSafety(): Variant.Map? {
    val data: Parcelable? = this?.getParcelableExtra("meetingItem")
    if (this?.getBooleanExtra("from_pending", false) == true) {
        val res = WeWorkFloatingHandler.currentMeetingInfo?.toVariant()
        WeWorkFloatingHandler.disMissFloatingCall()
        return res
    }
    return when (data) {
        is Variant -> data.asMap()
        else -> (data as Bundle?)?.toVariant()
    }
}
