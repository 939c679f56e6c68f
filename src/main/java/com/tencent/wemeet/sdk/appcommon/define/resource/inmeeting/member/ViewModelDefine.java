/*
 * Integer action ids for member-list view models: two member-item actions, one user-list action
 * and two top-bar actions.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.member;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMemberItemAction {
    }

    public static final int MemberItem_kActionSetUserInfo = 1;
    public static final int MemberItem_kActionGetOpenId = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetUserListAction {
    }

    public static final int UserList_kActionChangePayPlan = 1;

    // kMeetingMemberTopBarViewModel
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingMemberTopBarAction {
    }

    /**
     * Top-bar actions start at 0, unlike the member-item and user-list actions, which start at 1.
     */
    public static final int MeetingMemberTopBar_kActionCloseMenuClick = 0;
    public static final int MeetingMemberTopBar_kActionUndockMenuClick = 1;
}
