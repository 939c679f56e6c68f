/*
 * Menu and navigation actions that webinar member list views hand off, passing the tapped user's
 * info as a Variant.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar

import com.tencent.wemeet.sdk.appcommon.Variant

interface WebinarMembersController {
    // 展示参会者整个列表的更多操作菜单
    fun showAttendeeMenuDialog(userInfo: Variant)

    // 展示参会者搜索列表的更多操作菜单
    fun showAttendeeSearchMenuDialog(userInfo: Variant)

    // 展示嘉宾列表的更多操作菜单
    fun showPanelistMenuDialog(userInfo: Variant)

    // 打开人员列表权限设置页
    fun navigateToPermissionPanel()
}
