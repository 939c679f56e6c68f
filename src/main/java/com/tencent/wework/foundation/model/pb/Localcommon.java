/*
 * Groups int constants of two kinds: business type ids, which are plain values, and flags that are
 * each a single bit. The business ids sit in the 10xxx and 11xxx ranges, plus three at
 * 20001–20003, and ALL is 0, below every id. Apart from the last constant, the flags are distinct
 * powers of two from 2 up to 1 << 30. Because no two flags share a bit, any set of them can be
 * OR-ed into one int and each tested alone with (mask & FLAG) != 0. The file holds values only,
 * with no logic or state.
 */
package com.tencent.wework.foundation.model.pb;

public interface Localcommon {
    /**
     * ALL is 0 and every business id is at least 10001, so ALL never equals a real id. BEGIN
     * (10000) and END (12000) span the 10xxx and 11xxx ids. CORP_MAIN_WXAPP, DOC and
     * WWWX_INDUSTRY_ROOM (20001–20003) lie above END, so a BEGIN..END range test leaves those
     * three out.
     */
    public static final int BUSINESSID_TYPE_ALL = 0;
    public static final int BUSINESSID_TYPE_BEGIN = 10000;
    /**
     * BROADCAST_ALL is 1, far below the business ids, so it cannot be mistaken for one of them.
     */
    public static final int BROADCAST_ALL = 1;
    /**
     * The ids are declared in no numeric order, and no two currently share a value. Check the
     * whole list before adding one; for example, 10088 is taken by CRM_ROOM at the very bottom.
     */
    public static final int BUSINESSID_TYPE_BIZMAIL = 11008;
    public static final int BUSINESSID_TYPE_BLACK_BOARD_MSG = 10161;
    public static final int BUSINESSID_TYPE_BROADCAST_MSG = 10167;
    public static final int BUSINESSID_TYPE_CALENDAR = 10003;
    public static final int BUSINESSID_TYPE_CALENDAR_SCHEDULE = 10049;
    public static final int BUSINESSID_TYPE_CALEVT = 10084;
    public static final int BUSINESSID_TYPE_CHAT_APPLICATION = 10050;
    public static final int BUSINESSID_TYPE_CHECKIN = 10011;
    public static final int BUSINESSID_TYPE_CLOUD_PUSH = 10051;
    public static final int BUSINESSID_TYPE_COLLECTION = 10002;
    public static final int BUSINESSID_TYPE_CORPINFO_NOTIFY = 10009;
    public static final int BUSINESSID_TYPE_CORP_MAIN_WXAPP = 20001;
    public static final int BUSINESSID_TYPE_CRM_TIPS = 10067;
    public static final int BUSINESSID_TYPE_CROSS_CONVERGE = 11003;
    public static final int BUSINESSID_TYPE_CUSTOMER = 10043;
    public static final int BUSINESSID_TYPE_DEL_APP_DATA = 10026;
    public static final int BUSINESSID_TYPE_DOC = 20003;
    public static final int BUSINESSID_TYPE_END = 12000;
    public static final int BUSINESSID_TYPE_EXTRERNAL = 11002;
    public static final int BUSINESSID_TYPE_FINDER = 10159;
    public static final int BUSINESSID_TYPE_FILE_ASSISTANT = 10006;
    public static final int BUSINESSID_TYPE_HONGBAO = 10023;
    public static final int BUSINESSID_TYPE_ISLAB_THIRD_ENCRYPT = 10070;
    public static final int BUSINESSID_TYPE_LOCAL_CA = 11001;
    public static final int BUSINESSID_TYPE_MAIL = 10004;
    public static final int BUSINESSID_TYPE_MEETING_APPOINT = 10085;
    public static final int BUSINESSID_TYPE_NOTICE = 10001;
    public static final int BUSINESSID_TYPE_OPENAPI = 10028;
    public static final int BUSINESSID_TYPE_ORGANIZATION = 10016;
    public static final int BUSINESSID_TYPE_OTHER_CORP_MSG_NOTIFY = 11000;
    public static final int BUSINESSID_TYPE_PSTN = 10007;
    public static final int BUSINESSID_TYPE_PVMERGE = 10024;
    public static final int BUSINESSID_TYPE_RED_POINT = 10027;
    public static final int BUSINESSID_TYPE_REMIND = 10005;
    public static final int BUSINESSID_TYPE_SDK_ENCRYPT_WA = 10037;
    public static final int BUSINESSID_TYPE_SERVE_TIPS = 10025;
    public static final int BUSINESSID_TYPE_SERVICE = 10015;
    public static final int BUSINESSID_TYPE_SHIELD_CONVERSATION = 10059;
    public static final int BUSINESSID_TYPE_SNS_TIMELINE = 11007;
    public static final int BUSINESSID_TYPE_SP_COLLECT_MONEY = 10115;
    public static final int BUSINESSID_TYPE_SYSTEM_NOTIFY = 10014;
    public static final int BUSINESSID_TYPE_TCS_TENCENT_DOC = 11005;
    public static final int BUSINESSID_TYPE_TCS_WEDRIVE = 11006;
    public static final int BUSINESSID_TYPE_TENCENT_DOC_SDK = 10079;
    public static final int BUSINESSID_TYPE_THIRD_ENCRYPT = 10033;
    public static final int BUSINESSID_TYPE_UNI_DOC = 10082;
    public static final int BUSINESSID_TYPE_WEAPP_NOTI = 10061;
    public static final int BUSINESSID_TYPE_WWWX_INDUSTRY_ROOM = 20002;
    public static final int BUSINESSID_TYPE_XDJA_THIRD_ENCRYPT = 10071;
    public static final int BUSINESSID_TYPE_ADMIN = 10010;
    public static final int BUSINESSID_TYPE_EXPENSE_REPROT = 10019;
    public static final int BUSINESSID_TYPE_ASK_FOR_LEAVE = 10018;
    public static final int BUSINESSID_TYPE_CLOCK = 10013;
    public static final int BUSINESSID_TYPE_PSTNMULTI = 10012;
    public static final int BUSINESSID_TYPE_APPLY_FOR_WORKBENCH = 10040;
    public static final int BUSINESSID_TYPE_INTELLIGENT_COLLECTION = 10126;
    public static final int BUSINESSID_TYPE_CLASS_PHOTO_ALBUM = 10135;
    public static final int BUSINESSID_TYPE_DIMISSION_INHERIT = 10131;
    public static final int BUSINESSID_TYPE_APPLY = 10017;
    public static final int BUSINESSID_TYPE_CHECKIN_EDU = 10103;
    public static final int BUSINESSID_TYPE_BBS = 10034;
    public static final int BUSINESSID_TYPE_ATTRIBUTION_BOARD = 10188;
    public static final int BUSINESSID_TYPE_CUSTOMER_CONTACT_STATISTICS = 10132;
    public static final int BUSINESSID_TYPE_QY_DISK = 10081;
    public static final int BUSINESSID_TYPE_QYPAY = 10044;
    public static final int BUSINESSID_TYPE_EMERGENCY = 10077;
    public static final int BUSINESSID_TYPE_APPOINTMENT = 10029;
    public static final int BUSINESSID_TYPE_CONVERGE_XCX = 10042;
    public static final int BUSINESSID_TYPE_APP_CONVERGE = 10047;
    public static final int BUSINESSID_TYPE_CLOUD_DISK = 10031;
    public static final int BUSINESSID_TYPE_CARD_WALL = 10039;
    public static final int BUSINESSID_TYPE_APP_COMMENT = 10038;
    public static final int BUSINESSID_TYPE_WORKLOG = 10041;
    public static final int BUSINESSID_TYPE_CONVERSATION_OTHER_CORP = 10090;
    public static final int BUSINESSID_TYPE_CUSTOMER_SUCCEED = 10134;
    public static final int BUSINESSID_TYPE_UPGRADE_WX_ROOM = 10106;
    public static final int BUSINESSID_TYPE_HOMEWORK = 10099;
    public static final int BUSINESSID_TYPE_CRM_ROOM = 10088;

    /**
     * From here on, each flag is one bit. HIDE_MOBILE is 1 << 18 (262144) and HIDE_PHONE is 1 <<
     * 19 (524288), so a mask holding both is 786432, and (786432 & CONTACT_IS_HIDE_PHONE) != 0 is
     * true.
     */
    public static final int CONTACT_IS_HIDE_MOBILE = 262144;
    public static final int CONTACT_IS_HIDE_PHONE = 524288;
    public static final int CONTACT_IS_HIDE_MAIL = 1048576;
    public static final int CONTACT_IS_HIDE_POST = 2097152;
    /**
     * The BIZMAIL pair uses bits 29 (536870912) and 28 (268435456), well apart from the other
     * CONTACT_IS_HIDE bits 18–21.
     */
    public static final int CONTACT_IS_HIDE_BIZMAIL = 536870912;
    public static final int CORP_SETTING_HIDE_BIZMAIL = 268435456;
    /**
     * The CORP_ flags take bits 15, 14, 12 and 11. Bit 13 between them belongs to IS_USER_HIDDEN
     * further down, so testing one of these never matches that flag.
     */
    public static final int CORP_HIDE_JOB = 32768;
    public static final int CORP_HIDE_ENG_NAME = 16384;
    public static final int CORP_HIDE_PHONE = 4096;
    public static final int CORP_HIDE_MOBILE = 2048;
    /**
     * 1 << 30 is the largest power of two a positive int can hold. Bit 31 would make the int
     * negative, and no flag here uses it.
     */
    public static final int IS_MOBILE_VERIFIED = 1073741824;
    public static final int IS_HIDE_MOBILE = 1024;
    public static final int IS_USER_MOBILE_EMPTY = 65536;
    public static final int HAS_LOGINED = 131072;
    /**
     * 是否边界人员
     */
    public static final int IS_BORDER_MAN = 8;
    public static final int IS_MAIN_POSITION = 16;
    public static final int IS_BIZMAIL_AVAILABEL = 32;
    public static final int IS_WEWORK_AVAILABEL = 64;
    public static final int IS_CUSTOMER_SERVICE = 128;
    public static final int MAKE_GROUP_OVER_300 = 256;
    /**
     * Bits 1 and 2 (2 and 4) are set independently, so a value of 6 carries both. Bits 0, 9, 24,
     * 26 and 27 are not used by any flag in this group; a new flag taking one of them will not
     * collide.
     */
    public static final int IS_MEMBER_DELETED = 4;
    public static final int IS_MEMBER_DISABLED = 2;
    public static final int HAS_CORP_FREE_MAIL = 8388608;
    public static final int IS_USER_HIDDEN = 8192;
    public static final int IS_HONGBAO_VIRTUAL_ACCOUNT = 4194304;
    public static final int IS_JOIN_WX_PLUGIN = 33554432;
    /**
     * 2010008 is not a power of two, so unlike the flags above it cannot act as a one-bit mask. It
     * is a plain value.
     */
    public static final int CORPAPP_OPENID_WWSYS_MSGAUDIT = 2010008;
}
