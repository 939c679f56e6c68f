/*
 * Defines a flat table of int identifiers, each named as a group prefix followed by a k-prefixed
 * member, and then one empty, source-only annotation type per group. Each group owns a block of
 * one hundred numbers above 100000, so its first member sits at 100000 plus the block index times
 * 100, and most of the rest count up by one in declaration order. Blocks are not declared in
 * numeric order: the AiSettingsVm block (100300) comes after the VirtualBgSettingsVm block
 * (100400). The class holds no state and no methods, so no call order applies.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Every field is a public static final int with a constant initializer, so javac copies the number
 * into any class that reads it. Changing a value here does not reach classes that were already
 * compiled until they are rebuilt. The values are plain ints, so the compiler will not stop an id
 * from one group being used where another group's id is expected. Keeping ids distinct depends
 * only on the block layout.
 */
public class RProp {
    /**
     * Block index 0 holds this single member, at offset 0.
     */
    public static final int SettingNetworkDetectVm_kUiData = 100000;
    /**
     * Block index 1, offsets 0 to 4; for example kSettingGroupSetting is 100100 + 4 = 100104. Its
     * annotation is WRPropSettingGroupSettingGroup, the second to last type in the class.
     */
    public static final int SettingGroup_kSettingGroupPayInfo = 100100;
    public static final int SettingGroup_kSettingGroupNormalSetting = 100101;
    public static final int SettingGroup_kSettingGroupNetworkDetect = 100102;
    public static final int SettingGroup_kSettingGroupAiSetting = 100103;
    public static final int SettingGroup_kSettingGroupSetting = 100104;
    /**
     * Block index 2, offsets 0 to 18, ending with kCenterStageSwitch at 100218. Suffixes such as
     * kDefaultCamera, kPreviewFrame and kMirrorHorizSwitch recur in the VirtualBgSettingsVm and
     * AiSettingsVm groups under other numbers; kDefaultCamera is 100200 here, 100401 there and
     * 100314 in the AiSettingsVm group. The group prefix, not the suffix, is what tells them
     * apart.
     */
    public static final int VideoSettingsVm_kDefaultCamera = 100200;
    public static final int VideoSettingsVm_kCameraList = 100201;
    public static final int VideoSettingsVm_kPreviewFrame = 100202;
    public static final int VideoSettingsVm_kPreviewFrameWithMediaFrame = 100203;
    public static final int VideoSettingsVm_kMirrorHorizSwitch = 100204;
    public static final int VideoSettingsVm_kVideoTileSetting = 100205;
    public static final int VideoSettingsVm_kVideoGalleryPositionSetting = 100206;
    public static final int VideoSettingsVm_kUpdateSwitchList = 100207;
    public static final int VideoSettingsVm_kLowLightIsSupport = 100208;
    public static final int VideoSettingsVm_kLowLightState = 100209;
    public static final int VideoSettingsVm_kVideoDenoiseIsSupport = 100210;
    public static final int VideoSettingsVm_kVideoDenoiseState = 100211;
    public static final int VideoSettingsVm_kVideoGazeCorrectionIsSupport = 100212;
    public static final int VideoSettingsVm_kVideoGazeCorrectionState = 100213;
    public static final int VideoSettingsVm_kVideoSRIsSupport = 100214;
    public static final int VideoSettingsVm_kVideoSRState = 100215;
    public static final int VideoSettingsVm_kFaceBeautyIsSupport = 100216;
    public static final int VideoSettingsVm_kFaceBeautyLevel = 100217;
    public static final int VideoSettingsVm_kCenterStageSwitch = 100218;
    /**
     * Block index 4, offsets 0 to 23, up to kAllowSendImage at 100423, so the next free number in
     * this block is 100424. The same prefix also owns the three constants in block 5 further down.
     * The two sets are kept apart by their blocks and by their separate annotation types.
     */
    public static final int VirtualBgSettingsVm_kBackgroundBlurIsSupport = 100400;
    public static final int VirtualBgSettingsVm_kDefaultCamera = 100401;
    public static final int VirtualBgSettingsVm_kPreviewFrame = 100402;
    public static final int VirtualBgSettingsVm_kPreviewFrameWithMediaFrame = 100403;
    public static final int VirtualBgSettingsVm_kBkgList = 100404;
    public static final int VirtualBgSettingsVm_kUpdatingBkgList = 100405;
    public static final int VirtualBgSettingsVm_kUploadbkg = 100406;
    public static final int VirtualBgSettingsVm_kUiData = 100407;
    public static final int VirtualBgSettingsVm_kMirrorHorizSwitch = 100408;
    public static final int VirtualBgSettingsVm_kMirrorHorizSwitchEnable = 100409;
    public static final int VirtualBgSettingsVm_kUpdateThumb = 100410;
    public static final int VirtualBgSettingsVm_kIsPicEnable = 100411;
    public static final int VirtualBgSettingsVm_kIsVideoEnable = 100412;
    public static final int VirtualBgSettingsVm_kIsFrontCamera = 100413;
    public static final int VirtualBgSettingsVm_kCameraList = 100414;
    public static final int VirtualBgSettingsVm_kChromaKeySwitch = 100415;
    public static final int VirtualBgSettingsVm_kIsChromaKeyTipsVisible = 100416;
    public static final int VirtualBgSettingsVm_kIsChromaKeyEnable = 100417;
    public static final int VirtualBgSettingsVm_kChromaKeyOperateVisible = 100418;
    public static final int VirtualBgSettingsVm_kCurrentOpPanel = 100419;
    public static final int VirtualBgSettingsVm_kBeautyFilterIsLiteVersion = 100420;
    public static final int VirtualBgSettingsVm_kIsVbgFunctionVisible = 100421;
    public static final int VirtualBgSettingsVm_kCameraStateChangedInMultiWindow = 100422;
    public static final int VirtualBgSettingsVm_kAllowSendImage = 100423;
    /**
     * Block index 3, declared after block 4 although its numbers are lower. Most of its members
     * count up from 100300 in declaration order; for example kCenterStageSetting is 100300 + 36 =
     * 100336.
     */
    public static final int AiSettingsVm_kBackgroundBlurIsSupport = 100300;
    public static final int AiSettingsVm_kBackgroundBlurState = 100301;
    public static final int AiSettingsVm_kLowLightIsSupport = 100302;
    public static final int AiSettingsVm_kLowLightState = 100303;
    public static final int AiSettingsVm_kVideoDenoiseIsSupport = 100304;
    public static final int AiSettingsVm_kVideoDenoiseState = 100305;
    public static final int AiSettingsVm_kAudioDenoiseIsSupport = 100306;
    public static final int AiSettingsVm_kAudioDenoiseState = 100307;
    public static final int AiSettingsVm_kAudioBWEIsSupport = 100308;
    public static final int AiSettingsVm_kAudioBWEState = 100309;
    public static final int AiSettingsVm_kAudioSmartIsSupport = 100310;
    public static final int AiSettingsVm_kAudioSmartState = 100311;
    public static final int AiSettingsVm_kFaceBeautyIsSupport = 100312;
    public static final int AiSettingsVm_kFaceBeautyLevel = 100313;
    public static final int AiSettingsVm_kDefaultCamera = 100314;
    public static final int AiSettingsVm_kPreviewFrame = 100315;
    public static final int AiSettingsVm_kPreviewFrameWithMediaFrame = 100316;
    public static final int AiSettingsVm_kUiData = 100317;
    public static final int AiSettingsVm_kUiDataJoinMeeting = 100318;
    public static final int AiSettingsVm_kMirrorHorizSwitch = 100319;
    public static final int AiSettingsVm_kShowMediaNotAccessible = 100320;
    public static final int AiSettingsVm_kFilterLevel = 100321;
    public static final int AiSettingsVm_kBeautyLevel = 100322;
    public static final int AiSettingsVm_kPendantLevel = 100323;
    public static final int AiSettingsVm_kPendantDownloadInfo = 100324;
    public static final int AiSettingsVm_kBeautyInfo = 100325;
    public static final int AiSettingsVm_kCameraFrontFlag = 100326;
    public static final int AiSettingsVm_kBeautyFilterTotalSwitch = 100327;
    public static final int AiSettingsVm_kBeautyFilterTotalSwitchJoinMeeting = 100328;
    public static final int AiSettingsVm_kBeautyFilterIsLiteVersion = 100329;
    public static final int AiSettingsVm_kBeautyLiteInfo = 100330;
    public static final int AiSettingsVm_kBeautyIsUseDefault = 100331;
    public static final int AiSettingsVm_kCameraStateChangedInMultiWindow = 10332;
    public static final int AiSettingsVm_kBeautyIsImmersive = 100333;
    public static final int AiSettingsVm_kBeautyTabEnter = 100334;
    public static final int AiSettingsVm_kCenterStageSwitch = 100335;
    public static final int AiSettingsVm_kCenterStageSetting = 100336;
    public static final int AiSettingsVm_kShowFaceBeautyVC = 10337;
    public static final int AiSettingsVm_kMeetingIdResult = 10338;
    /**
     * Block index 6, offsets 0 to 5, from kUiData at 100600 to kWndTitle at 100605.
     */
    public static final int SettingVm_kUiData = 100600;
    public static final int SettingVm_kUiLoading = 100601;
    public static final int SettingVm_kUrlData = 100602;
    public static final int SettingVm_kClose = 100603;
    public static final int SettingVm_kPayInfo = 100604;
    public static final int SettingVm_kWndTitle = 100605;
    /**
     * Block index 5 under the VirtualBgSettingsVm prefix, with three members at offsets 0 to 2.
     * They pair with WRPropVirtualBgSettingsVmVirtualBgSettingsVmPanelType rather than with the
     * annotation for block 4.
     */
    public static final int VirtualBgSettingsVm_kVbgPanel = 100500;
    public static final int VirtualBgSettingsVm_kFacebeautyPanel = 100501;
    public static final int VirtualBgSettingsVm_kFilterPanel = 100502;
    /**
     * Block index 7, offsets 0 to 13; for example kScopeChange is 100700 + 13 = 100713.
     */
    public static final int ProxySettingVm_kUIData = 100700;
    public static final int ProxySettingVm_kProxyTypeEnabled = 100701;
    public static final int ProxySettingVm_kSelectedProxyTypeIndex = 100702;
    public static final int ProxySettingVm_kPortChange = 100703;
    public static final int ProxySettingVm_kIPAddressChange = 100704;
    public static final int ProxySettingVm_kUsernameChange = 100705;
    public static final int ProxySettingVm_kPasswordChange = 100706;
    public static final int ProxySettingVm_kProxyStatusTipsChange = 100707;
    public static final int ProxySettingVm_kOpenProxyStatusChange = 100708;
    public static final int ProxySettingVm_kOpenProxyActionChange = 100709;
    public static final int ProxySettingVm_kConfirmRestart = 100710;
    public static final int ProxySettingVm_kSelectedProxyModeIndex = 100711;
    public static final int ProxySettingVm_kProxyModeChange = 100712;
    public static final int ProxySettingVm_kScopeChange = 100713;
    /**
     * Block index 8, three members at 100800 to 100802, paired with
     * WRPropSettingDisplayGroupSettingDisplayGroup.
     */
    public static final int SettingDisplayGroup_kGroupSecuritySetting = 100800;
    public static final int SettingDisplayGroup_kGroupMeetingSetting = 100801;
    public static final int SettingDisplayGroup_kGroupPersonalSetting = 100802;
    /**
     * Block index 9, four members, from kTypeNone at 100900 to kTypeLabel at 100903.
     */
    public static final int SettingItemType_kTypeNone = 100900;
    public static final int SettingItemType_kTypeSwitch = 100901;
    public static final int SettingItemType_kTypeContent = 100902;
    public static final int SettingItemType_kTypeLabel = 100903;
    /**
     * Block index 10 gives a base of 100000 + 10 * 100 = 101000; members use offsets 0 to 8.
     */
    public static final int MeetingSettingVm_kTitle = 101000;
    public static final int MeetingSettingVm_kMeetingSettings = 101001;
    public static final int MeetingSettingVm_kPayInfo = 101002;
    public static final int MeetingSettingVm_kKillProcess = 101003;
    public static final int MeetingSettingVm_kUIData = 101004;
    public static final int MeetingSettingVm_kLanguageChange = 101005;
    public static final int MeetingSettingVm_kShowRecordNewMsgTipTypeSelectView = 101006;
    public static final int MeetingSettingVm_kSkipToSystemPushSetting = 101007;
    public static final int MeetingSettingVm_kShowNotificationAlert = 101008;
    /**
     * Block index 11, offsets 0 to 6. kShowRecordNewMsgTipTypeSelectView is 101103 here and 101006
     * in block 10, so the shared suffix does not mean a shared number.
     */
    public static final int SettingForMobileVm_kUIData = 101100;
    public static final int SettingForMobileVm_kCloseChatAuthoritySelectView = 101101;
    public static final int SettingForMobileVm_kShowRecordAuthoritySelectView = 101102;
    public static final int SettingForMobileVm_kShowRecordNewMsgTipTypeSelectView = 101103;
    public static final int SettingForMobileVm_kUploadPermissionPush = 101104;
    public static final int SettingForMobileVm_kMembershipMenuList = 101105;
    public static final int SettingForMobileVm_kShowCameraPermissionRequestDialog = 101106;
    /**
     * Block index 12, offsets 0 to 20. kCopyPersonalMeetingId works out as 100000 + 12 * 100 + 20
     * = 101220, while the same suffix in block 13 is 101304.
     */
    public static final int PersonalMeetingSettingVm_kUserInfo = 101200;
    public static final int PersonalMeetingSettingVm_kUiData = 101201;
    public static final int PersonalMeetingSettingVm_kUiMuteOnJoinUiData = 101202;
    public static final int PersonalMeetingSettingVm_kUiSwitch = 101203;
    public static final int PersonalMeetingSettingVm_kWatermarkVisible = 101204;
    public static final int PersonalMeetingSettingVm_kMembershipVisible = 101205;
    public static final int PersonalMeetingSettingVm_kMembershipMenuList = 101206;
    public static final int PersonalMeetingSettingVm_kMeetingPasswordLetterEnbale = 101207;
    public static final int PersonalMeetingSettingVm_kAppointHostVisible = 101208;
    public static final int PersonalMeetingSettingVm_kAppointHostByExternalVisible = 101209;
    public static final int PersonalMeetingSettingVm_kAppointedHostVisible = 101210;
    public static final int PersonalMeetingSettingVm_kAppointedHostByExternalVisible = 101211;
    public static final int PersonalMeetingSettingVm_kAppointedHostList = 101212;
    public static final int PersonalMeetingSettingVm_kAppointedHostListText = 101213;
    public static final int PersonalMeetingSettingVm_kAppointHostItemData = 101214;
    public static final int PersonalMeetingSettingVm_kAppointedHostCountByExternal = 101215;
    public static final int PersonalMeetingSettingVm_kStartRouterToSelectMember = 101216;
    public static final int PersonalMeetingSettingVm_kAuthData = 101217;
    public static final int PersonalMeetingSettingVm_kWatermarkSettingBtnVisible = 101218;
    public static final int PersonalMeetingSettingVm_kUpdateMuteOnJoinSettings = 101219;
    public static final int PersonalMeetingSettingVm_kCopyPersonalMeetingId = 101220;
    /**
     * Block index 13, offsets 0 to 4, from kUserInfo at 101300 to kCopyPersonalMeetingId at
     * 101304.
     */
    public static final int QuickMeetingSettingVm_kUserInfo = 101300;
    public static final int QuickMeetingSettingVm_kUiSwitch = 101301;
    public static final int QuickMeetingSettingVm_kUiData = 101302;
    public static final int QuickMeetingSettingVm_kActionResult = 101303;
    public static final int QuickMeetingSettingVm_kCopyPersonalMeetingId = 101304;
    /**
     * Block index 14, offsets 0 to 6: kUiData at 101400, then one member each for CPU, memory,
     * network, audio, video and screenshare up to 101406.
     */
    public static final int QualityMonitorDisplayVm_kUiData = 101400;
    public static final int QualityMonitorDisplayVm_kUiDataCpu = 101401;
    public static final int QualityMonitorDisplayVm_kUiDataMemory = 101402;
    public static final int QualityMonitorDisplayVm_kUiDataNetwork = 101403;
    public static final int QualityMonitorDisplayVm_kUiDataAudio = 101404;
    public static final int QualityMonitorDisplayVm_kUiDataVideo = 101405;
    public static final int QualityMonitorDisplayVm_kUiDataScreenshare = 101406;
    /**
     * Block index 15, three members at 101500 to 101502.
     */
    public static final int QualityMonitorChartVm_kChartData = 101500;
    public static final int QualityMonitorChartVm_kChartWebViewUrl = 101501;
    public static final int QualityMonitorChartVm_kChartUIData = 101502;
    /**
     * Block index 16, three members at 101600 to 101602.
     */
    public static final int QualityMonitorNetworkDetectVm_kUiData = 101600;
    public static final int QualityMonitorNetworkDetectVm_kDetectResultList = 101601;
    public static final int QualityMonitorNetworkDetectVm_kCopyContent = 101602;
    /**
     * Block index 17, offsets 0 to 3. The numbers follow declaration order only, and nothing in
     * this class ties them to any order of events.
     */
    public static final int NetworkDetectorVm_kNetworkDetectingUIUpdate = 101700;
    public static final int NetworkDetectorVm_kNetworkDetectUIInit = 101701;
    public static final int NetworkDetectorVm_kNetworkDetectResult = 101702;
    public static final int NetworkDetectorVm_kNetworkDetectStart = 101703;
    /**
     * Block index 18, offsets 0 to 4, from 101800 to 101804.
     */
    public static final int MeetingSettingSyncCalendarVm_kUiData = 101800;
    public static final int MeetingSettingSyncCalendarVm_kTitle = 101801;
    public static final int MeetingSettingSyncCalendarVm_kLocalCalendarSubTitle = 101802;
    public static final int MeetingSettingSyncCalendarVm_kLocalCalendarScanSwitch = 101803;
    public static final int MeetingSettingSyncCalendarVm_kLocalCalendarAccessMap = 101804;
    /**
     * Block index 19, offsets 0 to 4, ending with kHostLockSwitch at 101904.
     */
    public static final int CloudRecordSettingVm_kUiData = 101900;
    public static final int CloudRecordSettingVm_kTitle = 101901;
    public static final int CloudRecordSettingVm_kRecordAudioSwitch = 101902;
    public static final int CloudRecordSettingVm_kTranscriptSwitch = 101903;
    public static final int CloudRecordSettingVm_kHostLockSwitch = 101904;
    /**
     * Block index 20, base 102000, offsets 0 to 5. Its kMeetingItem, kTemplateMeetingInfo,
     * kWaitingRoomCheck and questionnaire members reappear in blocks 21 and 22 under other
     * numbers; for example kWaitingRoomCheck is 102002 here and 102202 in block 22.
     */
    public static final int MeetingSettingScheduleSettingVm_kUiData = 102000;
    public static final int MeetingSettingScheduleSettingVm_kMeetingItem = 102001;
    public static final int MeetingSettingScheduleSettingVm_kWaitingRoomCheck = 102002;
    public static final int MeetingSettingScheduleSettingVm_kTemplateMeetingInfo = 102003;
    public static final int MeetingSettingScheduleSettingVm_kQuestionnaireRequiredCheck = 102004;
    public static final int MeetingSettingScheduleSettingVm_kQuestionnaireEnable = 102005;
    /**
     * Block index 21, offsets 0 to 4. kQuestionnaireEnable is 102104 here but 102005 in block 20.
     */
    public static final int QuestionnaireScheduleSettingVm_kUiData = 102100;
    public static final int QuestionnaireScheduleSettingVm_kMeetingItem = 102101;
    public static final int QuestionnaireScheduleSettingVm_kTemplateMeetingInfo = 102102;
    public static final int QuestionnaireScheduleSettingVm_kQuestionnaireRequiredCheck = 102103;
    public static final int QuestionnaireScheduleSettingVm_kQuestionnaireEnable = 102104;
    /**
     * Block index 22, offsets 0 to 3. It is the highest block, so a new group placed after it
     * would start at 102300.
     */
    public static final int WaitingRoomScheduleSettingVm_kUiData = 102200;
    public static final int WaitingRoomScheduleSettingVm_kMeetingItem = 102201;
    public static final int WaitingRoomScheduleSettingVm_kWaitingRoomCheck = 102202;
    public static final int WaitingRoomScheduleSettingVm_kTemplateMeetingInfo = 102203;

    /**
     * The annotation types have no elements and SOURCE retention, so the compiler drops them: they
     * do not appear in class files, reflection cannot see them, and they have no effect at run
     * time. Each name is WRProp followed by its group's name. They are declared in the reverse
     * order of the blocks, starting here with the block 22 group.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWaitingRoomScheduleSettingVmWaitingRoomScheduleSettingVm {
    }

    /**
     * Pairs with block 21, 102100 to 102104.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropQuestionnaireScheduleSettingVmQuestionnaireScheduleSettingVm {
    }

    /**
     * Pairs with block 20, 102000 to 102005.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingSettingScheduleSettingVmMeetingSettingScheduleSettingVm {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropCloudRecordSettingVmCloudRecordSettingVm {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingSettingSyncCalendarVmMeetingSettingSyncCalendarVm {
    }

    /**
     * Pairs with block 17, 101700 to 101703.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropNetworkDetectorVmNetworkDetectorVm {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropQualityMonitorNetworkDetectVmQualityMonitorNetworkDetectVm {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropQualityMonitorChartVmQualityMonitorChartVm {
    }

    /**
     * Pairs with block 14, the seven values from 101400 to 101406.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropQualityMonitorDisplayVmQualityMonitorDisplayVm {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropQuickMeetingSettingVmQuickMeetingSettingVm {
    }

    /**
     * Pairs with block 12, the largest block after blocks 3 and 4, with twenty-one members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPersonalMeetingSettingVmPersonalMeetingSettingVm {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSettingForMobileVmSettingForMobileVm {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingSettingVmMeetingSettingVm {
    }

    /**
     * Pairs with block 9, the four item-type values 100900 to 100903.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSettingItemTypeSettingItemType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSettingDisplayGroupSettingDisplayGroup {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropProxySettingVmProxySettingVm {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSettingVmSettingVm {
    }

    /**
     * Pairs with block 5, 100500 to 100502. The PanelType suffix is what separates it from the
     * block 4 annotation below, since both groups share the VirtualBgSettingsVm prefix.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropVirtualBgSettingsVmVirtualBgSettingsVmPanelType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropVirtualBgSettingsVmVirtualBgSettingsVm {
    }

    /**
     * Pairs with block 3, whose constants are declared between blocks 4 and 6 rather than in
     * numeric order.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropAiSettingsVmAiSettingsVm {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropVideoSettingsVmVideoSettingsVm {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSettingGroupSettingGroup {
    }

    /**
     * Last annotation, pairing with block 0, whose only constant is 100000.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSettingNetworkDetectVmSettingNetworkDetectVm {
    }
}
