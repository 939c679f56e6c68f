/*
 * Immutable value carrying one boolean isWebinar flag, compared and copied as a data class.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

data class DismissUserList(val isWebinar: Boolean)
