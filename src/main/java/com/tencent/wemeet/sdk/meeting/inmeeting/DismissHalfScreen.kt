/*
 * Immutable value holding a single boolean result, compared and copied as a data class.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

data class DismissHalfScreen(val result :Boolean)
