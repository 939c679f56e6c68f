/*
 * Integer property ids for the member screens' view models. Each view model owns a band of 100
 * starting at 250000: MembersVm 2500xx, MemberItemVm 2501xx, MeetingControlMembershipVm 2502xx,
 * MeetingMemberControlVm 2503xx, MeetingMemberMenuVm 2504xx, UserListVm 2505xx,
 * MeetingMemberTopBarVm 2506xx and WeWorkInviteUserItemVm 2507xx, so the hundreds digit names the
 * owner. MembersVm also has small state values 1 to 7, far below every band. The annotations have
 * source retention and no members.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.member;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Only static final ints, usable as switch case labels. Within each band every value is unique,
 * but declarations do not follow numeric order.
 */
public class RProp {

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMembersVmMembersVm {}

    // MembersVm states
    public static final int MembersVm_kStateLowVersion = 1;
    public static final int MembersVm_kStateUnSupported = 2;
    public static final int MembersVm_kStateCanCall = 3;
    public static final int MembersVm_kStateCalling = 4;
    public static final int MembersVm_kStateInterrupted = 5;
    public static final int MembersVm_kStateRefused = 6;
    public static final int MembersVm_kStateIgnored = 7;

    // MembersVm
    public static final int MembersVm_kHandsup =  250000;
    public static final int MembersVm_kHost =  250001;
    public static final int MembersVm_kRenameUserComplete =  250002;
    public static final int MembersVm_kHandsupComplete =  250003;
    public static final int MembersVm_kMediaRoomJoined =  250004;
    public static final int MembersVm_kNotifyKickOut =  250005;
    public static final int MembersVm_kNotifyUserHandsup = 250006;
    public static final int MembersVm_kChangeHostComplete = 250010;
    public static final int MembersVm_kMeetingSubject = 250009;
    public static final int MembersVm_kSIInfoUpdate = 250030;
    public static final int MembersVm_kContactsOrgInfo =  250031;
    public static final int MembersVm_kListScrollTop = 250008;
    public static final int MembersVm_kDock = 250007;
    public static final int MembersVm_kSwitchTab = 250032;

    public static final int MembersVm_kInmeetingUserList = 250013;
    public static final int MembersVm_kInmeetingUserCount = 250012;
    public static final int MembersVm_kUserIndexList = 250011;
    public static final int MembersVm_kTitle = 250014;

    public static final int MembersVm_kInviteList = 250015;
    public static final int MembersVm_kSelfInfo = 250016;

    public static final int MembersVm_kHidden = 250017;

    public static final int MembersVm_kHeader = 250018;

    public static final int MembersVm_kInMeetingUserTitle = 250027;

    public static final int MembersVm_kWaitingUserTitle = 250028;

    public static final int MembersVm_kWaitingUserActionUiData = 250029;

    public static final int MembersVm_kUpdateSearchUI = 250026;

    public static final int MembersVm_kWaitingUserList = 250022;

    public static final int MembersVm_kWaitingUserUpdate = 250023;

    public static final int MembersVm_kWaitingListScrollTop = 250024;

    public static final int MembersVm_kUnJoinedUserTitle = 250034;
    public static final int MembersVm_kShowUnJoinedEmptyText = 250035;
    public static final int MembersVm_kShowMembersSwitch = 250036;
    public static final int MembersVm_kWeWorkInvitedList = 250033;

    public static final int MembersVm_kShowWaitingMembers = 250025;

    public static final int MembersVm_kNoisy = 250021;

    /**
     * Same suffix as MeetingMemberTopBarVm_kMeetingLock (250602) but a different id. A property id
     * belongs only to the view model whose prefix it carries.
     */
    public static final int MembersVm_kMeetingLock = 250020;

    // 发言用户
    public static final int MembersVm_kSpeakingMembers = 250019;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMemberItemVmMemberItemVm {}

    // kMemberItemVm
    public static final int MemberItemVm_kUserInfo = 250100;
    public static final int MemberItemVm_kOpenIdResult = 250101;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingControlMembershipVmMeetingControlMembershipVm {}

    // kMeetingControlMembershipVm
    public static final int MeetingControlMembershipVm_kMembershipList = 250200;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingMemberControlVmMeetingMemberControlVm {}

    // kMeetingMemberControlVm
    public static final int MeetingMemberControlVm_kShowMenu = 250301;
    public static final int MeetingMemberControlVm_kShowMoreMenuCommand = 250302;
    public static final int MeetingMemberControlVm_kInviteCommand = 250300;
    public static final int MeetingMemberControlVm_kHidden = 250303;
    public static final int MeetingMemberControlVm_kUiData = 250304;
    public static final int MeetingMemberControlVm_kHandsupButton = 250305;
    public static final int MeetingMemberControlVm_kMoreButton = 250306;

    public static final int MeetingMemberControlVm_kLayout = 250307;

    public static final int MeetingMemberControlVm_kInviteWeWorkUser = 250308;

    public static final int MeetingMemberControlVm_kInviteTabUiData = 250309;

    public static final int MeetingMemberControlVm_kMeetingIdResult = 250310;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropUserListVmUserListVm {}

    /**
     * UserListVm ids 250500 to 250505 follow declaration order.
     */
    public static final int UserListVm_kMsgUnreadCount =  250500;
    public static final int UserListVm_kLastOpenedChatTab =  250501;
    public static final int UserListVm_kLockFlag =  250502;
    public static final int UserListVm_kChatVisible =  250503;
    public static final int UserListVm_kRecordSettingBack = 250504;
    public static final int UserListVm_kRecordSettingClose = 250505;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingMemberTopBarVmMeetingMemberTopBarVm {}

    /**
     * Title is 250600, the start of the band, though it is declared third. kDock here is 250603,
     * not MembersVm's 250007.
     */
    public static final int MeetingMemberTopBarVm_kDropDownBtnVisible = 250601;
    public static final int MeetingMemberTopBarVm_kMeetingLock = 250602;
    public static final int MeetingMemberTopBarVm_kTitle = 250600;
    public static final int MeetingMemberTopBarVm_kDock = 250603;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingMemberMenuVmMeetingMemberMenuVm {}

    /**
     * Menu properties cover 250400 to 250413 without repeats. The right-button text list (250408)
     * and action list (250409) sit apart from the plain lists at 250403 and 250405.
     */
    public static final int MeetingMemberMenuVm_kUserInfo = 250400;
    public static final int MeetingMemberMenuVm_kHideMenu = 250401;
    public static final int MeetingMemberMenuVm_kRightBtnMenuActionList = 250409;
    public static final int MeetingMemberMenuVm_kUiContent = 250402;
    public static final int MeetingMemberMenuVm_kMenuTextList = 250403;
    public static final int MeetingMemberMenuVm_kOpenIdResult = 250412;
    public static final int MeetingMemberMenuVm_kBusinessCard = 250411;
    public static final int MeetingMemberMenuVm_kMeetingIdResult = 250413;
    public static final int MeetingMemberMenuVm_kRightBtnMenuTextList = 250408;
    public static final int MeetingMemberMenuVm_kMenuActionList = 250405;
    public static final int MeetingMemberMenuVm_kClickable = 250404;
    public static final int MeetingMemberMenuVm_kInputNickname = 250406;
    public static final int MeetingMemberMenuVm_kPrivateChat = 250410;
    public static final int MeetingMemberMenuVm_kReportViolation = 250407;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWeWorkInviteUserItemVmWeWorkInviteUserItemVm {}

    /**
     * WeWork invite item ids run 250700 to 250703, and the user state is declared first but
     * numbered last.
     */
    public static final int WeWorkInviteUserItemVm_kUserState = 250703;
    public static final int WeWorkInviteUserItemVm_kUserInfo = 250700;
    public static final int WeWorkInviteUserItemVm_kUiData = 250701;
    public static final int WeWorkInviteUserItemVm_kMeetingId = 250702;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMembersVmWeWorkCallState {}
}
