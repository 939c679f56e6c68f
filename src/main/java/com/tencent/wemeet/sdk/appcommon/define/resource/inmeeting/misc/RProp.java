/*
 * Defines sets of int constants, each set sharing a name prefix such as InMeetingVm or
 * MeetingInfoVm and owning its own numeric block, and pairs each set with a source-retained IntDef
 * annotation that lists the same names. Code elsewhere can put one of these annotations on an int
 * parameter, field or return value, and Android lint then warns when a constant from outside that
 * set is used there. Nothing here runs or holds state at run time: the annotations are dropped
 * after compilation and the fields are compile-time constants. Each set is laid out the same way,
 * with the annotation first and then the fields it names.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.misc;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RProp has no methods and no instance fields. It only holds static final ints and nested
 * annotation types, so nothing in it needs an instance.
 */
public class RProp {

    // [InMeetingTipsVm]
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // Order inside an IntDef list has no effect, because lint only tests whether a value
            // is one of the listed names. The names can point at fields declared further down,
            // since annotation values only have to be constant expressions.
            InMeetingTipsVm_kTipsUiList,
            InMeetingTipsVm_kTipsOnAirHoverTips,
            InMeetingTipsVm_kShowCapacityCardList
    })
    public @interface WRPropInMeetingTipsVmInMeetingTipsVm {
    }

    /**
     * This set takes 260000 to 260002. Each later set starts at the next multiple of 100 (260100,
     * 260200 and so on up to 260700), so the hundreds digit of any value here tells which set it
     * belongs to, from 0 for this one to 7 for SecurityTipsVm.
     */
    public static final int InMeetingTipsVm_kTipsUiList = 260000;
    public static final int InMeetingTipsVm_kTipsOnAirHoverTips = 260001;
    public static final int InMeetingTipsVm_kShowCapacityCardList = 260002;

    // [InMeetingVm]
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // A new InMeetingVm constant needs both a field below and an entry in this list. If
            // the list entry is missing, lint flags that value wherever this annotation is
            // expected, even though the field compiles. The trailing comma after the last entry is
            // legal Java.
            InMeetingVm_kForceAudioMode,
            InMeetingVm_kMicAdapt,
            InMeetingVm_kSelfHost,
            InMeetingVm_kImmersiveMode,
            InMeetingVm_kLoadingState,
            InMeetingVm_kMediaRoomJoined,
            InMeetingVm_kInMeeting,
            InMeetingVm_kAuthData,
            InMeetingVm_kBackgroundBlurState,
            InMeetingVm_kShowPasswordError,
            InMeetingVm_kTips,
            InMeetingVm_kCustomNickname,
            InMeetingVm_kDisposeInMeetingView,
            InMeetingVm_kShowEditView,
            InMeetingVm_kCalling,
            InMeetingVm_kShowMediaNotAccessible,
            InMeetingVm_kNotifyKickOut,
            InMeetingVm_kMeetingSubject,
            InMeetingVm_kDismissInputAlertView,
            InMeetingVm_kMeetingMode,
            InMeetingVm_kLeaveReason,
            InMeetingVm_kMemberLimitNotification,
            InMeetingVm_kMemberMaxNotification,
            InMeetingVm_kMeetingTimeNotification,
            InMeetingVm_kCheckGuestIdentityCancel,
            InMeetingVm_kEnableEditViewJoin,
            InMeetingVm_kInWaitingRoomPwdDialogUI,
            InMeetingVm_kRedPacketPersistentEnter,
            InMeetingVm_kMeetingInRecordProp,
            InMeetingVm_kMeetingRecordCompleteProp,
            InMeetingVm_kSimultaneousLangSwitchVisible,
            InMeetingVm_kGuideDiskCleanup,
            InMeetingVm_kJumpToDiskCleanup,
            InMeetingVm_kDownloadSecure,
            InMeetingVm_kDWMEnabled,
            InMeetingVm_kMeetingPWDEnLetterSupport,
            InMeetingVm_kInMeetMaxButtonShow,
            InMeetingVm_kMeetingTrafficSceneMode,
            InMeetingVm_kMeetingFloatingMicShow,
            InMeetingVm_kCooperationStateChange,
            InMeetingVm_kShowSecondaryView,
            InMeetingVm_kShowUserTextPicForRecord,
            InMeetingVm_kQuitWemeetApp,
            InMeetingVm_kCloudCapacityWarning,
            InMeetingVm_kCreateShortcut,
            InMeetingVm_kSecurityTipsUiUpdate,
            InMeetingVm_kIntegerLayoutType,
            InMeetingVm_kChangeGalleryPositionType,
            InMeetingVm_kRouterToChat,
            InMeetingVm_kInMeetingShowGuestVerify,
            InMeetingVm_kCaptionReceive,
            InMeetingVm_kCaptionShowStatusUpdate,
            InMeetingVm_kNowShowWhiteboard,
            InMeetingVm_kCaptionUiData,
            InMeetingVm_kToastInPipMode,
            InMeetingVm_kCloudRecordStateUpdate,
            InMeetingVm_kCloudRecordInfo,
            InMeetingVm_kNeedChangeFullScreenState,
            InMeetingVm_kPrivacyAlertUpdate,
            InMeetingVm_kWndIcon,
            InMeetingVm_kInMeetingShowInviteGuide,
            InMeetingVm_kRefreshWeWorkEnvCookie,
            InMeetingVm_kBringMainWindowToTop,
    })
    public @interface WRPropInMeetingVmInMeetingVm {
    }

    /**
     * These are static final ints with constant initializers, so javac copies their numbers into
     * every class that reads them. Changing a number here does not reach callers that are already
     * compiled until they are rebuilt, and both sides then disagree.
     */
    public static final int InMeetingVm_kForceAudioMode = 260100;
    public static final int InMeetingVm_kMicAdapt = 260101;
    public static final int InMeetingVm_kSelfHost = 260102;
    public static final int InMeetingVm_kImmersiveMode = 260103;

    // [inmeeting_state]
    public static final int InMeetingVm_kLoadingState = 260104;
    /**
     * Together with kLoadingState above (260104), these take 260105 to 260107 in the reverse of
     * their declaration order, so the block has no gap. Any code that needs the numbers must look
     * them up by name and not by the order of the lines.
     */
    public static final int InMeetingVm_kMediaRoomJoined = 260107;
    public static final int InMeetingVm_kInMeeting = 260106;
    public static final int InMeetingVm_kAuthData = 260105;

    /**
     * 260108 continues straight on from the highest of the four state values above (260107).
     */
    public static final int InMeetingVm_kBackgroundBlurState = 260108;

    /**
     * From here through kEnableEditViewJoin the values climb by one per line, 260109 to 260125.
     */
    public static final int InMeetingVm_kShowPasswordError = 260109;
    public static final int InMeetingVm_kTips = 260110;
    public static final int InMeetingVm_kCustomNickname = 260111;
    public static final int InMeetingVm_kDisposeInMeetingView = 260112;
    public static final int InMeetingVm_kShowEditView = 260113;
    public static final int InMeetingVm_kCalling = 260114;
    public static final int InMeetingVm_kShowMediaNotAccessible = 260115;
    public static final int InMeetingVm_kNotifyKickOut = 260116;
    public static final int InMeetingVm_kMeetingSubject = 260117;
    public static final int InMeetingVm_kDismissInputAlertView = 260118;
    public static final int InMeetingVm_kMeetingMode = 260119;
    public static final int InMeetingVm_kLeaveReason = 260120;
    public static final int InMeetingVm_kMemberLimitNotification = 260121;
    public static final int InMeetingVm_kMemberMaxNotification = 260122;
    public static final int InMeetingVm_kMeetingTimeNotification = 260123;
    public static final int InMeetingVm_kCheckGuestIdentityCancel = 260124;
    public static final int InMeetingVm_kEnableEditViewJoin = 260125;
    /**
     * This value is 260127, while kRedPacketPersistentEnter just below is 260126. The pair is
     * swapped relative to declaration order but not duplicated. When adding a value, take the next
     * number after the highest in the set rather than the one after the previous line.
     */
    public static final int InMeetingVm_kInWaitingRoomPwdDialogUI = 260127;

    // [red packet]
    public static final int InMeetingVm_kRedPacketPersistentEnter = 260126;

    // [record]
    public static final int InMeetingVm_kMeetingInRecordProp = 260128;
    /**
     * The [record] heading covers this pair, 260128 and 260129, which sit right after the swapped
     * 260126/260127 pair.
     */
    public static final int InMeetingVm_kMeetingRecordCompleteProp = 260129;

    // [simultaneous lang]
    public static final int InMeetingVm_kSimultaneousLangSwitchVisible = 260130;

    // [disk clean]
    public static final int InMeetingVm_kGuideDiskCleanup = 260131;
    /**
     * The disk-clean heading covers 260131 to 260133, including kDownloadSecure.
     */
    public static final int InMeetingVm_kJumpToDiskCleanup = 260132;
    public static final int InMeetingVm_kDownloadSecure = 260133;
    
    /**
     * These two, 260134 and 260135, follow the disk-clean values without a heading of their own.
     */
    public static final int InMeetingVm_kDWMEnabled = 260134;
    public static final int InMeetingVm_kMeetingPWDEnLetterSupport = 260135;

    // [max button]
    public static final int InMeetingVm_kInMeetMaxButtonShow = 260136;

    // [traffic scene mode]
    public static final int InMeetingVm_kMeetingTrafficSceneMode = 260137;

    // [floating mic]
    public static final int InMeetingVm_kMeetingFloatingMicShow = 260138;

    // [cooperation]
    public static final int InMeetingVm_kCooperationStateChange = 260139;

    // [sub menu]
    public static final int InMeetingVm_kShowSecondaryView = 260140;

    /**
     * The next three lines take 260141, 260142 and 260143 in order, each without a heading.
     */
    public static final int InMeetingVm_kShowUserTextPicForRecord = 260141;

    public static final int InMeetingVm_kQuitWemeetApp = 260142;

    /**
     * kCloudCapacityWarning and InMeetingTipsVm_kShowCapacityCardList (260002) are separate values
     * in separate sets, so one cannot stand in for the other under lint.
     */
    public static final int InMeetingVm_kCloudCapacityWarning = 260143;

    // [create shortcut]
    public static final int InMeetingVm_kCreateShortcut = 260144;

    // [security tips]
    public static final int InMeetingVm_kSecurityTipsUiUpdate = 260145;

    /**
     * This pair, 260146 and 260147, directly follows kSecurityTipsUiUpdate (260145) in this set.
     */
    public static final int InMeetingVm_kIntegerLayoutType = 260146;
    public static final int InMeetingVm_kChangeGalleryPositionType = 260147;

    // [chat]
    public static final int InMeetingVm_kRouterToChat = 260148;
    /**
     * This value (260149) sits under the [chat] heading with kRouterToChat (260148).
     */
    public static final int InMeetingVm_kInMeetingShowGuestVerify = 260149;

    // [caption]
    public static final int InMeetingVm_kCaptionReceive = 260150;
    /**
     * The [caption] heading covers 260150 to 260154, which also includes kNowShowWhiteboard and
     * kToastInPipMode.
     */
    public static final int InMeetingVm_kCaptionShowStatusUpdate = 260151;
    public static final int InMeetingVm_kNowShowWhiteboard = 260152;
    public static final int InMeetingVm_kCaptionUiData = 260153;
    /**
     * 260154 closes the caption run. Cloud record then resumes at 260155.
     */
    public static final int InMeetingVm_kToastInPipMode = 260154;

    // [cloud record]
    public static final int InMeetingVm_kCloudRecordStateUpdate = 260155;
    /**
     * The [cloud record] pair is 260155 and 260156.
     */
    public static final int InMeetingVm_kCloudRecordInfo = 260156;

    // [full screen] 
    public static final int InMeetingVm_kNeedChangeFullScreenState = 260157;

    // [privacy preferences]
    public static final int InMeetingVm_kPrivacyAlertUpdate = 260158;

    /**
     * 260159 to 260161 run on consecutively below, each on its own line without a heading.
     */
    public static final int InMeetingVm_kWndIcon = 260159;

    public static final int InMeetingVm_kInMeetingShowInviteGuide = 260160;

    public static final int InMeetingVm_kRefreshWeWorkEnvCookie = 260161;
    
    /**
     * 260162 is the highest InMeetingVm value, so the set fills 260100 through 260162 with no gap,
     * 63 values in all. The next free number for this set is 260163.
     */
    public static final int InMeetingVm_kBringMainWindowToTop = 260162;


    // [InmeetingStatusVm]
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // Several suffixes here also appear in InMeetingVm with different numbers, for example
            // kImmersiveMode (260103 there, 260239 here), kLoadingState (260104 vs 260210) and
            // kCalling (260114 vs 260215). The numbers never collide, because each set has its own
            // hundred-block. Lint still rejects one set's constant where the other set's
            // annotation is expected.
            InmeetingStatusVm_kAudioOutPutDeviceType,
            InmeetingStatusVm_kMeetingCode,
            InmeetingStatusVm_kFormattedMeetingCode,
            InmeetingStatusVm_kXcastTipsEnable,
            InmeetingStatusVm_kNeedRecover,
            InmeetingStatusVm_kUiData,
            InmeetingStatusVm_kShowSpeakerHowlingTip,
            InmeetingStatusVm_kPersonRemove,
            InmeetingStatusVm_kSelfInfo,
            InmeetingStatusVm_kScreenInfo,
            InmeetingStatusVm_kItemInfo,
            InmeetingStatusVm_kLoadingState,
            InmeetingStatusVm_kSubject,
            InmeetingStatusVm_kElapsedTime,
            InmeetingStatusVm_kElapsedTimeHint,
            InmeetingStatusVm_kCalling,
            InmeetingStatusVm_kCameraFrontFlag,
            InmeetingStatusVm_kEarphoneModeOn,
            InmeetingStatusVm_kAudioOutputMode,
            InmeetingStatusVm_kAudioOutputSelect,
            InmeetingStatusVm_kAudioOutputDeviceRefresh,
            InmeetingStatusVm_kAudioConnectMode,
            InmeetingStatusVm_kHeadsetPluggedIn,
            InmeetingStatusVm_kCameraOn,
            InmeetingStatusVm_kFullScreenToolTips,
            InmeetingStatusVm_kHoverTips,
            InmeetingStatusVm_kMeetingLockFlag,
            InmeetingStatusVm_kMeetingLockTips,
            InmeetingStatusVm_kTitle,
            InmeetingStatusVm_kUnFullScreenToolTips,
            InmeetingStatusVm_kPassword,
            InmeetingStatusVm_kShowBluetoothPicker,
            InmeetingStatusVm_kNetworkLevel,
            InmeetingStatusVm_kNetworkInfo,
            InmeetingStatusVm_kShareScreenAudioStateChange,
            InmeetingStatusVm_kMeetingInfo,
            InmeetingStatusVm_kHideMeetingCodeAndPassword,
            InmeetingStatusVm_kMeetingInfoShortcutTips,
            InmeetingStatusVm_kMeetingTipsIpadLayoutSwitch,
            InmeetingStatusVm_kImmersiveMode,
            InmeetingStatusVm_kShowRearCameraTip,
            InmeetingStatusVm_kShowAudioPluginErrorTip,
            InmeetingStatusVm_kAudioPluginHasResumed,
            InmeetingStatusVm_kAudioPluginHasException,
            InmeetingStatusVm_kIpadShowLayoutSwitch,
            InmeetingStatusVm_kPadVideoLayoutMode,
            InmeetingStatusVm_kShowMeetingInfoIcon,
            InmeetingStatusVm_kShowOriginalSoundButton,
            InmeetingStatusVm_kUpdateOriginalSoundButtonUi,
            InmeetingStatusVm_kShowOriginalSoundDeviceList,
            InmeetingStatusVm_kParticipantsCount,
            InmeetingStatusVm_kGoToMeetingInfoPage,
            InmeetingStatusVm_kIsSidebarUnfold,
            InmeetingStatusVm_kSidebarButtonToolTips,
            InmeetingStatusVm_kSidebarButtonVisible,
            InmeetingStatusVm_kUpdateNoCodeTitle
    })
    public @interface WRPropInmeetingStatusVmInmeetingStatusVm {
    }

    public static final int InmeetingStatusVm_kAudioOutPutDeviceType = 260201;
    public static final int InmeetingStatusVm_kMeetingCode = 260202;
    public static final int InmeetingStatusVm_kFormattedMeetingCode = 260203;
    public static final int InmeetingStatusVm_kXcastTipsEnable = 260204;
    /**
     * kNeedRecover is declared fifth but holds 260200, the lowest value of this set. A value's
     * position in the file does not tell its number.
     */
    public static final int InmeetingStatusVm_kNeedRecover = 260200;
    public static final int InmeetingStatusVm_kUiData = 260205;
    public static final int InmeetingStatusVm_kShowSpeakerHowlingTip = 260206;
    public static final int InmeetingStatusVm_kPersonRemove = 260207;
    public static final int InmeetingStatusVm_kSelfInfo = 260208;
    public static final int InmeetingStatusVm_kScreenInfo = 260209;
    /**
     * kItemInfo (260211) comes before kLoadingState (260210); the two are swapped, not repeated.
     */
    public static final int InmeetingStatusVm_kItemInfo = 260211;
    public static final int InmeetingStatusVm_kLoadingState = 260210;
    public static final int InmeetingStatusVm_kSubject = 260212;
    public static final int InmeetingStatusVm_kElapsedTime = 260213;
    public static final int InmeetingStatusVm_kElapsedTimeHint = 260214;
    public static final int InmeetingStatusVm_kCalling = 260215;
    public static final int InmeetingStatusVm_kCameraFrontFlag = 260216;
    public static final int InmeetingStatusVm_kEarphoneModeOn = 260217;
    /**
     * The audio output values run 260218 to 260221, followed by kHeadsetPluggedIn at 260222.
     */
    public static final int InmeetingStatusVm_kAudioOutputMode = 260218;
    public static final int InmeetingStatusVm_kAudioOutputSelect = 260219;
    public static final int InmeetingStatusVm_kAudioOutputDeviceRefresh = 260220;
    public static final int InmeetingStatusVm_kAudioConnectMode = 260221;
    public static final int InmeetingStatusVm_kHeadsetPluggedIn = 260222;
    public static final int InmeetingStatusVm_kCameraOn = 260223;
    /**
     * In the field list kHoverTips (260224) comes before kFullScreenToolTips (260225). The IntDef
     * list above names them in the other order, which lint ignores.
     */
    public static final int InmeetingStatusVm_kHoverTips = 260224;
    public static final int InmeetingStatusVm_kFullScreenToolTips = 260225;
    public static final int InmeetingStatusVm_kUnFullScreenToolTips = 260226;
    public static final int InmeetingStatusVm_kTitle = 260227;
    public static final int InmeetingStatusVm_kMeetingLockFlag = 260228;
    public static final int InmeetingStatusVm_kMeetingLockTips = 260229;
    public static final int InmeetingStatusVm_kPassword = 260230;
    public static final int InmeetingStatusVm_kShowBluetoothPicker = 260231;
    /**
     * kNetworkLevel and kNetworkInfo here (260232, 260233) differ from the MeetingInfoShortcutVm
     * constants of the same suffix (260301, 260302).
     */
    public static final int InmeetingStatusVm_kNetworkLevel = 260232;
    public static final int InmeetingStatusVm_kNetworkInfo = 260233;
    public static final int InmeetingStatusVm_kShareScreenAudioStateChange = 260234;
    public static final int InmeetingStatusVm_kMeetingInfo = 260235;
    public static final int InmeetingStatusVm_kHideMeetingCodeAndPassword = 260236;
    public static final int InmeetingStatusVm_kMeetingInfoShortcutTips = 260237;
    public static final int InmeetingStatusVm_kMeetingTipsIpadLayoutSwitch = 260238;
    /**
     * This is the second kImmersiveMode in the class. It has 260239, against 260103 in
     * InMeetingVm.
     */
    public static final int InmeetingStatusVm_kImmersiveMode = 260239;
    public static final int InmeetingStatusVm_kShowRearCameraTip = 260240;
    public static final int InmeetingStatusVm_kShowAudioPluginErrorTip = 260241;
    public static final int InmeetingStatusVm_kAudioPluginHasResumed = 260242;
    public static final int InmeetingStatusVm_kAudioPluginHasException = 260243;
    /**
     * 260244 and 260245 are a consecutive pair; their names do not use the same prefix spelling.
     */
    public static final int InmeetingStatusVm_kIpadShowLayoutSwitch = 260244;
    public static final int InmeetingStatusVm_kPadVideoLayoutMode = 260245;
    public static final int InmeetingStatusVm_kShowMeetingInfoIcon = 260246;
    public static final int InmeetingStatusVm_kShowOriginalSoundButton = 260247;
    public static final int InmeetingStatusVm_kUpdateOriginalSoundButtonUi = 260248;
    public static final int InmeetingStatusVm_kShowOriginalSoundDeviceList = 260249;
    /**
     * kParticipantsCount starts the last run of this set, 260250 to 260255.
     */
    public static final int InmeetingStatusVm_kParticipantsCount = 260250;
    public static final int InmeetingStatusVm_kGoToMeetingInfoPage = 260251;
    public static final int InmeetingStatusVm_kIsSidebarUnfold = 260252;
    public static final int InmeetingStatusVm_kSidebarButtonToolTips = 260253;
    /**
     * 260254 and 260255 close the set, which fills 260200 through 260255 with no gap, 56 values in
     * all.
     */
    public static final int InmeetingStatusVm_kSidebarButtonVisible  = 260254;
    public static final int InmeetingStatusVm_kUpdateNoCodeTitle  = 260255;


    // [MeetingInfoShortcutVm]
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // All four suffixes in this set also occur elsewhere: kNetworkLevel and kNetworkInfo
            // in InmeetingStatusVm, and kMeetingItem and kCopyMeetingCode in MeetingInfoVm. Their
            // numbers all differ, so each name must be read with its prefix.
            MeetingInfoShortcutVm_kMeetingItem,
            MeetingInfoShortcutVm_kNetworkLevel,
            MeetingInfoShortcutVm_kNetworkInfo,
            MeetingInfoShortcutVm_kCopyMeetingCode,
    })
    public @interface WRPropMeetingInfoShortcutVmMeetingInfoShortcutVm {
    }

    /**
     * This set uses 260300 to 260303, one per line in declaration order.
     */
    public static final int MeetingInfoShortcutVm_kMeetingItem = 260300;
    public static final int MeetingInfoShortcutVm_kNetworkLevel = 260301;
    public static final int MeetingInfoShortcutVm_kNetworkInfo = 260302;
    public static final int MeetingInfoShortcutVm_kCopyMeetingCode = 260303;


    // [MeetingInfoVm]
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // This list places kInviteInternalMemberList after the external-invite entries,
            // although its value, 260418, is lower than theirs. Only membership matters to lint.
            MeetingInfoVm_kInviteByWeworkVisible,
            MeetingInfoVm_kLocationVisible,
            MeetingInfoVm_kDocVisible,
            MeetingInfoVm_kPSTNVisible,
            MeetingInfoVm_kInternalMeetingVisible,
            MeetingInfoVm_kMeetingInfo,
            MeetingInfoVm_kOneMobileDial,
            MeetingInfoVm_kShowMoreActionSheet,
            MeetingInfoVm_kShowModifyView,
            MeetingInfoVm_kDocsListUrlMap,
            MeetingInfoVm_kMeetingItem,
            MeetingInfoVm_kDocsCount,
            MeetingInfoVm_kNickname,
            MeetingInfoVm_kUiData,
            MeetingInfoVm_kTipsUiData,
            MeetingInfoVm_kMemberCountLimitUiData,
            MeetingInfoVm_kPasswordVisible,
            MeetingInfoVm_kPstnPasswordVisible,
            MeetingInfoVm_kInviteByExternalWeworkVisible,
            MeetingInfoVm_kInviteExternalWeWorkMemberCount,
            MeetingInfoVm_kInviteExternalWeWorkMemberList,
            MeetingInfoVm_kInviteInternalMemberList,
            MeetingInfoVm_kJoinMeetingOK,
            MeetingInfoVm_kExternalInviteList,
            MeetingInfoVm_kVoteEntryInfo,
            MeetingInfoVm_kShowModifyPeriodView,
            MeetingInfoVm_kWatchLiveClick,
            MeetingInfoVm_kPrivateMeetingInfo,
            MeetingInfoVm_kAppointedHostVisible,
            MeetingInfoVm_kAppointedHostCount,
            MeetingInfoVm_kAppointedHostByExternalVisible,
            MeetingInfoVm_kAppointedHostCountByExternal,
            MeetingInfoVm_kAppointedHostList,
            MeetingInfoVm_kInviteByCalendar,
            MeetingInfoVm_kShowCalendarSelectButtonLoading,
            MeetingInfoVm_kShowCalendarSelectView,
            MeetingInfoVm_kCloseCalendarSelectView,
            MeetingInfoVm_kCalendarAppName,
            MeetingInfoVm_kLiveLinkVisible,
            MeetingInfoVm_kCreateWeworkChat,
            MeetingInfoVm_kEnterWeworkChat,
            MeetingInfoVm_kAuthData,
            MeetingInfoVm_kWeworkAuth,
            MeetingInfoVm_kUpdateSessionKey,
            MeetingInfoVm_kCopyMeetingCode,
            MeetingInfoVm_kUpdateMeetingRoomData,
            MeetingInfoVm_kMeetingSponsorVisible,
            MeetingInfoVm_kMeetingEnrollCountVisible,
            MeetingInfoVm_kMeetingWebinarGuideBannerVisible,
            MeetingInfoVm_kOpenIdResult,
            MeetingInfoVm_kCopySimpleMeetingCode,
            MeetingInfoVm_kDarkModeChange,
    })
    public @interface WRPropMeetingInfoVmMeetingInfoVm {
    }

    /**
     * Values from here rise by one per line, with a single exception where
     * kInviteInternalMemberList sits at 260418.
     */
    public static final int MeetingInfoVm_kInviteByWeworkVisible = 260400;
    public static final int MeetingInfoVm_kLocationVisible = 260401;
    public static final int MeetingInfoVm_kDocVisible = 260402;
    public static final int MeetingInfoVm_kPSTNVisible = 260403;
    public static final int MeetingInfoVm_kInternalMeetingVisible = 260404;
    public static final int MeetingInfoVm_kMeetingInfo = 260405;
    public static final int MeetingInfoVm_kOneMobileDial = 260406;
    public static final int MeetingInfoVm_kShowMoreActionSheet = 260407;
    public static final int MeetingInfoVm_kShowModifyView = 260408;
    public static final int MeetingInfoVm_kDocsListUrlMap = 260409;
    public static final int MeetingInfoVm_kMeetingItem = 260410;
    public static final int MeetingInfoVm_kDocsCount = 260411;
    public static final int MeetingInfoVm_kNickname = 260412;
    public static final int MeetingInfoVm_kUiData = 260413;
    public static final int MeetingInfoVm_kTipsUiData = 260414;
    public static final int MeetingInfoVm_kMemberCountLimitUiData = 260415;
    public static final int MeetingInfoVm_kPasswordVisible = 260416;
    public static final int MeetingInfoVm_kPstnPasswordVisible = 260417;
    /**
     * 260418 lies directly below the three external-invite values 260419 to 260421. So the
     * internal and external invite lists sit next to each other in the numbering.
     */
    public static final int MeetingInfoVm_kInviteInternalMemberList = 260418;
    public static final int MeetingInfoVm_kInviteByExternalWeworkVisible = 260419;
    public static final int MeetingInfoVm_kInviteExternalWeWorkMemberCount = 260420;
    public static final int MeetingInfoVm_kInviteExternalWeWorkMemberList = 260421;
    public static final int MeetingInfoVm_kJoinMeetingOK = 260422;
    public static final int MeetingInfoVm_kExternalInviteList = 260423;
    public static final int MeetingInfoVm_kVoteEntryInfo = 260424;
    public static final int MeetingInfoVm_kShowModifyPeriodView = 260425;
    public static final int MeetingInfoVm_kWatchLiveClick = 260426;
    public static final int MeetingInfoVm_kPrivateMeetingInfo = 260427;
    public static final int MeetingInfoVm_kAppointedHostVisible = 260428;
    public static final int MeetingInfoVm_kAppointedHostCount = 260429;
    public static final int MeetingInfoVm_kAppointedHostByExternalVisible = 260430;
    public static final int MeetingInfoVm_kAppointedHostCountByExternal = 260431;
    public static final int MeetingInfoVm_kAppointedHostList = 260432;
    public static final int MeetingInfoVm_kInviteByCalendar = 260433;
    public static final int MeetingInfoVm_kShowCalendarSelectButtonLoading = 260434;
    public static final int MeetingInfoVm_kShowCalendarSelectView = 260435;
    public static final int MeetingInfoVm_kCloseCalendarSelectView = 260436;
    public static final int MeetingInfoVm_kCalendarAppName = 260437;
    public static final int MeetingInfoVm_kLiveLinkVisible = 260438;
    /**
     * 260439 and 260440 are a pair, followed by the auth and session values 260441 to 260443.
     */
    public static final int MeetingInfoVm_kCreateWeworkChat = 260439;
    public static final int MeetingInfoVm_kEnterWeworkChat = 260440;
    public static final int MeetingInfoVm_kAuthData = 260441;
    public static final int MeetingInfoVm_kWeworkAuth = 260442;
    public static final int MeetingInfoVm_kUpdateSessionKey = 260443;
    /**
     * kCopyMeetingCode here is 260444; MeetingInfoShortcutVm_kCopyMeetingCode is 260303, and
     * kCopySimpleMeetingCode below is a third value, 260450.
     */
    public static final int MeetingInfoVm_kCopyMeetingCode = 260444;
    public static final int MeetingInfoVm_kUpdateMeetingRoomData = 260445;
    public static final int MeetingInfoVm_kMeetingSponsorVisible = 260446;
    public static final int MeetingInfoVm_kMeetingEnrollCountVisible = 260447;
    public static final int MeetingInfoVm_kMeetingWebinarGuideBannerVisible = 260448;
    public static final int MeetingInfoVm_kOpenIdResult = 260449;
    public static final int MeetingInfoVm_kCopySimpleMeetingCode = 260450;
    /**
     * 260451 is the highest value in this set, so it fills 260400 through 260451, 52 values.
     */
    public static final int MeetingInfoVm_kDarkModeChange = 260451;

    // [PureAudioSpeakingMembersTipsVm]
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // Only two names belong to this set, so lint accepts nothing else where this
            // annotation is used.
            PureAudioSpeakingMembersTipsVm_kSpeakingMembers,
            PureAudioSpeakingMembersTipsVm_kSpeakingBarVisible,
    })
    public @interface WRPropPureAudioSpeakingMembersTipsVmPureAudioSpeakingMembersTipsVm {
    }

    /**
     * This set takes 260500 and 260501.
     */
    public static final int PureAudioSpeakingMembersTipsVm_kSpeakingMembers = 260500;
    public static final int PureAudioSpeakingMembersTipsVm_kSpeakingBarVisible = 260501;

    // [FloatSpeakingWndVm]
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // kSize and kContentSize are listed as separate members and hold different numbers
            // (260603 and 260604).
            FloatSpeakingWndVm_kInitialPosition,
            FloatSpeakingWndVm_kFloatSpeakingMode,
            FloatSpeakingWndVm_kModeSwitchButton,
            FloatSpeakingWndVm_kSize,
            FloatSpeakingWndVm_kContentSize,
            FloatSpeakingWndVm_kDragIconVisible,
    })
    public @interface WRPropFloatSpeakingWndVmFloatSpeakingWndVm {
    }

    /**
     * This set takes 260600 to 260605 in declaration order.
     */
    public static final int FloatSpeakingWndVm_kInitialPosition = 260600;
    public static final int FloatSpeakingWndVm_kFloatSpeakingMode = 260601;
    public static final int FloatSpeakingWndVm_kModeSwitchButton = 260602;
    public static final int FloatSpeakingWndVm_kSize = 260603;
    public static final int FloatSpeakingWndVm_kContentSize = 260604;
    public static final int FloatSpeakingWndVm_kDragIconVisible = 260605;


    // [SecurityTipsVm]
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // This set has a single member, so any other int passed where this annotation is
            // expected draws a lint warning.
            SecurityTipsVm_kSecurityTipsUiUpdate,
    })
    public @interface WRPropSecurityTipsVmSecurityTipsVm {
    }

    /**
     * InMeetingVm_kSecurityTipsUiUpdate has the same suffix but holds 260145. The two are
     * different values under different annotations, so code handling one does not match the other.
     */
    public static final int SecurityTipsVm_kSecurityTipsUiUpdate = 260700;
}
