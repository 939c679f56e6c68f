package com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.tools

/**
 * Number conversions of the image picker's layout code.
 */
object ValueOf {
    /** The value truncated towards zero. */
    @JvmStatic
    fun toInt(value: Number): Int = value.toInt()
}
