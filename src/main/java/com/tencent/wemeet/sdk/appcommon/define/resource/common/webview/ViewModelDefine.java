/*
 * Holds integer codes, bit flags and marker annotations for webview code: toolbar and menu bit
 * masks, result codes, numbered callback actions, numbered incoming calls, and small enumerations
 * for window mode, UI style, load events, page ids, alerts and actions. Every value is a public
 * static final int on one class, so callers compare or OR them directly, and nothing is computed
 * or stored at run time. Most groups are introduced by an empty annotation with SOURCE retention,
 * which names the group in source but is discarded by the compiler. Numbers repeat across groups,
 * so a value only has meaning together with the group it was taken from.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.webview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Only constant fields and nested annotation types are declared, so there is no instance state to
 * set up. Every field is a compile-time constant, which Java copies into the class files of the
 * code that reads it; after a value changes, that code must be recompiled or it keeps the old
 * number.
 */
public class ViewModelDefine {

    /**
     * The annotation has no members and SOURCE retention, so it never reaches the class file and
     * cannot be read through reflection; it only names the flag group below. The five flags are
     * distinct powers of two, so any combination fits in one int: back plus reload is 0x1 | 0x4 =
     * 0x5, and (mask & WebViewToolbar_kSupportReload) != 0 tests a single flag.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebViewToolbarFlags {}
    // 注意：这里的数据一定不能乱改！

    /** 1. 支持后退 */
    public static final int WebViewToolbar_kSupportBack = 0x1;

    /** 2. 支持 前进 */
    public static final int WebViewToolbar_kSupportForward = 0x2;

    /** 3. 支持 刷新 */
    public static final int WebViewToolbar_kSupportReload = 0x4;

    /** 4. 支持 copy link */
    public static final int WebViewToolbar_kSupportCopyLink = 0x8;

    /** 5. 支持 open in browser */
    public static final int WebViewToolbar_kSupportOpenInBrowser = 0x10;

    /**
     * These are result codes for a native-to-JS call. Success is 1, not 0, and every failure lies
     * between 10001 and 10006, so the test for success is result ==
     * WebviewExternalCallback_kSuccess; a check that treats 0 as success would misread every value
     * here.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackNativeCallJsResult {}
    /**
     * The codes are listed by name. By value the failures run kFail 10001, kCancel 10002,
     * kUrlPermissionDenied 10003, kApiPermissionDenied 10004, kParamsWrong 10005 and kNetWorkError
     * 10006, with no gap.
     */
    public static final int WebviewExternalCallback_kApiPermissionDenied = 10004;
    public static final int WebviewExternalCallback_kCancel = 10002;
    public static final int WebviewExternalCallback_kFail = 10001;
    public static final int WebviewExternalCallback_kNetWorkError = 10006;
    public static final int WebviewExternalCallback_kParamsWrong = 10005;
    public static final int WebviewExternalCallback_kSuccess = 1;
    public static final int WebviewExternalCallback_kUrlPermissionDenied = 10003;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackAction {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackShareBizType {}
    /**
     * The action codes are ordered by name, not by value, and span 164 (kLoadingStateChange) to
     * 356 (kActionSetEnvId). A new code therefore has to be checked against the whole list for
     * clashes; the number on the neighbouring line says nothing about which values are free.
     */
    public static final int WebviewExternalCallback_kActionGetDebugToolUrl = 355;
    public static final int WebviewExternalCallback_kActionGetQrScanLoginUrl = 345;
    public static final int WebviewExternalCallback_kActionSetEnvId = 356;
    public static final int WebviewExternalCallback_kAddCalendar = 200;
    public static final int WebviewExternalCallback_kApplyCameraPermission = 168;
    public static final int WebviewExternalCallback_kBindWechat = 171;
    public static final int WebviewExternalCallback_kBottomNavBarStatus = 317;
    public static final int WebviewExternalCallback_kCallJsRegisterEvent = 189;
    public static final int WebviewExternalCallback_kCaptureMeetingImage = 331;
    public static final int WebviewExternalCallback_kCheckResult = 239;
    public static final int WebviewExternalCallback_kCheckUpgrade = 233;
    public static final int WebviewExternalCallback_kClearCookies = 192;
    public static final int WebviewExternalCallback_kCloseQaWebview = 228;
    /**
     * kCloseWebView (169), kCloseQaWebview (228) and kCloseWindow (341) are three separate
     * numbers, so a handler matching one of them does not see the others.
     */
    public static final int WebviewExternalCallback_kCloseWebView = 169;
    public static final int WebviewExternalCallback_kCloseWhenBack = 174;
    public static final int WebviewExternalCallback_kCloseWindow = 341;
    public static final int WebviewExternalCallback_kCloudRecord = 352;
    public static final int WebviewExternalCallback_kCreateWebview = 215;
    public static final int WebviewExternalCallback_kCurrentMeetingInfo = 185;
    /**
     * The deletion codes are scattered rather than consecutive: 274, 275 and 276 for the three
     * delete-all file kinds, 284 for a single DB file, and 301 to 303 for the directory deletions.
     */
    public static final int WebviewExternalCallback_kDeleteAllAvatarFiles = 276;
    public static final int WebviewExternalCallback_kDeleteAllDBFiles = 274;
    public static final int WebviewExternalCallback_kDeleteAllLogFiles = 275;
    public static final int WebviewExternalCallback_kDeleteAllOfflineDir = 302;
    public static final int WebviewExternalCallback_kDeleteAppDir = 303;
    public static final int WebviewExternalCallback_kDeleteDBFile = 284;
    public static final int WebviewExternalCallback_kDeleteOfflineDir = 301;
    public static final int WebviewExternalCallback_kDestroy = 197;
    public static final int WebviewExternalCallback_kDevtoolBegin = 252;
    public static final int WebviewExternalCallback_kDevtoolEnd = 292;
    public static final int WebviewExternalCallback_kDoDismissAllAlert = 202;
    public static final int WebviewExternalCallback_kDoShowAlert = 198;
    public static final int WebviewExternalCallback_kDownloadFileFinish = 338;
    public static final int WebviewExternalCallback_kDownloadFileStart = 337;
    public static final int WebviewExternalCallback_kDownloadImageFinish = 330;
    public static final int WebviewExternalCallback_kDownloadImageStart = 329;
    public static final int WebviewExternalCallback_kEnterFullScreen = 194;
    public static final int WebviewExternalCallback_kExitDevAssistant = 266;
    public static final int WebviewExternalCallback_kExitFullScreen = 195;
    /**
     * kGeneralError is an action code (166) in the same numbering as the other callbacks. It is
     * not one of the 10001 to 10006 result codes above, and comparing it with those constants
     * never matches.
     */
    public static final int WebviewExternalCallback_kGeneralError = 166;
    public static final int WebviewExternalCallback_kGetAppDirList = 300;
    public static final int WebviewExternalCallback_kGetAppInfo = 253;
    public static final int WebviewExternalCallback_kGetAvatarList = 271;
    public static final int WebviewExternalCallback_kGetBeaconSwitchState = 259;
    public static final int WebviewExternalCallback_kGetCgiAuthParams = 286;
    public static final int WebviewExternalCallback_kGetClipboard = 190;
    public static final int WebviewExternalCallback_kGetConfigureById = 264;
    public static final int WebviewExternalCallback_kGetCurrEnv = 255;
    public static final int WebviewExternalCallback_kGetDNSMockCfg = 279;
    public static final int WebviewExternalCallback_kGetDbList = 269;
    /**
     * kGetDebugToolUrl (296) and kActionGetDebugToolUrl (355) are distinct codes despite the
     * similar names; code that switches on one does not receive the other.
     */
    public static final int WebviewExternalCallback_kGetDebugToolUrl = 296;
    public static final int WebviewExternalCallback_kGetDeviceAuthorizationInfo = 234;
    public static final int WebviewExternalCallback_kGetEnvList = 254;
    public static final int WebviewExternalCallback_kGetFileBase64 = 277;
    public static final int WebviewExternalCallback_kGetFindWordToolSwitchState = 261;
    public static final int WebviewExternalCallback_kGetLogList = 270;
    public static final int WebviewExternalCallback_kGetMockSwitchState = 257;
    public static final int WebviewExternalCallback_kGetModuleList = 310;
    public static final int WebviewExternalCallback_kGetOfflineConfigInfo = 306;
    public static final int WebviewExternalCallback_kGetOfflineDirList = 299;
    public static final int WebviewExternalCallback_kGetOfflineEnable = 305;
    public static final int WebviewExternalCallback_kGetOpenSDKSwitchState = 290;
    public static final int WebviewExternalCallback_kGetPayParams = 245;
    public static final int WebviewExternalCallback_kGetQQQRCode = 282;
    public static final int WebviewExternalCallback_kGetVideoDebugInfoSwitchState = 287;
    public static final int WebviewExternalCallback_kGetWXQRCode = 281;
    public static final int WebviewExternalCallback_kGetWXWorkQRCode = 263;
    public static final int WebviewExternalCallback_kGetWxCode = 223;
    public static final int WebviewExternalCallback_kGetXcastTestEnv = 297;
    public static final int WebviewExternalCallback_kHideIdeaSaveState = 335;
    public static final int WebviewExternalCallback_kHideLoading = 188;
    public static final int WebviewExternalCallback_kIOSJumpAutoMonthService = 248;
    public static final int WebviewExternalCallback_kIsFullScreen = 196;
    public static final int WebviewExternalCallback_kJoinedRoom = 323;
    public static final int WebviewExternalCallback_kJumpToPay = 242;
    public static final int WebviewExternalCallback_kJumpToSetting = 207;
    public static final int WebviewExternalCallback_kLaunchPay = 247;
    public static final int WebviewExternalCallback_kLeaveRoom = 322;
    public static final int WebviewExternalCallback_kLoadIncentivePageDone = 178;
    public static final int WebviewExternalCallback_kLoaded = 238;
    public static final int WebviewExternalCallback_kLoadingBarUpdate = 165;
    public static final int WebviewExternalCallback_kLoadingStateChange = 164;
    public static final int WebviewExternalCallback_kModifyOfflineConfig = 308;
    public static final int WebviewExternalCallback_kMoveToWaitingRoom = 321;
    /**
     * kNativeCallJS is 209, while the two NativeCallJsMode entries just below are 183 and 182.
     * These are three different numbers, so handling one of them does not cover the other two.
     */
    public static final int WebviewExternalCallback_kNativeCallJS = 209;
    public static final int WebviewExternalCallback_kNativeCallJsModeNotify = 183;
    public static final int WebviewExternalCallback_kNativeCallJsModeRequestResponse = 182;
    public static final int WebviewExternalCallback_kNavigation = 193;
    public static final int WebviewExternalCallback_kNotificationJsEvent = 203;
    public static final int WebviewExternalCallback_kOnReadyExportFile = 199;
    public static final int WebviewExternalCallback_kOpenBrowser = 219;
    public static final int WebviewExternalCallback_kOpenFolder = 273;
    public static final int WebviewExternalCallback_kOpenLogsFolder = 294;
    public static final int WebviewExternalCallback_kOpenMessageDetail = 208;
    public static final int WebviewExternalCallback_kOpenNewPage = 167;
    public static final int WebviewExternalCallback_kOpenSystemNotificationSetting = 210;
    public static final int WebviewExternalCallback_kOpenUrlResult = 177;
    public static final int WebviewExternalCallback_kOpenWechat = 170;
    public static final int WebviewExternalCallback_kPreviewImage = 336;
    public static final int WebviewExternalCallback_kQrScanLoginAccountSelect = 348;
    public static final int WebviewExternalCallback_kQrScanLoginAuthorize = 349;
    public static final int WebviewExternalCallback_kRdySaveToAlbumImgs = 176;
    public static final int WebviewExternalCallback_kReadOfflineConfig = 307;
    public static final int WebviewExternalCallback_kRemoveRegisterEvent = 181;
    public static final int WebviewExternalCallback_kRequestDeviceAuthorization = 235;
    public static final int WebviewExternalCallback_kRequestWxAuth = 243;
    public static final int WebviewExternalCallback_kRestartApp = 293;
    public static final int WebviewExternalCallback_kRoleChange = 220;
    public static final int WebviewExternalCallback_kRouterToExternalBrowser = 186;
    public static final int WebviewExternalCallback_kSaveIdeaStart = 332;
    public static final int WebviewExternalCallback_kSaveIdeaToCloudFinish = 334;
    public static final int WebviewExternalCallback_kSaveIdeaToLocalFinish = 333;
    public static final int WebviewExternalCallback_kSaveRegisterEvent = 180;
    public static final int WebviewExternalCallback_kSendMail = 201;
    public static final int WebviewExternalCallback_kSendXCastCmd = 278;
    public static final int WebviewExternalCallback_kSendXmpp = 285;
    public static final int WebviewExternalCallback_kSetSelectItemName = 213;
    public static final int WebviewExternalCallback_kSetShareParams = 175;
    public static final int WebviewExternalCallback_kSetTitle = 172;
    public static final int WebviewExternalCallback_kSetUrl = 229;
    public static final int WebviewExternalCallback_kSetXcastTestEnv = 298;
    public static final int WebviewExternalCallback_kShareAllDBFiles = 272;
    public static final int WebviewExternalCallback_kShareAllLogs = 267;
    public static final int WebviewExternalCallback_kShareDirOrFile = 309;
    public static final int WebviewExternalCallback_kShareIdeaToThirdAppFinish = 340;
    public static final int WebviewExternalCallback_kShareIdeaToThirdAppStart = 339;
    public static final int WebviewExternalCallback_kShareLogsByTime = 268;
    public static final int WebviewExternalCallback_kShareToThirdApps = 179;
    public static final int WebviewExternalCallback_kShowAlert = 246;
    public static final int WebviewExternalCallback_kShowAlertForPay = 249;
    public static final int WebviewExternalCallback_kShowLoading = 187;
    public static final int WebviewExternalCallback_kShowPerformanceView = 312;
    public static final int WebviewExternalCallback_kShowPermissionMenu = 214;
    public static final int WebviewExternalCallback_kShowProfileCard = 204;
    public static final int WebviewExternalCallback_kShowToast = 191;
    public static final int WebviewExternalCallback_kShowUiKit = 265;
    public static final int WebviewExternalCallback_kStatisticsCallBack = 184;
    public static final int WebviewExternalCallback_kSwitchIdentity = 173;
    public static final int WebviewExternalCallback_kSwitchOfflineEnable = 304;
    public static final int WebviewExternalCallback_kTriggerAppCrash = 283;
    public static final int WebviewExternalCallback_kUpdateBeaconSwitchState = 260;
    public static final int WebviewExternalCallback_kUpdateCurrEnv = 256;
    public static final int WebviewExternalCallback_kUpdateDNSMockCfg = 280;
    public static final int WebviewExternalCallback_kUpdateDocsInfoForH5 = 217;
    public static final int WebviewExternalCallback_kUpdateDocsList = 216;
    public static final int WebviewExternalCallback_kUpdateFindWordToolSwitchState = 262;
    public static final int WebviewExternalCallback_kUpdateHeaderViewSetting = 315;
    public static final int WebviewExternalCallback_kUpdateIdeaConfig = 342;
    public static final int WebviewExternalCallback_kUpdateJsMockSwitchState = 289;
    public static final int WebviewExternalCallback_kUpdateMockSwitchState = 258;
    public static final int WebviewExternalCallback_kUpdateModuleStatus = 311;
    public static final int WebviewExternalCallback_kUpdateOpenSDKSwitchState = 291;
    public static final int WebviewExternalCallback_kUpdateQaKeyboardConfigure = 230;
    public static final int WebviewExternalCallback_kUpdateSubject = 218;
    public static final int WebviewExternalCallback_kUpdateTokenForH5 = 222;
    public static final int WebviewExternalCallback_kUpdateTokenForPay = 244;
    public static final int WebviewExternalCallback_kUpdateUI = 227;
    public static final int WebviewExternalCallback_kUpdateVideoDebugInfoSwitchState = 288;
    public static final int WebviewExternalCallback_kUpdateWebViewConfig = 316;
    public static final int WebviewExternalCallback_kUpdateWindowShareMode = 318;
    /**
     * The image transfer codes form one run from 326 to 330: upload 326, upload start 327, upload
     * finish 328, download start 329 and download finish 330. The alphabetical order places the
     * download entries earlier in the list.
     */
    public static final int WebviewExternalCallback_kUploadImage = 326;
    public static final int WebviewExternalCallback_kUploadImageFinish = 328;
    public static final int WebviewExternalCallback_kUploadImageStart = 327;
    public static final int WebviewExternalCallback_kUploadPermissionChangFromWeb = 221;
    public static final int WebviewExternalCallback_kZipLogsFolderFinish = 295;


    /**
     * These annotation types, down to wemeetWebviewExternalCallbackCommonPlugin, are empty and
     * SOURCE-retained like the others; applying one to a field or parameter leaves nothing in the
     * class file or at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackAccountProfilePlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackLoginPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackIdeaPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackVotePlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackUIPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackDevtool {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackPayPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackCaptchaPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackDevicePlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackQuestionAnswerPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackDocPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackMessageCenterPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackCommonPlugin {}

    /**
     * Cookie service parameter kinds are plain indices from 0x0 to 0x5, not bits, so they are
     * compared with == and not combined. OR-ing kTicket (0x1) with kAppId (0x2) gives 0x3, which
     * is the same number as kAppUid.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCookieServiceParamsType {}
    /// Cookie Service 通用参数
    public static final int CookieServiceParams_kCommon = 0x0;
    /// token
    public static final int CookieServiceParams_kTicket = 0x1;
    /// 应用id
    public static final int CookieServiceParams_kAppId = 0x2;
    /// 应用用户id
    public static final int CookieServiceParams_kAppUid = 0x3;
    /// 实例id
    public static final int CookieServiceParams_kInstanceId = 0x4;
    /// 应用渠道
    public static final int CookieServiceParams_kAppPublishChannel = 0x5;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallDevicePluginAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallUIPluginAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallQuestionAnswerAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallAction {}
    /**
     * Incoming call codes use two bands: 0 through 28 with every number present, and a sparse high
     * band of 146, 147, 148, 152, 153, 157 and 158. This first block mixes both bands, and the
     * block after the blank line is ordered by name.
     */
    public static final int WebviewExternalCall_kReceiveClipboardText = 8;
    public static final int WebviewExternalCall_kReportCopyImage = 14;
    public static final int WebviewExternalCall_kReportWebLoadResult = 13;
    public static final int WebviewExternalCall_kSetClickPermission = 1;
    public static final int WebviewExternalCall_kSetClickPermissionItem = 2;
    public static final int WebviewExternalCall_kSetCurPage = 0;
    /**
     * kSetNeverBlockWindowInfo (152) and kUpdateWindowShareModeDone (153) belong to the high band,
     * so a range test such as code <= 28 excludes them.
     */
    public static final int WebviewExternalCall_kSetNeverBlockWindowInfo = 152;
    public static final int WebviewExternalCall_kUpdateWindowShareModeDone = 153;
    public static final int WebviewExternalCall_kGetImageInfo = 15;

    public static final int WebviewExternalCall_kBackFromMessageSetting = 6;
    /**
     * kCloseWindow here is 12, whereas WebviewExternalCallback_kCloseWindow is 341. The two
     * constants share a suffix but not a value, so they cannot stand in for each other.
     */
    public static final int WebviewExternalCall_kCloseWindow = 12;
    public static final int WebviewExternalCall_kCloudRecordQuerySharingSetting = 19;
    public static final int WebviewExternalCall_kCommonAlertNegativeClick = 26;
    public static final int WebviewExternalCall_kCommonAlertPositiveClick = 25;
    public static final int WebviewExternalCall_kCommonHeaderViewBtnClick = 9;
    public static final int WebviewExternalCall_kDataUrlImageSavedToDisk = 28;
    public static final int WebviewExternalCall_kDocsDetailWebViewClosed = 3;
    public static final int WebviewExternalCall_kDocsWindowNumberSet = 4;
    /**
     * The two device-authorization replies use 157 and 158, which differ from the callback codes
     * 234 and 235 with similar names in the action list above.
     */
    public static final int WebviewExternalCall_kGetDeviceAuthorizationInfoRsp = 157;
    public static final int WebviewExternalCall_kIdeaWindowCloseOutsideMeeting = 20;
    public static final int WebviewExternalCall_kIdeaWindowPinButtonClick = 21;
    public static final int WebviewExternalCall_kInitPlugin = 27;
    public static final int WebviewExternalCall_kMessageCenterSettingClick = 5;

    public static final int WebviewExternalCall_kReportWindowDrag = 17;

    public static final int WebviewExternalCall_kReportWindowsMinimize = 16;
    public static final int WebviewExternalCall_kRequestDeviceAuthorizationRsp = 158;
    public static final int WebviewExternalCall_kSaveUserSelectedFileDir = 24;

    public static final int WebviewExternalCall_kSaveUserSelectedNotesDir = 18;

    public static final int WebviewExternalCall_kShareBoardDismissed = 10;

    public static final int WebviewExternalCall_kShareChannelReport = 22;
    public static final int WebviewExternalCall_kShareClick = 7;
    public static final int WebviewExternalCall_kTopLeftButtonClick = 146;
    /**
     * kUpdateIdeaConfig (23) and kUploadImage (11) likewise differ from the callback constants
     * with the same suffix, which are 342 and 326.
     */
    public static final int WebviewExternalCall_kUpdateIdeaConfig = 23;
    public static final int WebviewExternalCall_kUploadImage = 11;

    public static final int WebviewExternalCall_kWebviewClose = 148;
    public static final int WebviewExternalCall_kWebviewInit = 147;

    /**
     * The default-size mode is 0x0, so an int field left at Java's default of zero equals
     * Webview_kDefaultWnd.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewFullScreenMode {}
    /// 默认大小
    public static final int Webview_kDefaultWnd = 0x0;
    /// 全屏
    public static final int Webview_kFullScreenWnd = 0x1;

    /**
     * Operation types are consecutive indices from 0x0 to 0x4, not bits, so one int holds exactly
     * one operation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewOperationType {}
    /// 更多菜单
    public static final int Webview_kOperationTypeMore = 0x0;
    /// 关闭
    public static final int Webview_kOperationTypeClose = 0x1;
    /// 放大
    public static final int Webview_kOperationTypeEnterMaximize = 0x2;
    /// 缩小
    public static final int Webview_kOperationTypeExitMaximize = 0x3;
    /// 最小化
    public static final int Webview_kOperationTypeMinimize = 0x4;

    /**
     * Only 0x0, 0x1 and 0x3 are defined. Compare these values with ==, because a bit test such as
     * (style & Webview_kTransparentWebView) != 0 is also true for Webview_kExternalLinkWebView,
     * since 0x3 & 0x1 = 0x1.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewUIStyle {}
    public static final int Webview_kUIStyleNone = 0x0;
    public static final int Webview_kTransparentWebView = 0x1;
    public static final int Webview_kExternalLinkWebView = 0x3;

    /**
     * Each menu item is a single bit from 0x1 to 0x40, so a set of items fits in one int; copy
     * link plus reload is 0x1 | 0x4 = 0x5. The bits differ from the toolbar flags above, where
     * back is 0x1 while here it is 0x8, so a mask built from one group is misread by the other.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewMenuType {}
    /// 复制链接
    public static final int Webview_kMenuTypeCopyLink = 0x1;
    /// 外部浏览器打开
    public static final int Webview_kMenuTypeBrowserOpen = 0x2;
    /// 重新加载
    public static final int Webview_kMenuTypeReload = 0x4;
    /// 后退
    public static final int Webview_kMenuTypeGoBack = 0x8;
    /// 前进
    public static final int Webview_kMenuTypeGoForward = 0x10;
    /// 举报
    public static final int Webview_kMenuTypeReport = 0x20;
    /// 打开 设置
    public static final int Webview_kMenuTypeSetting = 0x40;

    /**
     * Back-path kinds run from 0x0 to 0x2, and 0x0 means no back path, so a zero-initialized int
     * selects none.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalWebViewBackPathType {}
    /// 没有返回路径
    public static final int Webview_WebViewBackPathTypeNone = 0x0;
    /// 返回路径是练习中心
    public static final int Webview_WebViewBackPathTypePracticeCenter = 0x1;
    /// 返回路径是消息中心
    public static final int Webview_WebViewBackPathTypeMessageCenter = 0x2;

    /**
     * Window-size codes are plain indices from 0x0 to 0x3. They are not declared in value order:
     * the constant with value 0x0 comes last.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWndSizeType {}
    public static final int Webview_WndSize_375X681 = 0x1;
    public static final int Webview_WndSize_402X508 = 0x2;
    public static final int Webview_WndSize_414X520 = 0x3;
    public static final int Webview_WndSize_960X681 = 0x0;

    /**
     * Success is 0x0 and failure 0x1 here, the reverse of the callback result codes, where success
     * is 1. A value from one group read against the other group's constants flips its meaning.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewSaveImageToAlbumResult {}
    /// 保存成功
    public static final int Webview_kSaveImageToAlbumResultSuccess = 0x0;
    /// 保存失败
    public static final int Webview_kSaveImageToAlbumResultFail = 0x1;

    /**
     * The scene source group and the scene group each define a single value, 0x1, so 0 matches
     * neither constant.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewSceneSource {}
    public static final int Webview_kSceneFromGuide = 0x1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewScene {}
    public static final int Webview_kSceneMessageDetail = 0x1;

    /// 保存图片完成
    public static final int Webview_kSaveImageToAlbumComplete = 7;
    /**
     * Webview_kSaveImageToAlbumComplete (7) and these five values 0 to 4 have no marker annotation
     * of their own. Their numbers overlap other groups, for example Webview_kInit = 0 and
     * Webview_kJSCallNative = 1, so a bare int cannot tell them apart and the reader must know
     * which set it came from.
     */
    public static final int Webview_kSetLoadTag = 0;
    public static final int Webview_kShowProgressBar = 1;
    public static final int Webview_kMessageDetail = 2;
    public static final int Webview_kWebViewEvent = 3;
    public static final int Webview_kWebViewScheme = 4;

    /**
     * Load events are 0x1 for success and 0x2 for failure, so 0 matches neither.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewEvent {}
    /// 加载成功
    public static final int Webview_kLoadedSuccess = 0x1;
    /// 加载失败
    public static final int Webview_kLoadedFailed = 0x2;

    /**
     * Page ids are declared out of order and span 0x0 to 0x8, with two pairs sharing a number.
     * Webview_kLoadingFailedForPrintLog and Webview_kGetDebugToolUrl are both 0x5, and
     * Webview_kLoadingProcess and Webview_kNativeCallJs are both 0x6. An equality test cannot
     * separate the members of a pair, and one Java switch cannot list both as case labels, because
     * duplicate case constants do not compile.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewPageId {}
    /// 初始化
    public static final int Webview_kInit = 0x0;
    /// JS 调用 native 消息
    public static final int Webview_kJSCallNative = 0x1;
    /// 加载失败用于日志打印
    public static final int Webview_kLoadingFailedForPrintLog = 0x5;
    /// 开始加载
    public static final int Webview_kStartLoading = 0x3;
    /// 加载进度
    public static final int Webview_kLoadingProcess = 0x6;
    /// 开始重新加载
    public static final int Webview_kStartReloading = 0x4;
    /// 调用外部 action
    public static final int Webview_kCallExternalAction = 0x2;
    /// 获取 debugTool 的 url
    public static final int Webview_kGetDebugToolUrl = 0x5;
    /// Native 调用 JS 消息
    public static final int Webview_kNativeCallJs = 0x6;
    /// 性能统计消息
    public static final int Webview_kPerformanceStatistic = 0x7;
    /// Url 变化消息
    public static final int Webview_kUrlChanged = 0x8;

    /**
     * Alert types are consecutive indices from 0x1 to 0x3, and no alert type has the value 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewAlertType {}
    /// 取消收藏弹窗
    public static final int Webview_kAlertTypeCancelCollectWebApp = 0x1;
    public static final int Webview_kAlertTypeCommon = 0x2;
    /// 删除小程序弹窗
    public static final int Webview_kAlertTypeRemoveWebApp = 0x3;

    /**
     * Action codes run from 8 to 27, with each number in between used by exactly one constant,
     * twenty in all. They are listed by topic rather than value; the first number above the group
     * is 28.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewAction {}

    public static final int Webview_kActionCommonAlertCancel = 27;

    public static final int Webview_kActionCommonAlertConfirm = 26;

    public static final int Webview_kActionHandleBack = 10;
    /// 美颜玩法 相关
    public static final int Webview_kActionHandleJumpBlurBackground = 9;
    public static final int Webview_kActionHandleJumpFaceBeauty = 8;

    public static final int Webview_kActionMenuClick = 14;

    /**
     * Webview_kAppendUserAgent, Webview_kGetInitParams and Webview_kGetIsFullScreen omit the
     * Action infix, but they are numbered in the same 8 to 27 sequence as the kAction constants
     * around them.
     */
    public static final int Webview_kAppendUserAgent = 11;

    public static final int Webview_kActionCheckExternalUrl = 12;

    public static final int Webview_kGetInitParams = 13;

    public static final int Webview_kActionHandleUIOperationEvent = 15;

    public static final int Webview_kActionShowLoading = 16;

    public static final int Webview_kActionHideLoading = 17;

    public static final int Webview_kGetIsFullScreen = 18;

    public static final int Webview_kActionSetWebViewPtr = 19;

    public static final int Webview_kActionSetModulePreloadInfo = 20;

    public static final int Webview_kActionSidebarPositionWillChange = 21;

    public static final int Webview_kActionSidebarPositionChanged = 22;

    public static final int Webview_kActionOpenNewPage = 23;

    public static final int Webview_kActionWeworkNativeCallJS = 24;

    /**
     * Webview_kActionSaveToDisk (25) is a different number from Webview_kSaveImageToAlbumComplete
     * (7) and from WebviewExternalCall_kDataUrlImageSavedToDisk (28), because each group keeps its
     * own numbering.
     */
    public static final int Webview_kActionSaveToDisk = 25;

}
