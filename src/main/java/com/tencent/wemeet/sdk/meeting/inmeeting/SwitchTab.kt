/*
 * Wraps one user-list tab index as an immutable value, compared by equality.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

data class SwitchTab(val tabIndex: UserListTabIndicator.ITabClickListener.TabIndex)
