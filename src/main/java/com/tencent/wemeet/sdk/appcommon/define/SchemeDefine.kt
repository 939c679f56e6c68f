package com.tencent.wemeet.sdk.appcommon.define

/**
 * Every member is a const val, so the compiler copies each string into the code that reads it. A
 * changed value reaches another module only after that module is recompiled.
 */
object SchemeDefine {

    /**
     * 空字符串
     */
    const val SCHEME_NONE = ""

    /**
     *直接关闭当前Activity
     */
    const val SCHEME_FINISH_ALL = "none"

    /**
     * 初始化，启动配置页
     */
    const val SCHEME_LAUNCH = "wemeet://launch"

    const val SCHEME_NAVIGATION = "wemeet://navigation"

    /**
     * 初始化，启动配置页
     */
    const val SCHEME_WARM_UP = "wemeet://warm_up"

    /**
     * 页面基地址
     */
    const val SCHEME_PAGE = "wemeet://page/"

    /**
     * 浏览器scheme
     */
    const val SCHEME_BROWSER = "wemeet://browser"

    /**
     * Like SCHEME_BROWSER above, it has no page/ part, so it falls outside any SCHEME_PAGE prefix
     * test.
     */
    const val SCHEME_FILEPATH = "wemeet://filepath"

    /**
     * 主操作界面
     */
    const val SCHEME_MAIN = "wemeet://page/main"

    /**
     * 开始自动登录页面
     */
    const val SCHEME_PATH_SPLASH = "wemeet://page/splash"
    /**
     * Begins with the full text of SCHEME_PATH_SPLASH plus /carousel, so a prefix test on the
     * splash path also accepts this value; only an equality test tells them apart.
     */
    const val SCHEME_PATH_SPLASH_CAROUSEL = "wemeet://page/splash/carousel"

    /**
     * 登录页
     */
    const val SCHEME_SPLASH = "wemeet://page/splash"

    /**
     * 开始登录页面
     */
    const val SCHEME_LOGIN = "wemeet://page/login"

    /**
     * 密码登录页面
     */
    const val SCHEME_PASSWORD_LOGIN = "wemeet://page/login/password_login"

    /**
     * 短信登录页面
     */
    const val SCHEME_SMS_CODE_LOGIN = "wemeet://page/login/sms_code_login"

    /**
     * 切换登录页面
     */
    const val SCHEME_SWITCH_LOGIN = "wemeet://page/login/switch_login"

    /**
     *扫码登录页面
     */
    const val SCHEME_QRSCAN_LOGIN = "wemeet://page/login/qrscan_login"

    /**
     *选择账号登录页面
     */
    const val SCHEME_SELECT_LOGIN = "wemeet://page/login/select_account"

    /**
     *开始注册页面
     */
    const val SCHEME_REGISTER = "wemeet://page/register"

    /**
     *注册设置密码页面
     */
    const val SCHEME_REGISTER_SET_PASSWORD = "wemeet://page/register/set_password"

    /**
     *登录处理中页面
     */
    const val SCHEME_LOADING = "wemeet://page/loading"

    /**
     * Differs from SCHEME_LOADING only in its last segment. page/loading is not the start of
     * page/app_loading, so neither value is a prefix of the other.
     */
    const val SCHEME_APP_LOADING = "wemeet://page/app_loading"

    /**
     * 登录初始化流程插入页面
     */
    const val SCHEME_LOGIN_INIT = "wemeet://page/login/init"

    /**
     * 预定会议页
     */
    const val SCHEME_SCHEDULE = "wemeet://page/premeeting/schedule"

    /**
     * 独立的预定会议页
     */
    const val SCHEME_SCHEDULE_SELECT = "wemeet://page/premeeting/schedule_select"

    /**
     * 预定会议页，同schedule
     */
    const val SCHEME_SHEDULE_SELECT = "wemeet://page/shedule_select"

    /**
     * 预约会议邀请好友
     */
    const val SCHEME_SCHEDULE_INVITE = "wemeet://page/premeeting/schedule_invite"

    const val SCHEME_SEARCH_INVITE_USER = "wemeet://page/premeeting/schedule_search_invite_user"

    /**
     * 加入会议页面
     */
    const val SCHEME_JOIN = "wemeet://page/premeeting/join"

    /**
     * 会前快速进会页面
     */
    const val SCHEME_JOIN_QUICK = "wemeet://page/premeeting/joinQuick"

    /**
     * 快速进会页面
     */
    const val SCHEME_QUICK_JOIN = "wemeet://page/premeeting/quick_join"

    /**
     * 会前快寻找好友界面
     */

    const val SCHEME_INVITE = "wemeet://page/premeeting/invite"

    const val SCHEME_APPLICATION = "wemeet://page/application"

    /**
     * 会议中入口
     */
    const val SCHEME_INMEETING = "wemeet://page/inmeeting"

    /**
     * 离会入口
     */
    const val SCHEME_LEAVE_MENU = "wemeet://page/inmeeting/leave_menu"

    /**
     * 音频选择
     */
    const val SCHEME_AUDIO_SELECT = "wemeet://page/inmeeting/audio_select"

    /**
     * 摄像头设备列表
     */
    const val SCHEME_DEVICE = "wemeet://page/inmeeting/device"

    /**
     * Sits at the page root rather than under inmeeting/, so a test against SCHEME_INMEETING does
     * not match it.
     */
    const val SCHEME_SIMULTANEOUS = "wemeet://page/simultaneous"

    /**
     * Starts with the whole of SCHEME_SIMULTANEOUS followed by _channel with no slash, so a bare
     * prefix test on the shorter value accepts this one too.
     */
    const val SCHEME_SIMULTANEOUS_CHANNEL = "wemeet://page/simultaneous_channel"

    /**
     * 会中设置
     */
    const val SCHEME_MEETING_SETTING = "wemeet://page/inmeeting/setting"

    /**
     * SCHEME_MEETING_SETTING is a prefix of this string and of the setting/facebeauty,
     * setting/backgroundblur, setting/ai and setting/chat values below.
     */
    const val SCHEME_MEETING_SETTING_FOR_MOBILE = "wemeet://page/inmeeting/setting_for_mobile"
    
    /**
     * 会中美颜设置
     */
    const val SCHEME_VIDEO_BEAUTY_FACE_BEAUTY = "wemeet://page/inmeeting/setting/facebeauty"

    /**
     * 会中背景虚化功能入口
     */
    const val SCHEME_BACKGROUND_BLUR = "wemeet://page/inmeeting/setting/backgroundblur"

    /**
     * 会中AI设置
     */
    const val SCHEME_SETTING_AI = "wemeet://page/inmeeting/setting/ai"

    /**
     * 会中聊天配置
     */
    const val SCHEME_MEETING_CHAT_METTING = "wemeet://page/inmeeting/setting/chat"

    /**
     * 窗口共享
     */
    const val SCHEME_WINDOW_SHARE = "wemeet://page/inmeeting/window_share"

    /**
     * 画笔
     */
    const val SCHEME_ANNOTATION = "wemeet://page/inmeeting/annotation"

    /**
     * 会中偏好设置
     */
    const val SCHEME_PREFERENCESETTING = "wemeet://page/inmeeting/preferencesetting"

    /**
     * 会中权限设置
     */
    const val SCHEME_AUTHORITY_PERMISSION = "wemeet://page/inmeeting/authoritypermission"

    /**
     * 话唠入口
     */
    const val SCHEME_VOICE_ACTIVATED = "wemeet://page/inmeeting/voice_activated/main"

    /**
     * 展开成员列表进行话唠排行榜排序和话唠关闭
     */
    const val SCHEME_UNFOLD_VOICE_ACTIVATED_WND = "wemeet://page/inmeeting/voice_activated/unfold"

    /**
     * 会中聊天室
     */
    const val SCHEME_CHAT = "wemeet://page/inmeeting/chat"

    /**
     * 聊天记录
     */
    const val SCHEME_CHAT_RECORD = "wemeet://page/chatrecord"

    /**
     * 举手
     */
    const val SCHEME_HANDSUP = "wemeet://page/inmeeting/handsup"

    /**
     * 成员管理
     */
    const val SCHEME_MEMBERS = "wemeet://page/inmeeting/members"

    /**
     * A one-segment path at the page root; unlike SCHEME_MEMBERS and SCHEME_CHAT it has no
     * inmeeting/ segment.
     */
    const val SCHEME_DOCS = "wemeet://page/docs"

    /**
     * waitingroom
     */
    const val SCHEME_WAITINGRROM = "wemeet://page/inmeeting/waitingroom"

    /**
     * 直播
     */
    const val SCHEME_LIVE = "wemeet://page/inmeeting/live"

    /**
     * 全员禁音或邀请禁音
     */
    const val SCHEME_MEMBERS_MENU = "wemeet://page/inmeeting/members_menu"

    /**
     * 离会模块-踢人
     */
    const val SCHEME_KICK_OUT_MEMBERS = "wemeet://page/inmeeting/kickout"

    /**
     * 用于调试appmain的scheme
     */
    const val SCHEME_DEBUG = "wemeet://page/debug"

    /**
     * 应用设置页面
     */
    const val SCHEME_SETTING = "wemeet://page/setting"

    /**
     * 个人资料页面
     */
    const val SCHEME_PROFILE = "wemeet://page/profile"

    /**
     * 关于我们
     */
    const val SCHEME_ABOUTS = "wemeet://page/abouts"

    /**
     * profile中页面跳转
     */
    const val SCHEME_PROFILE_NICKNAME = "wemeet://page/profile/nickname"

    /**
     * profile中页面跳转
     */
    const val SCHEME_PROFILE_EMAIL = "wemeet://page/profile/email"

    /**
     * profile中页面跳转
     */
    const val SCHEME_PROFILE_AUTHENTICATION = "wemeet://page/profile/authentication"

    /**
     * 验证码页面
     */
    const val SCHEME_CAPTCHA = "wemeet://page/captcha"

    /**
     * 分享二维码页面
     */
    const val SCHEME_SHARE_QRCODE = "wemeet://page/inmeeting/share_qrcode"

    /**
     * 应用升级页面
     */
    const val SCHEME_UPGRADE = "wemeet://page/upgrade_app"

    const val SCHEME_PROFILE_SETTING = "wemeet://page/profile/setting"

    /**
     * 升级会员页面
     */
    const val SCHEME_PROFILE_UPGRADE_VIP = "wemeet://page/profile/upgrade_vip"
    /**
     * 关于我们
     */
    const val SCHEME_PROFILE_ABOUTUS = "wemeet://page/profile/aboutus"

    /**
     * 更多菜单
     */
    const val SCHEME_MORE_MENU = "wemeet://page/premeeting/more_menu"

    /**
     * 举手成员列表
     */
    const val SCHEME_INMEETING_RAISE_HAND_MEMBER_LIST = "wemeet://page/inmeeting/raise_hand_member_list"

    /**
     * 会议信息
     */
    const val SCHEME_MEETING_INFO = "wemeet://page/premeeting/meetinginfo"

    /**
     * 网络检测详情
     */
    const val SCHEME_NETWORKDETECT_INFO = "wemeet://page/network_detect"

    /**
     * debug 调试入口
     */
    const val SCHEME_DEBUGSETTINGS = "wemeet://page/debugsettings"

    /**
     * debug 调试入口
     */
    const val SCHEME_DEBUG_SETTINGS = "wemeet://page/debug_settings"
    /**
     * 重置密码模块
     */
    const val SCHEME_RESET_PASSWORD = "wemeet://page/profile/reset_password"

    /**
     * logshare 调试入口
     */
    const val SCHEME_LOGSHARE = "wemeet://page/logshare"

    /**
     *  数据库查询操作界面
     */
    const val SCHEME_DATABASEOPERATION = "wemeet://page/databaseOperaion"

    /**
     * 联系人搜索
     */
    const val SCHEME_SEARCHPERSON = "wemeet://page/searchperson"

    const val SCHEME_STATECODE = "wemeet://page/statecode"

    /**
     * 支付信息webview
     */
    const val SCHEME_PAY_INFO = "wemeet://page/payinfo"

    /**
     * 预定会议添加参会人
     */
    const val SCHEME_SCHEDULE_ADD_INVITEE = "wemeet://page/premeeting/schedule/add_invitee"

    /**
     * 预定会议移除参会人
     */
    const val SCHEME_SCHEDULE_REMOVE_INVITEE = "wemeet://page/premeeting/schedule/remove_invitee"

    /**
     * 一键启动
     */
    const val SCHEME_STARTUP = "wemeet://page/startup"

    /**
     * 开启静音加入
     */
    const val SCHEME_MUTE_ON_JOIN = "wemeet://page/premeeting/schedule/mute_on_join"

    /**
     * Sits at the page root, while SCHEME_BIND_WECHAT and SCHEME_PROFILE_UNBIND_WECHAT are under
     * profile/.
     */
    const val SCHEME_BIND_PHONE = "wemeet://page/bind_phone"

    /* =================== 预约卡片 Scheme Begin =================== */

    /**
     * 预约卡片列表页
     */
    const val SCHEME_SCHEDULE_CARD_LIST = "wemeet://page/capacity_card_list"

    /**
     * 选择扩容日
     */
    const val SCHEME_PERIOD_MEETING_LIST = "wemeet://page/period_meeting_list"

    /**
     * 重复预约
     */
    const val SCHEME_PERIOD_MEETING_RECURRING_SETTING = "wemeet://page/period_meeting_recurring_setting"

    /**
     * 预约重复截止设置
     */
    const val SCHEME_PERIOD_MEETING_UNTIL_SETTING = "wemeet://page/period_meeting_until_setting"

    /* =================== 预约卡片 Scheme End =================== */

    /**
     * 网页文档分享授权
     */
    const val SCHEME_SHARE_WEB_DOC_AUTHORIZE = "wemeet://page/share_web_doc_authorize"

    /**
     * 价格政策
     */
    const val SCHEME_PAY_WEBVIEW = "wemeet://page/pay/webview"

    /**
     * 引导页面
     */
    const val SCHEME_GUIDE = "wemeet://page/guide"

    /**
     * Not a prefix of the other webview pages, whose paths put webview after another segment or an
     * underscore, as in pay/webview or wework_webview.
     */
    const val SCHEME_WEBVIEW = "wemeet://page/webview"

    /**
     * 通用webview
     */
    const val SCHEME_STANDARD_WEBVIEW = "wemeet://page/stardand_webview"

    /**
     * 服务器地址编辑
     */
    const val SCHEME_SERVER_CONFIG = "wemeet://page/server_config"

    /**
     * Extends SCHEME_SERVER_CONFIG with a /domain segment, so it also passes a prefix test on the
     * server config page.
     */
    const val SCHEME_SERVER_CONFIG_DOMAIN = "wemeet://page/server_config/domain"

    /**
     * 硬件模块
     */
    const val SCHEME_TM_SDK = "wemeet://page/tm_sdk"

    /**
     *  二维码
     */
    const val SCHEME_SCAN_QRCODE = "wemeet://page/scan_qrcode"

    /**
     *  团队会议二维码分享页面
     */
    const val SCHEME_WEB_SHARE_MEETING = "wemeet://page/web_share_meeting"

    const val SCHEME_COUPON_SHARE = "wemeet2://page/share/coupon"

    const val SCHEME_PRIVATE_MEETING_WECHAT_INVITE = "wemeet2://page/invite/wechat"

    /**
     * 水印配置模块
     */
    const val SCHEME_WATERMARK = "wemeet://page/watermark"

    const val SCHEME_VOTE_LIST = "wemeet://page/vote_list"

    /**
     * 语言切换
     */
    const val SCHEME_LANGUAGE_SELECT = "wemeet://page/language_select"

    /**
     * 云录制设置
     */
    const val SCHEME_AUTO_RECORD_SETTING = "wemeet://page/premeeting/auto_record"

    /**
     * Sits at the page root, apart from SCHEME_CHAT under inmeeting/ and SCHEME_CHAT_RECORD at
     * chatrecord.
     */
    const val SCHEME_CHAT_QA = "wemeet://page/chat_qa"

    /**
     * This value and the next differ only after sso_input_, so that shared text covers both and
     * neither is a prefix of the other.
     */
    const val SCHEME_SSO_INPUT_DOMAIN = "wemeet://page/sso_input_domain"

    const val SCHEME_SSO_INPUT_EMAIL = "wemeet://page/sso_input_email"

    /**
     * 独立的 IM 窗口，目标用户点对点
     */
    const val SCHEME_INDEPENDENT_CONTAINER_WINDOW_FOR_SIDEBAR = "wemeet://page/sidebar/independent_container_window"

    /**
     * Starts with the full value of SCHEME_INDEPENDENT_CONTAINER_WINDOW_FOR_SIDEBAR plus
     * _for_idea. A prefix test on the shorter value accepts this one too, so test this longer
     * string first or compare for equality.
     */
    const val SCHEME_IDEA_INDEPENDENT_CONTAINER_WINDOW_FOR_SIDEBAR = "wemeet://page/sidebar/independent_container_window_for_idea"

    /**
     * 输入授权码
     */
    const val SCHEME_EXTERNAL_AUTH = "wemeet://page/external_auth"

    /**
     * 身份验证
     */
    const val SCHEME_IDENTITY_VERIFICATION = "wemeet://page/premeeting/identity_verification"

    /**
     * Lives under premeeting/, so it is a different string from SCHEME_LOADING at page/loading.
     */
    const val SCHEME_PREMEETING_LOADING = "wemeet://page/premeeting/loading"

    /**
     * A prefix of SCHEME_COOPERATION_TOOLBAR on the next line, which adds _toolbar with no slash.
     */
    const val SCHEME_COOPERATION = "wemeet://page/inmeeting/cooperation"

    const val SCHEME_COOPERATION_TOOLBAR = "wemeet://page/inmeeting/cooperation_toolbar"

    const val SCHEME_WATCH_LIVE = "wemeet://page/watch_live"

    /**
     * This value and SCHEME_LIVE_RECORD_PLAY share the live_record_ prefix. Neither starts with
     * SCHEME_LIVE, which sits under inmeeting/.
     */
    const val SCHEME_LIVE_RECORD_LIST = "wemeet://page/live_record_list"

    const val SCHEME_LIVE_RECORD_PLAY = "wemeet://page/live_record_play"

    /**
     * The single_ at the start of its path means neither this value nor SCHEME_RED_PACKET_GALLERY
     * is a prefix of the other.
     */
    const val SCHEME_SINGLE_RED_PACKET_GALLERY = "wemeet://page/single_red_packet_gallery"

    const val SCHEME_RECORD_STORAGE = "wemeet://page/record_storage"

    const val SCHEME_GUEST_CHECK_PHONE = "wemeet://page/join/guest_check_phone"

    const val SCHEME_CLOUD_RECORD_SHARE_SHEET = "wemeet://page/cloud_record_share_sheet"

    /**
     * 原生引导Activity
     */
    const val SCHEME_NATIVE_ACTIVITY_GUIDE = "wemeet://page/native_activity_guide"

    /**
     * 从通知加入会议
     */
    const val SCHEME_JOIN_FROM_NOTIFICATION = "wemeet://page/premeeting/join_from_notification"

    /**
     * 云录制下载设置
     */
    const val SCHEME_CLOUD_RECORD_SETTING = "wemeet://page/cloud_record_setting"

    const val SCHEME_SETTING_SYNC_CALENDAR = "wemeet://page/setting_sync_calendar"

    /**
     * Shares the quality_monitor/ segment with the next value, which ends in network_detector
     * instead of chart.
     */
    const val SCHEME_QUALITY_MONITOR_CHART = "wemeet://page/quality_monitor/chart"

    const val SCHEME_QUALITY_MONITOR_DETECTOR = "wemeet://page/quality_monitor/network_detector"

    /**
     * The three red_packet_ values share that prefix, while SCHEME_RED_PACKET_BONUS_PAY uses the
     * path bonus_pay.
     */
    const val SCHEME_RED_PACKET_SENDER = "wemeet://page/red_packet_sender"

    const val SCHEME_RED_PACKET_DETAIL = "wemeet://page/red_packet_detail"

    const val SCHEME_RED_PACKET_GALLERY = "wemeet://page/red_packet_gallery"

    /**
     * This value and SCHEME_SCREEN_SHARE_TOOLBAR put the same words in a different order; both sit
     * under inmeeting/.
     */
    const val SCHEME_SHARE_SCREEN_STATUS_TOOL_BAR = "wemeet://page/inmeeting/share_screen_status_toolbar"

    const val SCHEME_SCREEN_SHARE_TOOLBAR = "wemeet://page/inmeeting/screen_share_toolbar"

    const val SCHEME_PARTIAL_SHARE_BACKGROUND = "wemeet://page/inmeeting/partial_share_background"

    const val SCHEME_WEMEET_UPDATE = "wemeet://page/upgrade"

    const val SCHEME_RED_PACKET_BONUS_PAY = "wemeet://page/bonus_pay"

    const val SCHEME_APPLY_PERMISSION_LIST = "wemeet://page/apply_permission_list"

    /**
     * Also starts with SCHEME_SCHEDULE, because scheduleAddWeWorkInvitee continues the schedule
     * segment without a separator.
     */
    const val SCHEME_SCHEDULE_ADD_WEWORK_INVITEE = "wemeet://page/premeeting/scheduleAddWeWorkInvitee"

    const val SCHEME_EDIT_INVITE_WEWORK_USER = "wemeet://page/premeeting/editInviteWeworkUser"

    /**
     * Shares chat_control/ with SCHEME_MEETING_CHAT_CONTROL_MANUAL_CHECK further down.
     */
    const val SCHEME_MEETING_CHAT_CONTROL = "wemeet://page/chat_control/webview"

    const val SCHEME_SCHEME_VIEW = "wemeet://page/scheme"

    /**
     * Starts with SCHEME_HOME followed by /networkbreakuptips, so it is nested under the home page
     * path.
     */
    const val SCHEME_NETWORK_BREAKUP_TIPS = "wemeet://page/home/networkbreakuptips"

    const val SCHEME_DESKTOP_TIPS = "wemeet://page/premeeting/desktop_tips"

    const val SCHEME_EXTERNAL_LINK = "wemeet://page/external_link"

    /**
     * A third debug settings path beside debugsettings and debug_settings; the three are distinct
     * strings and none is a prefix of another.
     */
    const val SCHEME_NEW_DEBUG_SETTINGS = "wemeet://page/new_debug_settings"

    const val SCHEME_TRANSCODE_PROGRESS = "wemeet://page/transcode_progress"

    const val SCHEME_MEETING_LIVE_SETTING = "wemeet://page/meeting_live_setting"

    const val SCHEME_MODULE_COMPANY_CONTACTS = "wemeet://page/company_contacts"

    // 从小程序调起人脸识别界面
    const val SCHEME_TO_MINI_PROGRAM_FACE_RECOGNITION = "wemeet://mini_program_face_recognition"

    /**
     * Nested under a tips/ segment, unlike SCHEME_QUICK_MEETING_SETTING on the next line, which
     * sits at the page root.
     */
    const val SCHEME_QUICK_MEETING_TIPS = "wemeet://page/tips/quick_meeting_tips"

    const val SCHEME_QUICK_MEETING_SETTING = "wemeet://page/quick_meeting_setting"

    const val SCHEME_OVERSEAS_LIVE = "wemeet://page/overseas_live"

    const val SCHEME_REALTIME_CAPTION_WEBVIEW = "wemeet://page/realtime_caption_webview"

    const val SCHEME_ACTIVITY_GUIDE = "wemeet://page/activity_guide"

    /**
     * A prefix of the next value, which adds _notification_setting.
     */
    const val SCHEME_AFTER_SCHEDULE_GUIDE = "wemeet://page/after_schedule_guide"

    const val SCHEME_AFTER_SCHEDULE_GUIDE_NOTIFICATION_SETTING = "wemeet://page/after_schedule_guide_notification_setting"

    const val SCHEME_MODULE_CRASH_PROMPT = "wemeet://page/crash_prompt"

    /**
     * The after_meeting_ values share that prefix and differ only in their last word.
     */
    const val SCHEME_AFTER_MEETING_PICTURE = "wemeet://page/after_meeting_picture"

    const val SCHEME_REPORT_VIOLATION = "wemeet://page/report_violation"

    const val SCHEME_AFTER_MEETING_SUMMARY = "wemeet://page/after_meeting_summary"

    const val SCHEME_AFTER_MEETING_AWARD = "wemeet://page/after_meeting_award"

    const val SCHEME_AFTER_MEETING_THREE_ITEM = "wemeet://page/after_meeting_three_item"

    const val SCHEME_IN_MEETING_HANDSUP_LIST = "wemeet://page/handsup_list"

    const val SCHEME_ROOMS_MEETING_SETTING = "wemeet://page/rooms_meeting_setting"

    /**
     * The history/ values share one parent segment, with meeting_list, meeting_report,
     * meeting_info and cloud_record_list below it.
     */
    const val SCHEME_HISTORICAL_MEETING_LIST = "wemeet://page/history/meeting_list"

    const val SCHEME_MEETING_REPORT = "wemeet://page/history/meeting_report"

    const val SCHEME_HISTORICAL_MEETING_INFO = "wemeet://page/history/meeting_info"

    const val SCHEME_HISTORICAL_CLOUD_RECORD_LIST = "wemeet://page/history/cloud_record_list"

    /**
     * A prefix of SCHEME_TRAY_MENU on the next line.
     */
    const val SCHEME_TRAY = "wemeet://page/tray"

    const val SCHEME_TRAY_MENU = "wemeet://page/tray_menu"

    const val SCHEME_CLOUD_RECORD_SHARE_SETTING = "wemeet://page/cloud_record_share_setting"

    const val SCHEME_MESSAGE_CENTER = "wemeet://page/profile/message_center"

    const val SCHEME_MESSAGE_DETAIL = "wemeet://page/profile/message_detail"

    const val SCHEME_PICTURE_IN_PICTURE = "wemeet://page/inmeeting/picture_in_picture"

    const val SCHEME_FEEDBACK_MEETING_EXPERIENCE = "wemeet://page/feedback_meeting_experience"

    const val SCHEME_CONFIRM_WECHAT_BINDING = "wemeet://page/profile/confirm_wechat_binding"

    const val SCHEME_BIND_WECHAT = "wemeet://page/profile/bind_wechat"

    const val SCHEME_ACTION_THIRD_AUTH = "wemeet://action/third_auth"

    /**
     * This value and SCHEME_CHECK_SMS_CODE share the common/check_ path.
     */
    const val SCHEME_CHECK_PHONE_NUMBER = "wemeet://page/common/check_phone_number"

    const val SCHEME_CHECK_SMS_CODE = "wemeet://page/common/check_sms_code"

    const val SCHEME_REGISTRATION_COMPLIANCE = "wemeet://page/registration_compliance"

    const val SCHEME_MY_CARD_LIST_WEBVIEW = "wemeet://page/my_card_list_webview"

    const val SCHEME_SHORT_PROFILE = "wemeet://page/profile/short_profile"

    const val SCHEME_BUSINESS_CARD_LIST = "wemeet://page/profile/business_card_list"

    /**
     * The business card values are spread across profile/, inmeeting/ and premeeting/join/, so no
     * shorter shared prefix than SCHEME_PAGE covers them all.
     */
    const val SCHEME_BUSINESS_CARD_DETAIL = "wemeet://page/inmeeting/business_card_detail"

    const val SCHEME_BUSINESS_CARD_EDIT = "wemeet://page/profile/business_card_edit"

    const val SCHEME_BUSINESS_CARD_SWITCH = "wemeet://page/profile/business_card_switch"

    const val SCHEME_MEETING_BUSINESS_CARD_CHOOSE = "wemeet://page/inmeeting/business_card_choose"

    const val SCHEME_JOIN_BUSINESS_CARD_CHOOSE = "wemeet://page/premeeting/join/business_card_choose"

    const val SCHEME_SHOW_PSTN_NUMBER = "wemeet://page/premeeting/show_pstn_number"

    const val SCHEME_MEETING_CARD = "wemeet://page/meeting_card"

    const val SCHEME_PROFILE_UNBIND_WECHAT = "wemeet://page/profile/unbind_wechat"

    const val SCHEME_MODULE_TOOL_BOX_APP = "wemeet://page/web_app"

    const val SCHEME_PERFORMANCE_MONITOR = "wemeet://page/performance_monitor"

    const val SCHEME_MEETING_CHAT_CONTROL_MANUAL_CHECK = "wemeet://page/chat_control/manual_check"

    const val SCHEME_MEETING_PSTNGUIDE = "wemeet://page/inmeeting/pstnguide"

    /**
     * A prefix of SCHEME_MEETING_IDEA_LIST two lines down.
     */
    const val SCHEME_MEETING_IDEA = "wemeet://page/meeting_idea"

    const val SCHEME_MEETING_IDEA_LIST = "wemeet://page/meeting_idea_list"

    /**
     * A prefix of SCHEME_SSO_LOGIN_WEB below. SCHEME_AUTH_SSO does not start with it, because its
     * first part is auth.
     */
    const val SCHEME_SSO_LOGIN = "wemeet://page/sso_login"

    const val SCHEME_PRACTICE_CENTER = "wemeet://page/profile/practice_center"

    const val SCHEME_SSO_LOGIN_WEB = "wemeet://page/sso_login_web"

    const val SCHEME_AUTH_SSO = "wemeet://auth/sso"

    /**
     * pstninvite has no separator while pstn_contact has one, so the two share only the text pstn.
     */
    const val SCHEME_PSTN_INVITE = "wemeet://page/pstninvite"

    const val SCHEME_PSTN_CONTACT = "wemeet://page/pstn_contact"

    const val SCHEME_PERSONAL_MEETING_SETTING = "wemeet://page/personal_meeting_setting"

    const val SCHEME_WEWORK_WEBVIEW = "wemeet://page/wework_webview"

    const val SCHEME_NO_STATEFUL_WEB_VIEW = "wemeet://page/nostateful/webview"

    const val SCHEME_AVATAR_PREVIEW = "wemeet://page/avatar/preview"

    /**
     * A prefix of the three breakout_room/ page values that follow, but not of
     * SCHEME_MODULE_BREAKOUT_ROOM_INIT, which has no page/ part.
     */
    const val SCHEME_MODULE_BREAKOUT_ROOM = "wemeet://page/breakout_room"

    const val SCHEME_MODULE_BREAKOUT_ROOM_INIT = "wemeet://breakout_room/init"

    const val SCHEME_MODULE_BREAKOUT_ROOM_CREATE_SELECT = "wemeet://page/breakout_room/create_select"

    const val SCHEME_MODULE_BREAKOUT_ROOM_ASSIGNMENT = "wemeet://page/breakout_room/assignment"

    const val SCHEME_MODULE_BREAKOUT_ROOM_BROADCAST_IM = "wemeet://page/breakout_room/broadcast_im"

    const val SCHEME_MODULE_PRIVATE_LOGIN = "wemeet://page/private_login"

    /**
     * A prefix of both SCHEME_HOME_PAGE_MORE and SCHEME_NETWORK_BREAKUP_TIPS.
     */
    const val SCHEME_HOME = "wemeet://page/home"

    const val SCHEME_HOME_PAGE_MORE = "wemeet://page/home_page_more"

    const val SCHEME_PACKAGE_DOWNLOAD = "wemeet://page/package_download"

    /**
     * Has the same last segment as SCHEME_VIDEO_BEAUTY_FACE_BEAUTY but sits at the page root, not
     * under inmeeting/setting/.
     */
    const val SCHEME_PAGE_FACE_BEAUTY = "wemeet://page/facebeauty"

    const val SCHEME_PREMEETING_TIMEZONE = "wemeet://page/premeeting/timezone"

    /**
     * SCHEME_SELECT_LOGIN ends in select_account under login/, so it does not start with this
     * value.
     */
    const val SCHEME_SELECT = "wemeet://page/select"

    const val SCHEME_SHARE_TRACKER = "wemeet://page/inmeeting/share_tracker"

    const val SCHEME_SPEAKER_ENHANCE_SETTING = "wemeet://page/speaker_enhance_setting"

    const val SCHEME_TEST_FLIGHT = "wemeet://page/test_flight"

    /**
     * Under inmeeting/ like SCHEME_MEMBERS, but the segment webinar_members does not start with
     * members, so neither value is a prefix of the other.
     */
    const val SCHEME_WEBINAR_MEMBERS = "wemeet://page/inmeeting/webinar_members"

    /**
     * Like every other value under inmeeting/, it starts with SCHEME_INMEETING, so a prefix test
     * on that value accepts it.
     */
    const val SCHEME_WHITEBOARD = "wemeet://page/inmeeting/whiteboard"
    
}
