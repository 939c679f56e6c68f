/*
 * Carries which member-list tab to show.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

data class ShowUserList(val tabIndex: UserListTabIndicator.ITabClickListener.TabIndex)
