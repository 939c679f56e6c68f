/*
 * Turns numeric CGI error codes into exceptions that carry readable text. When the caller or
 * response head gives no description, the text is looked up from Android string resources. Both
 * constructors pass the description through resolveDescription. It keeps non-empty text and
 * otherwise calls resolveMessage, which maps the code to a string resource id with one when
 * expression and reads it through WwUtil.APPLICATION_CONTEXT. The companion also sorts codes into
 * login categories: isFatalLoginError and isSkeyError test membership in fixed code sets, and
 * getLoginErrorType builds on them. Any construction that falls back to resolveMessage needs that
 * application context already set, because the lookup runs inside the constructor call.
 */
package com.tencent.qqmail.xmail.datasource.net.exception

import com.tencent.moai.template.model.ResponseHead
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.mailplugin.R
import kotlin.jvm.JvmStatic

/**
 * Code, description, message and cause go to XMailException through the super call. The two fields
 * below are filled only by the ResponseHead constructor, so exceptions built from a plain code
 * keep them null unless a caller assigns them later.
 */
open class XMailCgiException : XMailException {
    /** 调用的接口名 */
    var cgiName: String? = null
    /** 响应头返回的时间 */
    var time: Long? = null

    /**
     * The description is resolved before super sees it, so a null-free but empty description is
     * swapped for the resource text of errCode. For example, -20002 with an empty description ends
     * up with the session-timeout tip, while any non-empty description is kept word for word.
     */
    constructor(errCode: Int, description: String, msg: String? = null, throwable: Throwable? = null)
            : super(errCode, resolveDescription(errCode, description), msg, throwable)

    /**
     * header.ret becomes the error code, header.msg the resolvable description and header.stack
     * the message. The header fields cgi and time are copied after super returns. Example: ret
     * -5115 with a null msg gives the device-lock tip as description.
     */
    constructor(header: ResponseHead) : super(header.ret, resolveDescription(header.ret, header.msg), header.stack) {
        cgiName = header.cgi
        time = header.time
    }

    /**
     * The runtime class name is used, so subclasses print their own name. Unset cgiName or time
     * appear as the word null rather than being left out.
     */
    override fun toString(): String {
        return "${this::class.java.simpleName}, errCode: $errCode, description: $description, msg: $message, cgi: $cgiName, time: $time"
    }

    companion object {

        /**
         * Resource id used by the else branch of resolveMessage for every code that has no branch
         * of its own.
         */
        private val ERROR_CGI_UNKNOW_TIPS: Int = R.string.mailplugin_unknown_error_try_later

        /**
         * Private, unlike most codes. Callers outside the companion reach it through
         * getCommonErrorCode, which is also what resolveMessage matches on.
         */
        private val ERROR_CGI_COMMON = -20001
        private val ERROR_CGI_COMMON_TIPS = R.string.mailplugin_network_request_error

        /**
         * Public codes are const so callers can compare errCode against them. Their paired *_TIPS
         * values are resource ids, not text, and stay private. Callers turn them into text through
         * resolveMessage or the getter functions.
         */
        const val ERROR_CGI_SESSION_TIMEOUT = -20002
        private val ERROR_CGI_SESSION_TIMEOUT_TIPS = R.string.mailplugin_session_timeout_tips

        const val ERROR_CGI_PARAM_NOT_MATCH = -20007
        private val ERROR_CGI_PARAM_NOT_MATCH_TIPS = R.string.mailplugin_param_not_match_tips

        const val ERROR_CGI_JSON_NOT_MATCH = -20010
        private val ERROR_CGI_JSON_NOT_MATCH_TIPS = R.string.mailplugin_json_not_match_tips

        const val ERROR_CGI_INVALID_PARAM = -20011
        private val ERROR_CGI_INVALID_PARAM_TIPS = R.string.mailplugin_invalid_param_tips

        const val ERROR_CGI_AUTH_FAIL = -20013
        private val ERROR_CGI_AUTH_FAIL_TIPS = R.string.mailplugin_auth_fail_tips

        const val ERROR_CGI_PWD_TIMEOUT = -20022
        private val ERROR_CGI_PWD_TIMEOUT_TIPS = R.string.mailplugin_pwd_time_out_tips

        const val ERROR_CGI_VID_PWD_TIMEOUT = -20032
        private val ERROR_CGI_VID_PWD_TIMEOUT_TIPS = R.string.mailplugin_vip_pwd_timeout_tips
        const val ERROR_CGI_VID_PWD_INVALID = -20033
        private val ERROR_CGI_VID_PWD_INVALID_TIPS = R.string.mailplugin_vip_pwd_invalid_tips
        const val ERROR_CGI_VID_GET_NEW_PWD_ERROR = -20038
        private val ERROR_CGI_VID_GET_NEW_PWD_ERROR_TIPS = R.string.mailplugin_vid_get_new_pwd_error_tips
        const val ERROR_CGI_QQ_ALREADY_BINDED = -21009
        private val ERROR_CGI_QQ_ALREADY_BINDED_TIPS = R.string.mailplugin_qq_already_binded_tips
        const val ERROR_CGI_XMAIL_SETTING_TIVICKET_INVALID = -21105
        private val ERROR_CGI_XMAIL_SETTING_TIVICKET_INVALID_TIPS = R.string.mailplugin_xmail_setting_tivicket_invalid_tips
        const val ERROR_CGI_WX_REGISTER_EMAIL_EXIST = -21102
        private val ERROR_CGI_WX_REGISTER_EMAIL_EXIST_TIPS = R.string.mailplugin_wx_register_email_exist_tips
        const val ERROR_CGI_WX_ATTACH_TO_BIG_ATTACH = -21616
        private val ERROR_CGI_WX_ATTACH_TO_BIG_ATTACH_TIPS = R.string.mailplugin_wx_attach_to_big_attach_tips
        const val ERROR_CGI_WX_ATTACH_SERVER_ERROR = -21615
        private val ERROR_CGI_WX_ATTACH_SERVER_ERROR_TIPS = R.string.mailplugin_wx_attach_server_error_tips

        // QQ邮箱账号体系接口异常 ↓
        const val ERROR_CODE_QQMAIL_SESSION_EXCEPTION = -20034
        private val ERROR_CODE_QQMAIL_SESSION_TIMEOUT = -21801
        /**
         * Evaluated on first access instead of at companion initialization, so the application
         * context only has to exist by the time this property is read.
         */
        private val DESCRIPTION_QQMAIL_SESSION_TIMEOUT by lazy {
            WwUtil.APPLICATION_CONTEXT.getString(R.string.mailplugin_login_error)
        }

        const val ERROR_NO_ACCOUNT = -5102
        private val ERROR_NO_ACCOUNT_TIPS = R.string.mailplugin_no_account_tips
        const val ERROR_WX_AUTH_FAIL = -5012
        private val ERROR_WX_AUTH_FAIL_TIPS = R.string.mailplugin_ex_auth_fail_tips

        // 企业微信会话过期
        const val ERROR_WT_LOGIN_SKEY_TIME_OUT = -5114
        private val ERROR_WT_LOGIN_SKEY_TIME_OUT_TIPS = R.string.mailplugin_auth_error_retry_login
        // 企业微信登录设备被锁
        const val ERROR_WT_LOGIN_DEVICE_LOCK = -5115
        private val ERROR_WT_LOGIN_DEVICE_LOCK_TIPS = R.string.mailplugin_wt_login_device_lock_tips
        // 企业微信的Skey错误
        const val ERROR_WT_LOGIN_SKEY_ERROR = -5116
        /**
         * Aliases the skey-timeout tip, so -5114 and -5116 show the same text. Companion
         * properties initialize in declaration order, so an alias like this must stay below the
         * value it copies.
         */
        private val ERROR_WT_LOGIN_SKEY_ERROR_TIPS = ERROR_WT_LOGIN_SKEY_TIME_OUT_TIPS
        // 企微邮箱需要再次登录异常
        const val ERROR_WT_LOGIN_NEED_SECOND_PWD_ERROR = -5117
        private val ERROR_WT_LOGIN_NEED_SECOND_PWD_ERROR_TIPS = R.string.mailplugin_wt_login_need_second_pwd_error_tips
        // 企微邮箱第二次登录密码错误
        const val ERROR_WT_LOGIN_SECOND_PWD_ERROR = -5118
        private val ERROR_WT_LOGIN_SECOND_PWD_ERROR_TIPS = R.string.mailplugin_wt_login_second_pwd_error_tips
        // 企微邮箱登录其他异常
        const val ERROR_WT_LOGIN_OTHER_ERROR = -5119
        /**
         * Chains through the skey-error alias, so -5119 shows the same text as -5114 and -5116.
         */
        private val ERROR_WT_LOGIN_OTHER_ERROR_TIPS = ERROR_WT_LOGIN_SKEY_ERROR_TIPS
        // 企业微信的A2错误
        const val ERROR_WT_LOGIN_A2_ERROR = -5125
        /**
         * Chains again, giving -5125 the same resource as -5119. That makes four login codes,
         * -5114, -5116, -5119 and -5125, that resolve to one string.
         */
        private val ERROR_WT_LOGIN_A2_ERROR_TIPS = ERROR_WT_LOGIN_OTHER_ERROR_TIPS

        // 邮箱已经是QQ邮箱了
        const val ERROR_CGI_EMAIL_IS_QQMAIL = -5121
        private val ERROR_CGI_EMAIL_IS_QQMAIL_TIPS = R.string.mailplugin_email_is_qqmail_tips
        // 添加的邮箱已经存在了
        const val ERROR_CGI_EMAIL_ALREADY_ADD = -5122
        private val ERROR_CGI_EMAIL__ALREADY_ADD_TIPS = R.string.mailplugin_email_already_add_tips
        // 保留别名
        const val ERROR_CGI_ALIAS_RESERVED = -5123
        private val ERROR_CGI_ALIAS_RESERVED_TIPS = R.string.mailplugin_alias_reserved_tips

        //企业微信账号被冻结
        const val ERROR_WT_LOGIN_UIN_FROZEN = -5130
        private val ERROR_WT_LOGIN_UIN_FROZEN_TIPS = R.string.mailplugin_wt_login_uin_frozen_tips
        //企业微信账号被拉黑
        const val ERROR_WT_LOGIN_UIN_BLACK = -5131
        private val ERROR_WT_LOGIN_UIN_BLACK_TIPS = R.string.mailplugin_wt_login_uin_black_tips
        //企业微信帐号临时被锁
        const val ERROR_WT_LOGIN_UIN_TMP_LOCK = -5132
        private val ERROR_WT_LOGIN_UIN_TMP_LOCK_TIPS = R.string.mailplugin_wt_login_uin_tmp_lock_tips
        //企业微信帐号已被停用
        const val ERROR_WT_LOGIN_UIN_STOP = -5133
        private val ERROR_WT_LOGIN_UIN_STOP_TIPS = R.string.mailplugin_wt_login_uin_stop_tips
        //企业微信帐号被锁
        const val ERROR_WT_LOGIN_UIN_LOCK = -5134
        private val ERROR_WT_LOGIN_UIN_LOCK_TIPS = R.string.mailplugin_wt_login_uin_lock_tips
        // 微信已经绑定了QQ
        const val ERROR_CGI_WX_ALREADY_BIND_QQ = -5109
        private val ERROR_CGI_WX_ALREADY_BIND_QQ_TIPS = R.string.mailplugin_wx_already_bind_qq_tips

        //当前UIN已经失效
        const val ERROR_CGI_UIN_LOGOUT = -5137
        private val ERROR_CGI_UIN_LOGOUT_TIPS = R.string.mailplugin_uin_logout_tips

        // 文件已经存在
        const val ERROR_CGI_WX_FTN_FILE_EXIST = -5901
        private val ERROR_CGI_WX_FTN_FILE_EXIST_TIPS = R.string.mailplugin_ftn_file_exist
        // 文件不存在
        const val ERROR_CGI_WX_FTN_FILE_NOT_EXIT = -5902
        private val EERROR_CGI_WX_FTN_FILE_NOT_EXIT_TIPS = R.string.mailplugin_wx_ftn_file_not_exist_tips
        // 文件未全部成功
        const val ERROR_CGI_WX_FTN_FILE_NOT_ALL_SUCCESS = -5903
        private val ERROR_CGI_WX_FTN_FILE_NOT_ALL_SUCCESS_TIPS = R.string.mailplugin_ftn_file_not_all_success_tips
        // 大文件数量超上限
        const val ERROR_CGI_FTN_NUM_LIMIT = -5603
        private val ERROR_CGI_FTN_NUM_LIMIT_TIPS = R.string.mailplugin_ftn_num_limit_tips
        // 大文件空间超上限
        const val ERROR_CGI_FTN_SPACE_LIMIT = -5604
        private val ERROR_CGI_FTN_SPACE_LIMIT_TIPS = R.string.mailplugin_ftn_space_limit_tips

        //邮件状态不可撤回
        const val ERROR_CGI_MAIL_STATUS_NOT_RECALL = -21907
        private val ERROR_CGI_MAIL_STATUS_NOT_RECALL_TIPS = R.string.mailplugin_mail_status_not_recall_tips


        // 注销账号 ticket 不合法
        const val ERROR_ACCOUNT_CLOSE_INVALID_TICKET = -21016
        private val ERROR_ACCOUNT_CLOSE_INVALID_TICKET_TIPS = R.string.mailplugin_invalid_ticket_tips
        // 注销账号被禁用
        const val ERROR_ACCOUNT_CLOSE_BAN = -21018
        private val ERROR_ACCOUNT_CLOSE_BAN_TIPS = R.string.mailplugin_account_close_ban_tips
        // 注销账号 uin不一致
        const val ERROR_ACCOUNT_CLOSE_NOT_SAME_UIN = -21014
        private val ERROR_ACCOUNT_CLOSE_NOT_SAME_UIN_TIPS = R.string.mailplugin_account_close_not_same_uin_tips
        // 注销账号 注销中
        const val ERROR_ACCOUNT_CLOSE_CLOSING = -21017
        private val ERROR_ACCOUNT_CLOSE_CLOSING_TIPS = R.string.mailplugin_account_close_closing_tips
        // 注销账号 无效
        const val ERROR_ACCOUNT_CLOSE_INVALID = -21015
        private val ERROR_ACCOUNT_CLOSE_INVALID_TIPS = R.string.mailplugin_calose_invalid_tips
        // 注销账号 微信验证码错误
        const val ERROR_ACCOUNT_CLOSE_WX_CODE_ERROR = -21004
        private val ERROR_ACCOUNT_CLOSE_WX_CODE_ERROR_TIPS = R.string.mailplugin_account_close_wx_code_error_tips

        const val ERROR_NO_EXIT_MAIL = -20053
        private val ERROR_NO_EXIT_MAIL_TIPS = R.string.mailplugin_preview_attach_mail_delete

        /**
         * These getters return resource ids, not text. A caller that needs the string must pass
         * the result to a Context getString call itself. resolveMessage uses them for the login
         * and account-close codes.
         */
        fun getWtLoginA2ErrorTip(): Int {
            return ERROR_WT_LOGIN_A2_ERROR_TIPS
        }

        fun getWtLoginSkeyErrorTip(): Int {
            return ERROR_WT_LOGIN_SKEY_ERROR_TIPS
        }

        fun getWtLoginNeedSecondPwdErrorTip(): Int {
            return ERROR_WT_LOGIN_NEED_SECOND_PWD_ERROR_TIPS
        }

        fun getWtLoginSecondPwdErrorTip(): Int {
            return ERROR_WT_LOGIN_SECOND_PWD_ERROR_TIPS
        }

        fun getWtLoginOtherErrorTip(): Int {
            return ERROR_WT_LOGIN_OTHER_ERROR_TIPS
        }

        fun getWtLoginSkeyTimeOutTip(): Int {
            return ERROR_WT_LOGIN_SKEY_TIME_OUT_TIPS
        }

        fun getWtLoginDeviceLockTip(): Int {
            return ERROR_WT_LOGIN_DEVICE_LOCK_TIPS
        }

        fun getWtLoginUinBlackTip(): Int {
            return ERROR_WT_LOGIN_UIN_BLACK_TIPS
        }

        fun getWtLoginUinFrozenTip(): Int {
            return ERROR_WT_LOGIN_UIN_FROZEN_TIPS
        }

        fun getWtLoginUinLockTip(): Int {
            return ERROR_WT_LOGIN_UIN_LOCK_TIPS
        }

        fun getWtLoginUinStopTip(): Int {
            return ERROR_WT_LOGIN_UIN_STOP_TIPS
        }

        fun getWtLoginUinTmpLockTip(): Int {
            return ERROR_WT_LOGIN_UIN_TMP_LOCK_TIPS
        }
        fun getAccountCloseInvalidTip(): Int {
            return ERROR_ACCOUNT_CLOSE_INVALID_TIPS
        }
        fun getWxAuthFailTip(): Int {
            return ERROR_WX_AUTH_FAIL_TIPS
        }

        /**
         * Used as the first branch of resolveMessage. A when branch may be any expression, so the
         * private code is matched through this call rather than as a constant.
         */
        fun getCommonErrorCode(): Int {
            return ERROR_CGI_COMMON
        }

        /**
         * isNullOrEmpty treats both null and zero-length text as missing. Text of only spaces
         * counts as present and is returned unchanged, with no resource lookup.
         */
        fun resolveDescription(errCode: Int, description: String?): String {
            return if (description.isNullOrEmpty()) {
                resolveMessage(errCode)
            } else {
                description
            }
        }

        /**
         * Every branch compares against a different code, so branch order does not change the
         * result. A code with no branch, such as -1, falls to the unknown-error tip. The lookup
         * always returns text and never null, provided the context and resource ids are valid.
         */
        fun resolveMessage(errCode: Int): String {
            return WwUtil.APPLICATION_CONTEXT.getString(
                    when(errCode) {
                        getCommonErrorCode() -> ERROR_CGI_COMMON_TIPS
                        ERROR_CGI_SESSION_TIMEOUT -> ERROR_CGI_SESSION_TIMEOUT_TIPS
                        ERROR_CGI_PARAM_NOT_MATCH -> ERROR_CGI_PARAM_NOT_MATCH_TIPS
                        ERROR_CGI_JSON_NOT_MATCH -> ERROR_CGI_JSON_NOT_MATCH_TIPS
                        ERROR_CGI_INVALID_PARAM -> ERROR_CGI_INVALID_PARAM_TIPS
                        ERROR_CGI_AUTH_FAIL -> ERROR_CGI_AUTH_FAIL_TIPS
                        ERROR_CGI_PWD_TIMEOUT -> ERROR_CGI_PWD_TIMEOUT_TIPS
                        ERROR_CGI_VID_PWD_TIMEOUT -> ERROR_CGI_VID_PWD_TIMEOUT_TIPS
                        ERROR_CGI_WX_REGISTER_EMAIL_EXIST -> ERROR_CGI_WX_REGISTER_EMAIL_EXIST_TIPS
                        ERROR_CGI_VID_PWD_INVALID -> ERROR_CGI_VID_PWD_INVALID_TIPS
                        ERROR_CGI_VID_GET_NEW_PWD_ERROR -> ERROR_CGI_VID_GET_NEW_PWD_ERROR_TIPS
                        // Some branches read a *_TIPS field directly and others go through a
                        // getter. Both routes give the same resource id, so either form can be
                        // used when adding a code.
                        ERROR_WX_AUTH_FAIL -> getWxAuthFailTip()

                        // -5114 and -5116 are listed separately but resolve to the same text
                        // through the aliased tip fields.
                        ERROR_WT_LOGIN_SKEY_TIME_OUT -> getWtLoginSkeyTimeOutTip()
                        ERROR_WT_LOGIN_DEVICE_LOCK -> getWtLoginDeviceLockTip()

                        ERROR_WT_LOGIN_SKEY_ERROR -> getWtLoginSkeyErrorTip()
                        ERROR_WT_LOGIN_A2_ERROR -> getWtLoginA2ErrorTip()
                        ERROR_WT_LOGIN_NEED_SECOND_PWD_ERROR -> getWtLoginNeedSecondPwdErrorTip()
                        ERROR_WT_LOGIN_SECOND_PWD_ERROR -> getWtLoginSecondPwdErrorTip()
                        ERROR_WT_LOGIN_OTHER_ERROR -> getWtLoginOtherErrorTip()

                        ERROR_WT_LOGIN_UIN_FROZEN -> getWtLoginUinFrozenTip()
                        ERROR_WT_LOGIN_UIN_BLACK -> getWtLoginUinBlackTip()
                        ERROR_WT_LOGIN_UIN_TMP_LOCK -> getWtLoginUinTmpLockTip()
                        ERROR_WT_LOGIN_UIN_STOP -> getWtLoginUinStopTip()
                        ERROR_WT_LOGIN_UIN_LOCK -> getWtLoginUinLockTip()

                        // These branches map straight to their private *_TIPS fields with no
                        // getter in between. Adding a new code needs both the constant pair above
                        // and a branch here, or the code gets the unknown-error tip.
                        ERROR_CGI_WX_ALREADY_BIND_QQ -> ERROR_CGI_WX_ALREADY_BIND_QQ_TIPS
                        ERROR_CGI_UIN_LOGOUT -> ERROR_CGI_UIN_LOGOUT_TIPS
                        ERROR_CGI_WX_FTN_FILE_EXIST -> ERROR_CGI_WX_FTN_FILE_EXIST_TIPS
                        ERROR_CGI_WX_FTN_FILE_NOT_EXIT -> EERROR_CGI_WX_FTN_FILE_NOT_EXIT_TIPS
                        ERROR_CGI_WX_FTN_FILE_NOT_ALL_SUCCESS -> ERROR_CGI_WX_FTN_FILE_NOT_ALL_SUCCESS_TIPS
                        ERROR_CGI_FTN_NUM_LIMIT -> ERROR_CGI_FTN_NUM_LIMIT_TIPS
                        ERROR_CGI_FTN_SPACE_LIMIT -> ERROR_CGI_FTN_SPACE_LIMIT_TIPS
                        ERROR_CGI_WX_ATTACH_TO_BIG_ATTACH -> ERROR_CGI_WX_ATTACH_TO_BIG_ATTACH_TIPS
                        ERROR_CGI_WX_ATTACH_SERVER_ERROR -> ERROR_CGI_WX_ATTACH_SERVER_ERROR_TIPS

                        ERROR_CGI_ALIAS_RESERVED -> ERROR_CGI_ALIAS_RESERVED_TIPS
                        ERROR_CGI_EMAIL_IS_QQMAIL -> ERROR_CGI_EMAIL_IS_QQMAIL_TIPS
                        ERROR_CGI_EMAIL_ALREADY_ADD -> ERROR_CGI_EMAIL__ALREADY_ADD_TIPS
                        ERROR_CGI_QQ_ALREADY_BINDED -> ERROR_CGI_QQ_ALREADY_BINDED_TIPS
                        ERROR_CGI_XMAIL_SETTING_TIVICKET_INVALID -> ERROR_CGI_XMAIL_SETTING_TIVICKET_INVALID_TIPS
                        ERROR_NO_ACCOUNT -> ERROR_NO_ACCOUNT_TIPS
                        ERROR_CGI_MAIL_STATUS_NOT_RECALL -> ERROR_CGI_MAIL_STATUS_NOT_RECALL_TIPS

                        // 注销账号错误码
                        ERROR_ACCOUNT_CLOSE_INVALID_TICKET -> ERROR_ACCOUNT_CLOSE_INVALID_TICKET_TIPS
                        ERROR_ACCOUNT_CLOSE_BAN -> ERROR_ACCOUNT_CLOSE_BAN_TIPS
                        ERROR_ACCOUNT_CLOSE_NOT_SAME_UIN -> ERROR_ACCOUNT_CLOSE_NOT_SAME_UIN_TIPS
                        ERROR_ACCOUNT_CLOSE_CLOSING -> ERROR_ACCOUNT_CLOSE_CLOSING_TIPS
                        ERROR_ACCOUNT_CLOSE_INVALID -> getAccountCloseInvalidTip()
                        ERROR_ACCOUNT_CLOSE_WX_CODE_ERROR -> ERROR_ACCOUNT_CLOSE_WX_CODE_ERROR_TIPS

                        // The code is matched like the others. Its resource is the one named for a
                        // deleted mail during attachment preview.
                        ERROR_NO_EXIT_MAIL -> ERROR_NO_EXIT_MAIL_TIPS
                        else -> ERROR_CGI_UNKNOW_TIPS
                    }
            )
        }

        /**
         * 登录失败
         */
        fun isFatalLoginError(errCode: Int): Boolean {
            // True for exactly twelve codes, ten of them in the -5xxx login range. The two skey
            // codes, -5114 and -5116, are not in this set. They are covered by isSkeyError, so no
            // code is true for both checks.
            return (errCode == ERROR_WX_AUTH_FAIL
                    || errCode == ERROR_WT_LOGIN_DEVICE_LOCK
                    || errCode == ERROR_WT_LOGIN_A2_ERROR
                    || errCode == ERROR_WT_LOGIN_UIN_FROZEN
                    || errCode == ERROR_WT_LOGIN_UIN_BLACK
                    || errCode == ERROR_WT_LOGIN_UIN_TMP_LOCK
                    || errCode == ERROR_WT_LOGIN_UIN_STOP
                    || errCode == ERROR_WT_LOGIN_UIN_LOCK
                    || errCode == ERROR_WT_LOGIN_NEED_SECOND_PWD_ERROR
                    || errCode == ERROR_WT_LOGIN_SECOND_PWD_ERROR
                    || errCode == ERROR_WT_LOGIN_OTHER_ERROR
                    || errCode == ERROR_CGI_UIN_LOGOUT)
        }

        /**
         * True only for -5116 and -5114. Both of these resolve to the same tip text in
         * resolveMessage.
         */
        fun isSkeyError(errCode: Int): Boolean {
            return (errCode == ERROR_WT_LOGIN_SKEY_ERROR
                    || errCode == ERROR_WT_LOGIN_SKEY_TIME_OUT)
        }

        /**
         * 把错误码映射为登录错误类型
         */
        @JvmStatic
        fun getLoginErrorType(errCode: Int): Int {
            // The explicit branches are checked before the fatal test. So -5117 and -5118, which
            // isFatalLoginError also accepts, return 4 and 6 instead of -63, and -5116 returns
            // -64. Other fatal codes, such as -5115, return -63. Any remaining code, including
            // -5114, returns 10000. @JvmStatic lets Java callers use this as a static method on
            // the class.
            return when(errCode) {
                ERROR_WT_LOGIN_NEED_SECOND_PWD_ERROR -> 4
                ERROR_WT_LOGIN_SECOND_PWD_ERROR -> 6
                ERROR_WT_LOGIN_SKEY_ERROR -> -64
                else -> if (isFatalLoginError(errCode)) {
                    -63
                } else {
                    10000
                }
            }
        }
    }
}
