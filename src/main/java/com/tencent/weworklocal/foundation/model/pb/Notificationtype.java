/*
 * Defines integer codes that name each kind of notification, from server connection changes and
 * pushed messages to login, mail, attendance, file transfer and network events. The interface
 * holds only constants, so every field is implicitly public static final; being compile-time
 * constants, their values are copied into callers when those callers compile, so changing a number
 * means rebuilding every user. The numbers do not follow file order and fall into bands: 0 for all
 * notifications, 1 to 139 for pushed and logic events, 1000 to 1006 for connection and profile
 * state, 2000 for a server main unit change, 10000 to 10016 for system and client events, and
 * 100001 for a server crash.
 */
package com.tencent.weworklocal.foundation.model.pb;

/**
 * 全局NotificationCenter的通知类型
 */
public interface Notificationtype {
    /** 全部通知 */
    public static final int NOTIFICATION_ALL = 0;
    /**
     * Server connection change opens the 1000 band, which runs through 1006 and also carries the
     * device-type, client-version, local-deploy, kick, corp-info and request-success codes below.
     */
    public static final int NOTIFICATION_SERVER_CONNECT_CHANGE = 1000;
    /** 设备类型被禁止 */
    public static final int NOTIFICATION_PROFILE_IO_DATA_DEVICE_TYPE_FORBID = 1001;
    /** 客户端版本过低 */
    public static final int NOTIFICATION_PROFILE_IO_DATA_CLIENT_VER_LOW = 1002;
    /** 本地部署信息变化 */
    public static final int NOTIFICATION_LOCAL_DEPLOY_INFO_CHANGE = 1003;
    /** 被踢下线 */
    public static final int NOTIFICATION_KICK_LOGOUT = 1004;
    /** 企业信息更新 */
    public static final int NOTIFICATION_NEW_CORP_INFO_UPDATE = 1005;
    /** 网络请求成功 */
    public static final int NOTIFICATION_NETWORK_REQUEST_SUCCESS = 1006;
    /** 在线状态变化的推送 */
    public static final int NOTIFICATION_PUSH_RECEIVE_ONLINE_STATUS_CHANGE = 1;

    /**
     * 接收到的session消息
     */
    public static final int NOTIFICATION_PUSH_RECEIVE_CONVERSATION_MESSAGE = 2;
    /**
     * 接收到session的遗留消息
     */
    public static final int NOTIFICATION_PUSH_RECEIVE_CONVERSATION_MESSAGE_LEGACY = 3;
    /**
     * The start and end markers sit just outside the two system event codes, so the values
     * strictly between 10000 and 10003 are the wake (10001) and will-sleep (10002) events.
     */
    public static final int NS_SYSTEM_NOTIFICATION_START = 10000;//mac系统NSNotification通知
    /**
     * Raised when the system has just woken; this is the first value after the start marker.
     */
    public static final int NS_SYSTEM_NOTIFICATION_DIDWAKE = 10001;
    /**
     * Raised before the system sleeps; this is the last value before the end marker.
     */
    public static final int NS_SYSTEM_NOTIFICATION_WILL_SLEEP = 10002;
    /**
     * End marker, one past the will-sleep code, so a range test that excludes it still covers both
     * system events.
     */
    public static final int NS_SYSTEM_NOTIFICATION_END = 10003;
    /**
     * 接收到合并消息通知
     */
    public static final int NOTIFICATION_PUSH_RECEIVE_MERGE_NOTIFY_MESSAGE = 5;
    /**
     * 接收到session的通知消息
     */
    public static final int NOTIFICATION_PUSH_RECEIVE_SESSION_NOTIFY_MESSAGE = 4;
    /**
     * 接收到PC登陆消息
     */
    public static final int NOTIFICATION_PUSH_RECEIVE_PC_LOGIN = 6;
    /**
     * 接收到PC登出消息
     */
    public static final int NOTIFICATION_PUSH_RECEIVE_PC_LOGOUT = 7;
    /**
     * 接收到PC被踢消息
     */
    public static final int NOTIFICATION_PUSH_RECEIVE_PC_KICKED = 8;
    /**
     * PC登陆成功
     */
    public static final int NOTIFICATION_PUSH_RECEIVE_PC_LOGIN_SUCCESS = 9;
    /**
     * PC登陆刷新二维码
     */
    public static final int NOTIFICATION_PUSH_RECEIVE_PC_RETURN_QRCODE = 10;
    /**
     * 云服务开通提示
     */
    public static final int NOTIFICATION_CLOUD_SERVICE_OPEN_TIPS = 10004;

    /**
     * 云服务PC登录提示
     */
    public static final int NOTIFICATION_CLOUD_SERVICE_PC_LOGIN_TIPS = 10005;
    /**
     * 登录同一个账号
     */
    public static final int NOTIFICATION_LOGIN_SAME_ACCOUNT = 10006;
    /**
     * 架构同步状态
     */
    public static final int NOTIFICATION_ARCH_SYNC_STATUS = 10007;
    /**
     * 客户端网络日志上报
     */
    public static final int NOTIFICATION_CLIENT_NET_LOG_REPORT = 10008;
    /**
     * 客户端日志上报
     */
    public static final int NOTIFICATION_CLIENT_LOG_REPORT = 10009;
    /**
     * 新消息提醒
     */
    public static final int NOTIFICATION_NEW_MESSAGE_REMIND = 10011;
    /**
     * 部门成员映射重置
     */
    public static final int NOTIFICATION_DEPT_USER_MAP_RESET = 10012;
    /**
     * 接收到设备登出推送
     */
    public static final int NOTIFICATION_PUSH_RECEIVE_DEVICE_LOGOUT = 10013;
    /**
     * 接收到通知设备登出的推送
     */
    public static final int NOTIFICATION_PUSH_RECEIVE_NOTOFY_DEVICE_TO_LOGOUT = 10014;
    /**
     * 接收到设备登录成功推送
     */
    public static final int NOTIFICATION_PUSH_RECEIVE_DEVICE_LOGIN_SUCCESS = 10015;
    /**
     * 企业列表变化
     */
    public static final int NOTIFICATION_CORPLIST_CHANGE = 10016;
    /**
     * 第三方加密SDK，License使用已达到数量上限
     */
    public static final int NOTIFICATION_THIRD_ENCRYPT_SDK_EXCEED_LICENSE_LIMIT = 10001;
    /**
     * 邮件DB异常通知
     */
    public static final int NOTIFICATION_MAIL_DB_ERROR_CALLBACK = 10002;

    /**
     * Client upgrade message code, kept in the 10000 band with the cloud-service tips,
     * same-account login, log report and device login/logout pushes rather than in the
     * small-number band.
     */
    public static final int NOTIFICATION_CLIENT_UPGRADE_MESSAGE = 10003;
    /**
     * 处理ftn上传进度
     */
    public static final int NOTIFICATION_FTN_UPLOAD_PROGRESS = 11;

    /**
     * 处理ftn上传完成
     */
    public static final int NOTIFICATION_FTN_UPLOAD_COMPLETION = 12;

    /**
     * 处理ftn下载进度
     */
    public static final int NOTIFICATION_FTN_DOWNLOAD_PROGRESS = 13;

    /**
     * 处理ftn下载完成
     */
    public static final int NOTIFICATION_FTN_DOWNLOAD_COMPLETION = 14;

    /**
     * 个人设置更改
     */
    public static final int NOTIFICATION_PROFILE_SETTINGS_CHANGED = 15;
    /**
     * 个人被踢
     */
    public static final int NOTIFICATION_PROFILE_IO_DATA_KICKOUT = 16;
    /**
     * 个人登录相关，TGT失效
     */
    public static final int NOTIFICATION_PROFILE_IO_DATA_TGTINVALID = 17;
    /**
     * 个人其他设备登录成功
     */
    public static final int NOTIFICATION_PROFILE_IO_DATA_LOGINED = 18;
    /**
     * 个人登录相关，账号配置信息拿到
     */
    public static final int NOTIFICATION_PROFILE_IO_DATA_ACCOUNT_CONFIG_SUCCESS = 19;
    /**
     * 推送消息更新
     */
    public static final int NOTIFICATION_PUSH_MSG_UPDATE = 20;
    /**
     * 新增或者更新的提醒推送
     */
    public static final int NOTIFICATION_ALERT_ADD_OR_UPDATE = 21;
    /**
     * 删除的提醒推送
     */
    public static final int NOTIFICATION_ALERT_DELETE = 22;
    /**
     * 网络状态变化
     */
    public static final int NOTIFICATION_NETWORK_CHANGED = 23;
    /**
     * 网络状态变化
     */
    public static final int NOTIFICATION_NETWORK_STATUS_CHANGED = 10010;

    /**
     * Corp info changed is a separate value from the 1005 corp info update code, so a handler
     * comparing against one of the two numbers will not match the other.
     */
    public static final int NOTIFICATION_CORPINFO_CHANGED = 24;
    /**
     * 考勤推送管理信息改变
     */
    public static final int NOTIFICATION_ATTENDANCE_PUSH_MANAGE_INFO_CHANGED = 25;
    /**
     * 考勤漏打卡提醒
     */
    public static final int NOTIFICATION_ATTENDANCE_MISS_REMIND = 26;
    /**
     * 普通消息更新
     */
    public static final int NOTIFICATION_MSG_UPDATE = 27;
    /**
     * 会话列表加载完成
     */
    public static final int NOTIFICATION_SESSION_LIST_LOAD_COMPLETE = 28;
    /**
     * 接收到新消息
     */
    public static final int NOTIFICATION_ADD_MSG = 29;
    /**
     * 多人PSTN通话推送通知
     */
    public static final int NOTIFICATION_PSTN_MULTI_PUSH_NOTIFY = 30;
    /**
     * IOData层，登录账号被禁用
     */
    public static final int NOTIFICATION_PROFILE_IO_DATA_ACCOUNT_DISABLED = 31;
    /**
     * IOData层，APP版本更新通知
     */
    public static final int NOTIFICATION_APP_VERSION_UPDATE_ALERT = 32;
    /**
     * 解散企业通知
     */
    public static final int NOTIFICATION_DISMISS_CORP = 33;
    /**
     * 系统公告变化通知
     */
    public static final int NOTIFICATION_SYSTEM_INFO_CHANGED = 34;
    /**
     * IOData层，APP版本过低被禁用
     */
    public static final int NOTIFICATION_PROFILE_IO_DATA_APPVERSION_LOW_DISABLED = 35;
    /**
     * 管理员禁用成员通知
     */
    public static final int NOTIFICATION_ADMIN_FORBIDUSER = 36;
    /**
     * 管理员删除成员通知
     */
    public static final int NOTIFICATION_ADMIN_DELUSER = 37;
    /**
     * 提示消息新增提醒和用户状态更新
     */
    public static final int NOTIFICATION_MESSAGE_ALERT_NEW_OR_UPDATE = 38;
    /**
     * 提示消息删除提醒
     */
    public static final int NOTIFICATION_MESSAGE_ALERT_DELETE = 39;
    /**
     * 提醒到达
     */
    public static final int NOTIFICATION_REACHED_MESSAGE_ALERT = 40;
    /**
     * 组织架构变化
     */
    public static final int NOTIFICATION_ORGANIZATION_CHANGED = 41;
    /**
     * 应用消息SYNC完成
     */
    public static final int NOTIFICATION_SYNCED_VALID_MSG = 42;
    /**
     * 自助链接更新
     */
    public static final int NOTIFICATION_SELFHELP_CHANGED = 43;
    /**
     * gmail的Access token过期
     */
    public static final int NOTIFICATION_GMAIL_ACCESSTOKEN_EXPIRE = 44;

    /**
     * 登录密钥失效的通知
     */
    public static final int NOTIFICATIOn_LOGINKEYS_INVALID = 46;
    /**
     * 账号加载的通知
     */
    public static final int NOTIFICATION_PROFILE_LOAD = 47;
    /**
     * 账号卸载的通知
     */
    public static final int NOTIFICATION_PROFILE_UNLOAD = 45;
    /**
     * 邮件账号认证失败
     */
    public static final int NOTIFICATION_MAIL_AUTH_ERROR = 48;
    /**
     * 邮件账号删除，本地存储清空
     */
    public static final int NOTIFICATION_DEL_LOCAL_MAIL_STORGE = 49;
    /**
     * 修改邮箱密码
     */
    public static final int NOTIFICATION_MODIFY_MAIL_PSW = 50;
    /**
     * PC在线状态变化的通知
     */
    public static final int NOTIFICATION_PUSH_RECEIVE_PC_AWAY_CHANGE = 51;
    /**
     * 汇报未读数变化
     */
    public static final int NOTIFICATION_REPORT_UNREAD_CHANGE = 52;
    /**
     * 红点状态改变
     */
    public static final int NOTIFICATION_RED_POINT_STATE_CHANGE = 53;
    /**
     * 邮件联系人列表发生变化
     */
    public static final int NOTIFICATION_MAIL_CONTACT_CHANGE = 54;
    /**
     * 通知孵化企业已经被认领
     */
    public static final int NOTIFICATION_VIRTUAL_CORP_CLAIMED = 55;
    /** 邮件帐号列表改变 */
    public static final int NOTIFICATION_MAIL_ACCOUNT_CHANGE = 56;
    /**
     * Common notify code, 57, placed between the mail account list change (56) and the corp name
     * change (58).
     */
    public static final int NOTIFICATION_COMMON_NOTIFY = 57;
    /**
     * Corp name modified, 58, is distinct from both 24 (corp info changed) and 1005 (corp info
     * update), so a consumer that needs every corp change has to test all three values.
     */
    public static final int NOTIFICATION_CORPNAME_MODIFIED = 58;
    /**
     * 开放接口数据有变化
     */
    public static final int NOTIFICATION_OPEAPAPI_CHANGE = 59;
    /**
     * APP工作台tab有变化
     */
    public static final int NOTIFICATION_APP_TAB_CHANGE = 60;
    /**
     * 存储空间不足通知
     */
    public static final int NOTIFICATION_NO_SPACE = 61;
    /**
     * 首次拉取会话成功的通知
     */
    public static final int NOTIFICATION_SESSION_LIST_LOAD_COMPLETE_FIRST_TIME = 62;
    /**
     * 签到通知
     */
    public static final int NOTIFICATION_INSTANT_CHECKIN = 63;
    /**
     * 提示用户有拉取不到的新打卡记录
     */
    public static final int NOTIFICATION_ATTENDANCE_NEED_FETCH_REMIND = 64;
    /**
     * 评论变化通知
     */
    public static final int NOTIFICATION_APP_COMMENT_CHANGE = 65;
    /**
     * 第三方加密sdk验证监听
     */
    public static final int NOTIFICATION_THIRD_ENCRYPT_SDK_VERIFY = 66;

    /**
     * 强制下载公司配置
     */
    public static final int NOTIFICATION_FETCH_CORPCONFIG = 67;

    /**
     * 虚拟企业邀请
     */
    public static final int NOTIFICATION_VIRTUAL_INVITE = 68;

    /**
     * 正在打字状态信息改变
     */
    public static final int NOTIFICATION_TYPING_STATE_CHANGE = 69;

    /**
     * 单人PSTN通话推送通知
     */
    public static final int NOTIFICATION_PSTN_SINGLE_PUSH_NOTIFY = 70;

    /**
     * 绑定用户成功
     */
    public static final int NOTIFICATION_GAP_BINDUSER_SUCCESS = 71;

    /**
     * 本地会话删除通知
     */
    public static final int NOTIFICATION_CONVERSATION_ALERT_DELETE = 72;

    /**
     * 引导开启管理员权限提示弹框消息
     */
    public static final int NOTIFICATION_AUTH_GUIDE_DIALOG_MSG = 73;

    /**
     * 应用隐藏设置变更
     */
    public static final int NOTIFICATION_APP_HIDE_SETTING_CHANGE = 74;


    /**
     * 第三方加密启动广播
     */
    public static final int NOTIFICATION_THIRD_ENCRYPT_OPEN = 75;

    /**
     * 文件点对点传输控制
     */
    public static final int NOTIFICATION_FILEP2PTRANSFER_CONTROL = 76;

    /**
     * app主页url地址变化时通知
     */
    public static final int NOTIFICATION_CUSTOM_HOME_URL_CHANGE = 77;

    /**
     * 节假日点击次数变化时通知
     */
    public static final int NOTIFICATION_HOLIDAY_CLICK_COUNT_CHANGE = 78;

    /**
     * BBS id变化的通知
     */
    public static final int NOTIFICATION_BBS_ID_CHANGE = 79;

    /**
     * 推广活动配置变化通知
     */
    public static final int NOTIFICATION_PROMOTION_CONTROL_INFO_CHANGE = 80;

    /**
     * To-do notice, 81, pairs with the to-do count change at 82 that follows.
     */
    public static final int NOTIFICATION_TODO_NOTICE = 81;

    /**
     * 待办数量变更
     */
    public static final int NOTIFICATION_TODO_COUNT_CHANGE = 82;


    /**
     * App message delete, 83, comes just before the DeviceID codes 84 to 86.
     */
    public static final int NOTIFICATION_APPMSG_DELETE = 83;

    /** DeviceID解绑通知 */
    public static final int NOTIFICATION_PROFILE_IO_DATA_DEVICEID_CLEARED = 84;

    /** 账号DeviceID禁用通知 */
    public static final int NOTIFICATION_PROFILE_IO_DATA_DEVICEID_FORBIDDEN = 85;

    /** 账号DeviceID绑定其他通知 */
    public static final int NOTIFICATION_PROFILE_IO_DATA_DEVICEID_BIND_OTHER = 86;


    /**
     * 应用同步完成
     */
    public static final int NOTIFICATION_APP_SYNC_COMPLETED = 87;


    /**
     * 更新用户信息
     */
    public static final int NOTIFICATION_USERINFO_UPDATED = 88;


    /**
     * 准备好了依次从本地数据库拉取Conversation及其消息
     */
    public static final int NOTIFICATION_READY_TO_LOAD_CONVERSATION_FROM_DB = 89;


    /**
     * 接收到会话收到被删除的消息的通知
     */
    public static final int NOTIFICATION_RECEIVED_MISS_SEND_FILE_DELETE_NOTIFY = 90;

    //========逻辑部分===========

    /**
     * 工资条员工信息改变的通知
     */
    public static final int NOTIFICATION_PAY_BILL_EMPLOYEE_CHANGE = 91;

    /**
     * DB异常通知
     */
    public static final int NOTIFICATION_DB_ERROR_CALLBACK = 92;

    //收到工资条语音数据
    public static final int NOTIFICATION_RECV_PAY_SPEECH_DATA = 93;

    /**
     * WECHAT文件下载进度
     */

    public static final int NOTIFICATION_WECHAT_DOWNLOAD_PROGRESS = 94;

    /**
     * WECHAT文件下载完成
     */

    public static final int NOTIFICATION_WECHAT_DOWNLOAD_COMPLETION = 95;

    /**
     * 批量下载消息通知
     */
    public static final int NOTIFICATION_DOWNLOAD_MESSAGES = 96;


    /**
     * 日志统计列表更新通知
     */
    public static final int NOTIFICATION_WORKLOG_STATLIST_UPDATED = 97;

    /**
     * GID登陆成功通知
     */
    public static final int NOTIFICATION_GID_LOGIN_SUCCESS = 99;

    /**
     * 微信权限变化通知
     */
    public static final int NOTIFICATION_WECHAT_PERMISSON_CHANGED = 98;

    /**
     * 通知拉取DisasterInfo的通知
     */
    public static final int NOTIFICATION_DISATERINFO_FETCH = 100;
    /**
     * DisasterInfo有更新的通知
     */
    public static final int NOTIFICATION_DISATERINFO_CHANGED = 101;

    /**
     * 登录时拉取DisasterInfo的通知
     */
    public static final int NOTIFICATION_DISATERINFO_LOGIN_FETCH = 102;

    /**
     * 系统设置有更新的通知
     */
    public static final int NOTIFICATION_SYSTEM_SETTINGS_CHANGED = 103;

    /**
     * Progress suspend, 104, sits in the run of logic events after the system settings change
     * (103).
     */
    public static final int NOTIFICATION_PROGRESS_SUSPEND = 104;

    /**
     * 需要重新拉取全部用户信息
     */
    public static final int NOTIFICATION_NEED_REFRESH_ALL_USERINFOS = 105;


    /**
     * 发现无效VID（测试用）
     */
    public static final int NOTIFICATION_INVALID_VID_FOR_TEST = 106;

    /**
     * FTN download start, 107, and stop, 108, round out the FTN download codes with progress (13)
     * and completion (14), so a full download lifecycle spans two separate number ranges.
     */
    public static final int NOTIFICATION_FTN_DOWNLOAD_START = 107;

    /**
     * FTN download stop, 108, is the counterpart of start at 107.
     */
    public static final int NOTIFICATION_FTN_DOWNLOAD_STOP = 108;

    /**
     * WeChat download start, 109, and stop, 110, join progress (94) and completion (95), following
     * the same pattern as the FTN codes just above.
     */
    public static final int NOTIFICATION_WECHAT_DOWNLOAD_START = 109;

    /**
     * WeChat download stop, 110, is the counterpart of start at 109.
     */
    public static final int NOTIFICATION_WECHAT_DOWNLOAD_STOP = 110;
    /** 群配置改变 */
    public static final int NOTIFICATION_GRADN_SETTINGS_CHANGED = 111;

    /** 网络状态改变，需检查网络 */
    public static final int NOTIFICATION_NETWORK_CHANGED_NEED_CHECK = 112;
    /** 网络状态改变， 无需检查网络 */
    public static final int NOTIFICATION_NETWORK_CHANGED_NO_NEED_CHECK = 113;

    /**
     * Network error-code transfer, 114, follows the two network-change variants at 112 and 113;
     * other network codes are 23 and 10010.
     */
    public static final int NOTIFICATION_NETWORK_ERRORCODE_TRANSFER = 114;

    /**
     * Result of a UDP check, 115; the nearby codes 112 and 113 are the only ones that distinguish
     * whether a network check is needed.
     */
    public static final int NOTIFICATION_NETWORK_UDP_CHECK_RESULT = 115;
    //管理员变动
    public static final int NOTIFICATION_ADMIN_CHANGE = 116;
    //清除文档缓存数据
    public static final int NOTIFICATION_DOC_CLEAR_CACHE = 117;

    //缺失用户VID的通知
    public static final int NOTIFICATION_MISS_USER_VIDS = 118;

    /** 获取部门信息成功，除顶层部门外的所有部门信息都已获取到 */
    public static final int NOTIFICATION_DEPARTMENT_ALL_CHILDS_COMPLETE = 119;

    /** 日历事件可能有提醒 */
    public static final int NOTIFICATION_CALEVENT_HAS_POTENTIAL_REMINDERS = 120;

    /** 会议信息有变动通知 */
    public static final int NOTIFICATION_MEETING_INFO_CHANGE = 121;

    /** 取消登录的通知 */
    public static final int NOTIFICATION_LOGIN_SESSION_CANCEL = 122;

    /** 会话列表有更新通知 */
    public static final int NOTIFICATION_SESSION_LIST_UPDATE = 123;

    /** 需要重新拉取 微信登录授权 */
    public static final int NOTIFICATION_NEED_WECHAT_AUTH = 124;

    /** Mac端移动任务过期 */
    public static final int NOTIFICATION_MAC_MOBILE_TASK_EXPIRED = 125;

    /**
     * Mark list changed, 126, comes just after the Mac mobile-task-expired code at 125.
     */
    public static final int NOTIFICATION_MARK_LIST_CHANGED = 126;

    /**
     * Request failure because of an anti-spam ban, 127, kept apart from the general request
     * success code at 1006.
     */
    public static final int NOTIFICATION_REQUEST_FAIL_FOR_ANTI_SPAM_BAN = 127;

    /** GMAIL 邮箱日历权限即将过期通知 */
    public static final int NOTIFICATION_GMAIL_CALENDAR_ACCOUNT_EXPIRE = 128;
    /** QQ邮箱日历权限即将过期通知 */
    public static final int NOTIFICATION_QQMAIL_CALENDAR_ACCOUNT_EXPIRE = 129;

    /** 同步日历时检测到腾讯企业邮箱需要在腾讯企业邮箱web端开启同步日历 */
    public static final int NOTIFICATION_TENCENT_MAIL_AUTH_TIP = 130;


    /** 用户VID对应的用户信息SVP信息通知 */
    public static final int NOTIFICATION_TENCENT_SVP_INFO_CHANGED = 131;

    /** pstn 写回呼记录 */
    public static final int NOTIFICATION_PSTN_WRITE_BACK_AFTER_CALL = 132;

    /**
     * GID obtained during a GID login, 133, is separate from the GID login success code at 99, so
     * the two steps are reported with different numbers.
     */
    public static final int NOTIFICATION_GIDLOGIN_GET_GID_SUCCESS = 133;

    /**
     * Open customer service change, 134, sits between the PSTN write-back code (132) and the Mac
     * log report code (135).
     */
    public static final int NOTIFICATION_OPEN_CUSTOMER_SERVICE_CHANGE = 134;

    /** 日志上传变化 */
    public static final int NOTIFICATION_MAC_OSS_REPORT = 135;


    /** 应用小红点清除的通知 */
    public static final int NOTIFICATION_RED_POINT_CLEAR = 136;

    /**
     * Conversation snapshot load complete, 139, is separate from the other loading codes: 28
     * (session list loaded), 62 (first session fetch) and 89 (ready to load conversations from the
     * database).
     */
    public static final int NOTIFICATION_LOAD_CONVERSATION_SNAPSHOT_COMPLETE = 139;
    //========逻辑部分===========

    //---服务连接问题

    /**
     * server crash
     */

    public static final int NOTIFICATION_SERVER_CRASH = 100001;


    //---服务连接问题
    /**
     * server main unit changed
     */

    public static final int NOTIFICATION_SERVER_MAIN_UNIT_CHANGE = 2000;

}
