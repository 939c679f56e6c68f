/*
 * Integer ids for the in-meeting member module, grouped by name prefix. They include small value
 * sets such as network level, user type and record-status source, call-function ids for MemberSet,
 * MembersBiz and Members, and event ids for MembersBiz and Members. Each group is its own number
 * space, so 1 is both Members_kEventUserAdd and Members_kCallFuncGetSelfInfo. Event and call
 * constants are interleaved and out of numeric order further down, so the prefix, not the
 * position, tells a constant's group. Every annotation has source retention and no members, so the
 * compiler discards it.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.member;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only static final int constants, which are compile-time constants and so can serve as case
 * labels in a switch.
 */
public class ModelDefine {

    /**
     * Six network levels run from 0 to 5: 0 is None, Great at 1 through VeryBad at 4 climb in
     * value, and Disconnected is last at 5.
     */
    public static final int Members_kNetworkLevelNone = 0;
    public static final int Members_kNetworkLevelGreat = 1;
    public static final int Members_kNetworkLevelNormal = 2;
    public static final int Members_kNetworkLevelBad = 3;
    public static final int Members_kNetworkLevelVeryBad = 4;
    public static final int Members_kNetworkLevelDisconnected = 5;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMembersNetworkLevel {
    }

    /**
     * Display states are a separate, shorter scale of five values with no VeryBad entry. Hide,
     * Great, Normal and Bad match levels 0 to 3 by number, but Disconnected is 5 as a level and 4
     * as a display state, so a level must be mapped into a display state, not copied.
     */
    public static final int Members_kNetworkDisplayStateHide = 0;
    public static final int Members_kNetworkDisplayStateGreat = 1;
    public static final int Members_kNetworkDisplayStateNormal = 2;
    public static final int Members_kNetworkDisplayStateBad = 3;
    public static final int Members_kNetworkDisplayStateDisconnected = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMembersNetworkDisplayState {
    }

    /**
     * User type 0 is unknown, and 1 and 2 split members in the meeting from those in the waiting
     * room.
     */
    public static final int Members_kUnknownUser = 0;
    public static final int Members_kInMeetingUser = 1;
    public static final int Members_kWaitingRoomUser = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMembersUserType {
    }

    public static final int Members_kNoisyQuiet = 0;
    public static final int Members_kNoisyDefault = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMembersNoisyType {
    }

    public static final int Members_kWaitingRoomUserStatusNone = 0;
    public static final int Members_kWaitingRoomUserStatusJoining = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMembersWaitingRoomUserStatus {
    }

    public static final int Members_kRecordStatusSourceDisallowed = 0;    // 不允许
    public static final int Members_kRecordStatusSourceFirstEnter = 1;    // 根据权限检测进入会议室后的录制状态
    public static final int Members_kRecordStatusSourceAuthorityChanged = 2;  // 权限变化后本地状态跟随变化

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMembersRecordStatusSource {
    }

    /**
     * User status keeps a similar split but counts from 0, so InMeeting is 1 as a user type and 0
     * as a status, and Waiting is 2 in both; the two sets cannot be swapped.
     */
    public static final int Members_kUserStatusInMeeting = 0;
    public static final int Members_kUserStatusInvited = 1;
    public static final int Members_kUserStatusWaiting = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMembersUserStatus {
    }

    // MemberSet CallFunc
    public static final int MemberSet_kCallFuncGetAudioUserCount = 1;
    public static final int MemberSet_kCallFuncGetVideoUserCount = 2;
    public static final int MemberSet_kCallFuncGetSharingUserCount = 3;
    public static final int MemberSet_kCallFuncGetScreenSharingUserCount = 4;
    public static final int MemberSet_kCallFuncGetSharingUserSet = 5;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMemberSetMembersCallFunc {
    }

    // MembersBiz CallFunc
    public static final int MembersBiz_kCallFuncRegisterProvider = 1;
    public static final int MembersBiz_kCallFuncActivate = 2;
    public static final int MembersBiz_kCallFuncDeactivate = 3;
    public static final int MembersBiz_kCallFuncSearchMembers = 4;
    public static final int MembersBiz_kCallFuncCancelSearch = 5;
    public static final int MembersBiz_kCallFuncCanLoadMore = 6;
    public static final int MembersBiz_kCallFuncLoadMore = 7;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMembersBizMembersBizCallFunc {
    }

    // MembersBiz Events
    public static final int MembersBiz_kEventAllMembersUpdate = 1;
    public static final int MembersBiz_kEventSearchMembersUpdate = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMembersBizMembersBizEvent {
    }

    // Events
    public static final int Members_kEventSelfRemovedFromWaitingRoomByHost = 56;
    public static final int Members_kEventSIMemberCantBeCoHost = 63;
    public static final int Members_kEventSIMemberCantBeHost = 62;
    public static final int Members_kEventSIMemberCantReclaimHost = 64;
    public static final int Members_kEventMeetingSubjectChanged = 21;
    public static final int Members_kEventNotifyKickOut = 17;
    public static final int Members_kEventNotifyUserHandsup = 19;
    /**
     * Events 1 to 5 report list-level changes: add, update, remove, cache change and volume.
     * Events 8 to 15 all carry Complete in their names.
     */
    public static final int Members_kEventUserAdd = 1;
    public static final int Members_kEventUserUpdate = 2;
    public static final int Members_kEventUserRemove = 3;
    public static final int Members_kEventUserCacheChanged = 4;
    public static final int Members_kEventUserVolumeUpdate = 5;
    public static final int Members_kEventHostChanged = 6;
    public static final int Members_kEventCoHostChanged = 7;
    public static final int Members_kEventRenameUserComplete = 8;
    public static final int Members_kEventRemoveUserComplete = 9;
    public static final int Members_kEventHandsupComplete = 10;
    public static final int Members_kEventChangeHostComplete = 11;
    public static final int Members_kEventMuteAudioComplete = 12;
    public static final int Members_kEventMuteVideoComplete = 13;
    public static final int Members_kEventMuteScreenComplete = 14;
    public static final int Members_kEventSetLocalRecordPermissionComplete = 15;
    public static final int Members_kEventSwitchMediaStreamPush = 16;
    /**
     * Host mute events fill 28 to 33 and cover single and all-member mute and unmute. 30 and 33
     * add that the member may not unmute themselves.
     */
    public static final int Members_kEventMuteByHostAndNotAllowUnmuteBySelf = 30;
    public static final int Members_kEventUnmuteByHost = 29;
    public static final int Members_kEventMuteByHost = 28;
    public static final int Members_kEventMuteAllByHost = 31;
    public static final int Members_kEventUnmuteAllByHost = 32;
    public static final int Members_kEventSpeakingMembersUpdate = 39;
    public static final int Members_kEventVideoLayoutChanged = 22;
    public static final int Members_kEventHandleHandsupComplete = 23;
    public static final int Members_kEventHostRequestOpenMic = 27;
    public static final int Members_kEventMuteAllByHostAndNotAllowUnmuteBySelf = 33;
    public static final int Members_kEventAssignCoHostComplete = 34;
    public static final int Members_kEventRevokeCoHostComplete = 35;
    public static final int Members_kEventReclaimHostComplete = 36;
    public static final int Members_kEventStopVideoByHost = 37;
    public static final int Members_kEventNoisy = 38;
    /**
     * 40 and 41 bracket a user info change, one before it and one after.
     */
    public static final int Members_kEventUserInfoBeforeChange = 40;
    public static final int Members_kEventUserInfoAfterChange = 41;
    public static final int Members_kEventSearchUserListResult = 43;
    public static final int Members_kEventNotifyHandsupResultPushPacket = 18;
    public static final int Members_kEventMediaPermissionChanged = 20;
    public static final int Members_kEventInviteUserComplete = 24;
    public static final int Members_kEventInviteListUpdate = 26;
    public static final int Members_kEventCancelInviteUserComplete = 25;

    /**
     * Waiting room operation events fill 50 to 55: state update at 50, move to waiting room at 51,
     * then the remove, grant, remove-all and grant-all completions at 52 to 55.
     */
    public static final int Members_kEventRemoveWaitingRoomUsersComplete = 52;
    public static final int Members_kEventGrantWaitingRoomUsersComplete = 53;
    public static final int Members_kEventRemoveAllWaitingRoomUsersComplete = 54;
    public static final int Members_kEventGrantAllWaitingRoomUsersComplete = 55;
    public static final int Members_kEventMoveUsersToWaitingRoomComplete = 51;
    public static final int Members_kEventWaitingRoomUserOperationStateUpdate = 50;

    public static final int Members_kEventS2CToast = 44;

    public static final int Members_kEventInviteCallingCountUpdate = 67;

    public static final int Members_kEventScreenShareStateChange = 68;

    public static final int Members_kEventBusinessCardInfoRefresh = 69;

    public static final int Members_kEventOnHostStatusUpdate = 58;

    /**
     * The events declared below this marker still carry the Members_kEvent prefix and continue the
     * same 1 to 78 numbering without overlap.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMembersMembersEvent {
    }

    /**
     * Event 74 does not clash with Members_kCallFuncNotifyHandsUpCountChanged, which is also 74,
     * because event ids and call ids are distinct groups.
     */
    public static final int Members_kEventInviteWeWorkAllStateUpdated = 74;

    // CallFunc
    public static final int Members_kCallFuncGetSelfInfo = 1;

    public static final int Members_kCallFuncCheckIsUidPreloaded = 72;
    public static final int Members_kCallFuncGetNicknameByAppIdAndAppUid = 71;

    public static final int Members_kCallFuncNotifyHandsUpCountChanged = 74;
    /**
     * An event id placed among the call ids: the hands-up count call is 74 and this event is 78,
     * so they share a topic, not a number.
     */
    public static final int Members_kEventHandsUpCountChanged = 78;

    public static final int Members_kEventInviteUid2OpenIdResult = 76;

    /**
     * Not the same value as MeetingInfo_kEventWeworkUserListChange, which is 1 in the meeting info
     * module. An id means something only together with its module and group.
     */
    public static final int Members_kEventWeworkUserListChange = 77;

    public static final int Members_kCallFuncGetUserIndexList = 2;
    public static final int Members_kCallFuncGetUserCount = 3;
    public static final int Members_kCallFuncGetUserInfoPtr = 4;
    public static final int Members_kCallFuncGetUserInfoPtrByStreamId = 5;
    public static final int Members_kCallFuncGetOldUserInfoPtr = 6;
    public static final int Members_kCallFuncGetUserIndexByUserId = 7;
    public static final int Members_kCallFuncGetUserIndexByStreamId = 8;
    public static final int Members_kCallFuncIsUserRemoved = 9;
    public static final int Members_kCallFuncGetMediaList = 10;
    public static final int Members_kCallFuncGetScreenIndex = 11;
    public static final int Members_kCallFuncGetHostInfo = 12;
    public static final int Members_kCallFuncGetHostList = 13;
    public static final int Members_kCallFuncHandsup = 14;
    public static final int Members_kCallFuncRenameUser = 15;
    public static final int Members_kCallFuncRemoveUser = 16;
    public static final int Members_kCallFuncChangeHost = 17;
    public static final int Members_kCallFuncMuteUserAudio = 18;
    public static final int Members_kCallFuncMuteUserVideo = 19;
    public static final int Members_kCallFuncHandleHandsup = 20;
    public static final int Members_kCallFuncInviteUser = 21;
    public static final int Members_kCallFuncCancelInviteUser = 22;
    public static final int Members_kCallFuncQueryInviteLists = 23;
    public static final int Members_kCallFuncSetMuteAllByHost = 24;
    public static final int Members_kCallFuncSetMuteByHostNeedHandle = 25;
    public static final int Members_kCallFuncGetMuteByHostNeedHandle = 26;
    public static final int Members_kCallFuncAssignCoHost = 27;
    public static final int Members_kCallFuncRevokeCoHost = 28;
    public static final int Members_kCallFuncReclaimHost = 29;
    public static final int Members_kCallFuncFireUserNoisyEventIfNeeded = 30;
    public static final int Members_kCallFuncGetScreenShareUserInfo = 31;
    public static final int Members_kCallFuncGetShareUserInfo = 32;
    public static final int Members_kCallFuncSearchUserList = 33;
    public static final int Members_kCallFuncSearchKickOutUserList = 34;
    public static final int Members_kCallFuncGetWaitingMemberList = 35;
    public static final int Members_kCallFuncGetWaitingMemberCount = 36;
    public static final int Members_kCallFuncGetWaitingRoomHostList = 37;
    public static final int Members_kCallFuncMoveUserToWaitingRoom = 38;
    public static final int Members_kCallFuncRemoveWaitingRoomUsers = 39;
    public static final int Members_kCallFuncGrantWaitingRoomUser = 40;
    public static final int Members_kCallFuncRemoveAllWaitingRoomUsers = 41;
    public static final int Members_kCallFuncGrantAllWaitingRoomUser = 42;
    public static final int Members_kCallFuncGetWaitingRoomUserOperationState = 43;
    public static final int Members_kCallFuncGetWaitingRoomUserInfo = 44;
    public static final int Members_kCallFuncModifyUserRecordStatus = 45;
    public static final int Members_kCallFuncQueryUserRecordAutho = 46;
    public static final int Members_kCallFuncGetUserInfoByUID = 47;
    public static final int Members_kCallFuncGetVideoAndNotVideoUserCount = 48;
    public static final int Members_kCallFuncSetKickoutByMediaService = 49;
    public static final int Members_kCallFuncGetNetworkLevelConfig = 50;
    public static final int Members_kCallFuncGetSelfNetworkLevel = 51;
    public static final int Members_kCallFuncRefreshUserOrgInfo = 52;
    public static final int Members_kCallFuncPrepareQueryOrgInfo = 53;
    public static final int Members_kCallFuncGetCallingCount = 54;
    public static final int Members_kCallFuncSetMemberIconText = 56;
    public static final int Members_kCallFuncGetMemberIconText = 55;
    public static final int Members_kCallFuncGetUserBusinessCardId = 57;
    public static final int Members_kCallFuncInviteWeWorkUser = 58;
    public static final int Members_kCallFuncGetWeWorkInviteUserList = 59;
    public static final int Members_kCallFuncGetWeWorkInviteUser = 60;
    public static final int Members_kCallFuncGetWeWorkInviteUserIndexList = 68;
    public static final int Members_kCallFuncInviteWeWorkAll = 61;
    public static final int Members_kCallFuncUpdateWeWorkInviteUserStatus = 62;
    public static final int Members_kCallFuncGetWeWorkInvitedOpenIdList = 63;
    public static final int Members_kCallFuncIsUserInMeeting = 65;
    public static final int Members_kCallFuncRefreshUserDescription = 64;
    public static final int Members_kCallFuncGetInMeetingUserCount = 66;
    /**
     * The Ptr variant is 70 and the plain variant is 69, the reverse of their declaration order.
     */
    public static final int Members_kCallFuncGetWeWorkInviteUserInfoPtrFromIndex = 70;
    public static final int Members_kCallFuncGetWeWorkInviteUserInfoFromIndex = 69;
    public static final int Members_kCallFucGetOutgoingCallNumber = 73;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMembersMembersCallFunc {
    }

    /**
     * Its name carries neither Event nor CallFunc. Its value 3 is also Members_kEventUserRemove
     * and Members_kCallFuncGetUserCount, so by value alone it cannot be told apart from those.
     */
    public static final int Members_kInviteUser = 3;
    /**
     * Event 73, declared after the call-id marker, still belongs to the Members event numbering.
     */
    public static final int Members_kEventWeWorkPstnUserInviteFailed = 73;

    /**
     * Waiting-room additions are split by source: 46 for joining and 45 for arrivals from the
     * meeting room. Remove, cache change and host update follow at 47 to 49.
     */
    public static final int Members_kEventWaitingUserAddFromJoin = 46;
    public static final int Members_kEventWaitingUserAddFromMeetingRoom = 45;
    public static final int Members_kEventWaitingUserRemove = 47;
    public static final int Members_kEventWaitingUserCacheChanged = 48;
    public static final int Members_kEventWaitingRoomHostUpdate = 49;

    public static final int Members_kEventWaitingUserListChanged = 57;
    public static final int Members_kEventSelfNetworkInfoUpdate = 42;
    public static final int Members_kEventUserRecordStatusChanged = 59;
    /**
     * Record status changes have a general event at 59 and a separate host event at 75.
     */
    public static final int Members_kEventUserRecordStatusChangedForHost = 75;

    public static final int Members_kEventUpdateUserDescription = 72;

    public static final int Members_kEventWeWorkInviteUserUpdate = 71;

    public static final int Members_kEventUpdateComputerAudio = 60;
    public static final int Members_kEventVideoStreamActiveUpdate = 61;

    public static final int Members_kEventWeWorkInviteListUpdate = 70;

    /**
     * Two org-info events: 65 for the contacts data as a whole and 66 for a single member item.
     */
    public static final int Members_kEventUpdateContactsOrgInfo = 65;
    public static final int Members_kEventUpdateMemberItemContactsOrgInfo = 66;
}
