/*
 * Drives an external chat app through its open API for login authorization, creating and opening
 * group chats, and picking contacts. Each operation builds a request message from AuthConstants
 * values and caller data. It sends the request through the API that WeworkSdk.getWwapi() returns
 * and receives the reply in an anonymous IWWAPIEventHandler. Replies to login and contact picking
 * are posted to the main thread and turned into the LoginProcessor notify calls, while chat create
 * and open replies go straight to the caller's callback. The session key is shared state that the
 * chat and contact methods push to the API only when it changes.
 */
package com.tencent.wemeet.sdk.auth.impl

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.auth.AuthConstants
import com.tencent.wemeet.sdk.auth.LoginProcessor
import com.tencent.wemeet.sdk.auth.LoginSessionKeyUpdateCallback
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.auth.impl.wechat.WeworkOpenChatCallback
import com.tencent.wemeet.sdk.auth.model.OAuth2Param
import com.tencent.wemeet.sdk.base.WeworkSdk
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logDebug
import com.tencent.wemeet.sdk.util.log.logFault
import com.tencent.wework.api.IWWAPIEventHandler
import com.tencent.wework.api.model.BaseMessage
import com.tencent.wework.api.model.WWAuthMessage
import com.tencent.wework.api.model.WWCreateChatWithMsg
import com.tencent.wework.api.model.WWMediaLink
import com.tencent.wework.api.model.WWOpenExistedChatWithMsg
import com.tencent.wework.api.model.WWPickContactMessage

/**
 * 企业微信登录及群聊处理
 */
class WWLoginProcessor(context: Context?) : LoginProcessor<OAuth2Param>() {

    private val TAG = WWLoginProcessor::class.java.simpleName
    // the open API of the running application, asked for at each use (the processor is made once a process)
    private val mIWWXApi get() = WeworkSdk.getWwapi()
    /**
     * Bound to the main looper, so runnables posted from reply handlers run on the UI thread
     * whatever thread delivers the reply.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * getVersioncode looks up this package, and isAppVersionSupport passes only when its
     * versionCode is at least WEWORK_MIN_VERSION_CODE; a missing package reads as 0, so it is
     * unsupported.
     */
    private val WEWORK_PKG_NAME = "com.tencent.wework"
    private val WEWORK_MIN_VERSION_CODE = 12620

    private val DEBUG_WEWORK_MIN_VERSION_CODE = 10036
    /**
     * Compared for exact equality with errMsg in doLoginCompleted, before errCode is looked at.
     */
    private val WEWORK_ERROR_MSG_AUTH_3RD_APP_NOT_INSTATLLED =
        "3rdapp_not_installed"
    private val WEWORK_ERROR_MSG_AUTH_USER_NOT_IN_3RD_APP_RANGE =
        "user_not_in_3rdapp_range"

    /**
     * Last session key handed to the API. It starts empty, so a first call with an empty key
     * pushes nothing, while any non-empty first key is pushed.
     */
    private var mSessionKey: String = ""

    /**
     * Maps a reply error code to a string resource id, where 0 means no message: codes 1 and 5
     * give 0, 8 gives the session-expired string and any other code, such as 3, gives the invited
     * string.
     */
    private fun getErrorMessage(errorCode: Int): Int {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "errorCode = $errorCode", null, "unknown_file", "unknown_method", 0)
        return when (errorCode) {
            1, 5 -> 0
            8 -> {// 表示会话过期
                R.string.wm_error_session_exprire
            }
            else -> R.string.wm_error_invited
        }
    }

    /**
     * Reports a contact-picker error code through notifyError(category, message). When
     * getErrorMessage yields 0 (codes 1 and 5), it returns without notifying anyone.
     */
    private fun onError(errorCode: Int) {

        var errorMsg: Int = getErrorMessage(errorCode)
        if (errorMsg == 0) {
            return
        }
        // Chooses the category: 8 gives 4, and 2 or any other unmatched code gives 1. For example,
        // errorCode 8 becomes notifyError(4, R.string.wm_error_session_exprire).
        when (errorCode) {
            1 -> notifyError(2, errorMsg)
            2 -> notifyError(1, errorMsg)
            5 -> notifyError(1, errorMsg)
            8 -> notifyError(4, errorMsg)
            else -> notifyError(
                1,
                errorMsg
            )
        }

    }

    override fun isLogin(): Boolean {
        // always return false
        return false
    }

    /**
     * Checks only presence through the API; the minimum version is checked separately by
     * isAppVersionSupport.
     */
    override fun isAppInstalled(): Boolean {
        return mIWWXApi.isWWAppInstalled
    }

    override fun isAppVersionSupport(context: Context): Boolean {
        return getVersioncode(context) >= WEWORK_MIN_VERSION_CODE
    }

    /**
     * Returns 0 if sendMessage accepted the request and -1 otherwise; the actual outcome arrives
     * later through doLoginCompleted.
     */
    override fun login(activity: Activity, arguments: Bundle?): Int {

        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "AUTH_WEWORK_SCHEMA = " + AuthConstants.AUTH_WEWORK_SCHEMA + " , id = " + AuthConstants.AUTH_WEWORK_ENTERPRISE_ID,
            null, "unknown_file", "unknown_method", 0
        )
        val req = WWAuthMessage.Req()
        req.sch = AuthConstants.AUTH_WEWORK_SCHEMA
        req.appId = AuthConstants.AUTH_WEWORK_ENTERPRISE_ID
        req.state = "wwapitest"
        // Called before sending, so listeners see the auth start even when the send is then
        // refused.
        notifyAuth()
        val ret = mIWWXApi.sendMessage(req, object : IWWAPIEventHandler {
            override fun handleResp(resp: BaseMessage?) {
                doLoginCompleted(resp!!)

            }
        })
        LoggerHolder.log(7, LogTag.DEFAULT.name, "login ret = " + ret, null, "unknown_file", "unknown_method", 0)
        return if (ret) 0 else -1
    }

    /**
     * 创建新群
     *
     * @param sessionKey             会话key
     * @param chatName               群名
     * @param loginOpenUserid        当前登录用户的openUserid
     * @param webPageUrl             链接地址
     * @param thumb                  缩略图
     * @param selectedOpenUserIdList 群成员openUserId列表
     * @param selectedTicketList     群成员ticket列表
     * @param callback               回调函数
     */
    fun createGroupChat(
        sessionKey: String,
        chatName: String,
        loginOpenUserid: String,
        webPageUrl: String,
        thumb: Thumb,
        selectedOpenUserIdList: List<String>?,
        selectedTicketList: List<String>?,
        callback: WeworkCreateChatCallback?
    ) {
        // These checks only log; the request is still built and sent with the empty values.
        if (sessionKey.isEmpty()) logFault("sessionKey is empty")
        if (AuthConstants.AUTH_WEWORK_SCHEMA.isNullOrEmpty()) logFault("AUTH_WEWORK_SCHEMA is empty")
        if (loginOpenUserid.isEmpty()) logFault("loginOpenUserid is empty")
        // Must precede sendMessage so the API holds this key when the request goes out.
        setSessionKeyIfNeeded(sessionKey)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "sessionKey length = ${sessionKey.length}", null, "unknown_file", "unknown_method", 0)
        // Reads the "sk" entry of the "wxwork_wwapi_store" preferences only to log whether it
        // equals the key just set; nothing else depends on it.
        val sp =
            AppGlobals.application.getSharedPreferences("wxwork_wwapi_store", Context.MODE_PRIVATE)
        val spSessionKey: String? = sp.getString("sk", "")
        LoggerHolder.log(7, LogTag.DEFAULT.name, "sessionKey from sp matches = ${spSessionKey == sessionKey}", null, "unknown_file", "unknown_method", 0)

        val req = WWCreateChatWithMsg.Req()
        req.appId = AuthConstants.AUTH_WEWORK_ENTERPRISE_ID //"企业id"
        req.schema = AuthConstants.AUTH_WEWORK_SCHEMA //"企业scheme"
        req.loginOpenUserid = loginOpenUserid
        req.selectedOpenUserIdList = selectedOpenUserIdList
        req.selectedTicketList = selectedTicketList
        req.chatName = chatName

        req.appPkg = AppGlobals.application.packageName
        req.appName = AppGlobals.getAppName()

        // The link attachment repeats the request's appId, package, app name and schema, uses the
        // chat name as its title, and carries the thumbnail bytes and the web URL.
        val media = WWMediaLink()
        media.thumbData = thumb.getData()
        media.webpageUrl = webPageUrl
        media.appName = req.appName
        media.appPkg = req.appPkg
        media.appId = req.appId
        media.title = req.chatName
        media.schema = req.schema
        req.attachment = media

        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "schema = ${req.schema}, userid = $loginOpenUserid, thumbData = ${thumb.getData()}",
            null, "unknown_file", "unknown_method", 0
        )
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "appId = ${req.appId}, chatName = $chatName, appPkg = ${req.appPkg}, appName = ${req.appName} " +
                    ", webUrl = ${media.webpageUrl}",
            null, "unknown_file", "unknown_method", 0
        )

        // Unlike login and pickContact, the reply is not posted to mHandler, so the callback runs
        // on whichever thread delivers it, receiving the new chatId with errCode and errMsg.
        mIWWXApi.sendMessage(req, object : IWWAPIEventHandler {
            override fun handleResp(baseResp: BaseMessage?) {
                val resp: WWCreateChatWithMsg.Resp =
                    (baseResp as WWCreateChatWithMsg.Resp)
                logDebug("error code = ${resp.errCode}")
                callback?.onCreateChatComplete(resp.chatId, resp.errCode, resp.errMsg)
            }
        })
    }

    /**
     * 打开已存在的群聊
     *
     * @param sessionKey      会话key
     * @param chatId          群ID
     * @param loginOpenUserid 当前登录用户的openUserid
     * @param callback        回调函数
     */
    fun openExistedChat(
        sessionKey: String,
        chatId: String,
        loginOpenUserid: String,
        callback: WeworkOpenChatCallback?
    ) {
        // Unlike createGroupChat and pickContact, no empty-value checks are logged before sending.
        setSessionKeyIfNeeded(sessionKey)
        val req = WWOpenExistedChatWithMsg.Req()
        req.chatId = chatId // 群ID
        req.loginOpenUserid = loginOpenUserid //企业的openUserid
        req.appId = AuthConstants.AUTH_WEWORK_ENTERPRISE_ID //企业id
        req.schema = AuthConstants.AUTH_WEWORK_SCHEMA //企业scheme
        mIWWXApi.sendMessage(req, object : IWWAPIEventHandler {
            override fun handleResp(baseResp: BaseMessage?) {
                val resp: WWOpenExistedChatWithMsg.Resp =
                    (baseResp as WWOpenExistedChatWithMsg.Resp)

                // The callback gets errCode and errMsg on the delivering thread, before the code
                // is logged.
                callback?.onOpenChatComplete(resp.errCode, resp.errMsg)

                logDebug("error code = ${resp.errCode}")
            }
        })
    }

    /**
     * Opens the contact picker for openUserId. The selection comes back through
     * doPickContactCompleted, which both answers the callback and fires auth notifications.
     */
    fun pickContact(
        sessionKey: String,
        openUserId: String,
        callback: PickWeWorkContactCallback
    ) {
        if (sessionKey.isEmpty()) logFault("sessionKey is empty")
        if (AuthConstants.AUTH_WEWORK_SCHEMA.isNullOrEmpty()) logFault("AUTH_WEWORK_SCHEMA is empty")
        if (openUserId.isEmpty()) logFault("loginOpenUserid is empty")

        setSessionKeyIfNeeded(sessionKey)
        val req = WWPickContactMessage.Req()
        req.appId = AuthConstants.AUTH_WEWORK_ENTERPRISE_ID //企业id
        req.openUserID = openUserId // 企业的openUserid
        req.schema = AuthConstants.AUTH_WEWORK_SCHEMA
        // 企业scheme
        val ret = mIWWXApi.sendMessage(req, object : IWWAPIEventHandler {
            override fun handleResp(resp: BaseMessage?) {
                doPickContactCompleted(resp!!, callback)
            }
        })

        // The send result is only logged; if the send is refused, handleResp is presumably never
        // reached, so the callback would not be invoked.
        LoggerHolder.log(7, LogTag.DEFAULT.name, "pick contact ret = $ret", null, "unknown_file", "unknown_method", 0)
    }

    /**
     * Reports 0 without contacting the API or clearing mSessionKey.
     */
    override fun logout(): Int {
        return 0
    }

    fun setSessionKeyUpdateCallback(callback: LoginSessionKeyUpdateCallback) {
    }

    /**
     * Returns the installed versionCode. When the package info is null, or any exception is thrown
     * (for example, when the package is not installed), it returns 0, and in the exception case
     * the exception message is logged.
     */
    private fun getVersioncode(context: Context): Int {
        return try {
            val pi: PackageInfo? =
                context.getPackageManager().getPackageInfo(WEWORK_PKG_NAME, PackageManager.GET_META_DATA)
            pi?.versionCode ?: 0
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, e.message, null, "unknown_file", "unknown_method", 0)
            0
        }
    }

    /**
     * Replies that are not WWAuthMessage.Resp are logged and dropped, with no notification.
     */
    private fun doLoginCompleted(resp: BaseMessage) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "doLoginCompleted $resp", null, "unknown_file", "unknown_method", 0)
        if (resp is WWAuthMessage.Resp) {
            LoggerHolder.log(
                7, LogTag.DEFAULT.name,
                "doLoginCompleted resp.code = ${resp.code}, resp.state = ${resp.state}, resp.errCode = ${resp.errCode} ",
                null, "unknown_file", "unknown_method", 0
            )
            mHandler.post(object : Runnable {
                override fun run() {
                    // Message checks come first, so a reply with errCode 0 but errMsg
                    // "3rdapp_not_installed" is still reported as auth error 5, not as success.
                    if (resp.errMsg == WEWORK_ERROR_MSG_AUTH_3RD_APP_NOT_INSTATLLED) {
                        notifyAuthError(5, resp.errMsg)
                    } else if (resp.errMsg == WEWORK_ERROR_MSG_AUTH_USER_NOT_IN_3RD_APP_RANGE) {
                        notifyAuthError(6, resp.errMsg)
                    } else if (resp.errCode == 1) { // 用户取消
                        notifyAuthCancel()
                    } else if (resp.errCode == 2) { // 发送失败
                        notifyAuthError(1, "")
                    } else if (resp.errCode == 0) { // 成功
                        // The auth code from the reply is wrapped with type "WW" for the login
                        // flow.
                        notifyAuthSuccess(
                            OAuth2Param(
                                resp.code,
                                "WW"
                            )
                        )
                    } else {
                        // Any errCode other than 0, 1 or 2 whose message matched neither constant
                        // ends here, reported the same way as a send failure.
                        notifyAuthError(1, "")
                    }
                }
            })

        }
    }

    /**
     * Replies of any other type are dropped, so the callback is never invoked for them.
     */
    private fun doPickContactCompleted(resp: BaseMessage, callback: PickWeWorkContactCallback) {
        if (resp is WWPickContactMessage.Resp) {
            val list = ArrayList<Pair<String, String>>()
            // The list is built on the delivering thread before posting. Every contact is logged,
            // but only type 1 entries are kept as (id, name) pairs.
            for (contact in resp.contacts) {
                // 只收集用户类型的联系人
                if (contact.type == 1) {
                    list.add(Pair(contact.id, contact.name))
                }
                LoggerHolder.log(
                    7, LogTag.DEFAULT.name,
                    "contact.id = " + contact.id + "    contact.name = " + contact.name,
                    null, "unknown_file", "unknown_method", 0
                )
            }
            mHandler.post(object : Runnable {
                override fun run() {
                    // The callback always gets the list, even on error, and is called before the
                    // auth notification. Code 0 then reports success with resp.toString() as the
                    // param, 1 reports cancel, and any other code goes to onError; for example,
                    // code 8 leads to notifyError(4, session expired).
                    when (resp.errCode) {
                        0 -> {
                            callback.onCompleted(0, list)
                            notifyAuthSuccess(OAuth2Param(resp.toString(), "WW"))
                        }

                        1 -> {
                            callback.onCompleted(resp.errCode, list)
                            notifyAuthCancel()
                        }

                        else -> {
                            callback.onCompleted(resp.errCode, list)
                            onError(resp.errCode)
                        }
                    }
                }
            })
        }
    }

    /**
     * Pushes the key only when it differs from the last one, so calls with "a", "a", "b" call
     * setSessionKey twice: once with "a" and once with "b".
     */
    private fun setSessionKeyIfNeeded(sessionKey: String) {
        if (sessionKey != mSessionKey) {
            mIWWXApi.setSessionKey(sessionKey)
            mSessionKey = sessionKey
        }
    }

}
