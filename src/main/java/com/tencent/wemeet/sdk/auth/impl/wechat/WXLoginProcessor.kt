/*
 * Drives a WeChat OAuth login through the WeChat open SDK and turns the SDK's reply into the base
 * processor's auth notifications. Construction registers onLoginInternalResult as a response
 * callback with WechatSdk. login builds a SendAuth request carrying a fresh random state string,
 * and the SDK's later response reaches that callback. mStateText is the only state the two paths
 * share, so login must run before the matching response arrives, and a newer login replaces the
 * value an earlier reply is checked against.
 */
package com.tencent.wemeet.sdk.auth.impl.wechat

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.wemeet.sdk.auth.LoginProcessor
import com.tencent.wemeet.sdk.auth.model.OAuth2Param
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.security.SecureRandom

open class WXLoginProcessor : LoginProcessor<OAuth2Param>() {

    private val TAG = WXLoginProcessor::class.java.simpleName
    private val STATE_TEXT_LENGTH = 16
    /**
     * Holds the state sent with the latest request; a successful reply is accepted only if it
     * echoes this exact value.
     */
    private var mStateText = ""
    private val mWxAPI: IWXAPI = WechatSdk.wxapi

    init {
        // Nothing in this class removes this registration, so it lasts as long as the instance.
        WechatSdk.addRespCallback(::onLoginInternalResult)

    }

    private fun randomString(
        length: Int
    ): String {
        val random = SecureRandom()
        val buffer = StringBuffer()
        for (i in 0 until length) {
            // Picks one of the 62 letters and digits per position with nextInt(62), which returns
            // 0 to 61; a 16-character result has 62^16 possible values.
            buffer.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".get(random.nextInt(62)))
        }
        return buffer.toString()
    }


    override fun isAppVersionSupport(
        context: Context
    ): Boolean {
        return true
    }

    override fun isAppInstalled(): Boolean {
        return mWxAPI.isWXAppInstalled
    }


    /**
     * Always false: this processor does not track a logged-in session.
     */
    override fun isLogin(): Boolean {
        return false
    }

    override fun logout(): Int {
        return 0
    }

    override fun login(
        activity: Activity,
        arguments: Bundle?
    ): Int {
        return login(arguments)
    }

    override fun login(arguments: Bundle?): Int {
        mStateText = randomString(STATE_TEXT_LENGTH)
        val resp = SendAuth.Req()
        resp.scope = "snsapi_userinfo"
        resp.state = mStateText
        // Listeners are told auth has started before the request is sent, so they also get this
        // call when sendReq fails and -1 is returned.
        notifyAuth()

        return if (mWxAPI.sendReq(resp)) 0 else -1
    }


    fun onLoginInternalResult(resp: Any) {
        if (resp !is SendAuth.Resp) {
            return
        }
        LoggerHolder.log(3, LogTag.DEFAULT.name, " onLoginResult", null, "unknown_file", "unknown_method", 0)
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                LoggerHolder.log(4, LogTag.DEFAULT.name, " login result, sucess!", null, "unknown_file", "unknown_method", 0)
                // A success whose state differs from the one sent is logged and dropped, so no
                // listener is notified for it.
                if (resp.state != mStateText) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, " login result, state text error! state = ${resp.state}", null, "unknown_file", "unknown_method", 0)
                    return
                }
                val code = resp.code
                notifyAuthSuccess(OAuth2Param(code, "WX"))
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                LoggerHolder.log(4, LogTag.DEFAULT.name, " login result, user cancel!", null, "unknown_file", "unknown_method", 0)
                notifyAuthCancel()
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                LoggerHolder.log(4, LogTag.DEFAULT.name, " login result, auth denied!", null, "unknown_file", "unknown_method", 0)
                // Denial and unsupported version map to the fixed codes -4 and -5, while ban,
                // communication and unlisted errors pass the SDK's own errCode through.
                notifyAuthError(-4, "auth denied!")
            }
            BaseResp.ErrCode.ERR_UNSUPPORT -> {
                LoggerHolder.log(3, LogTag.DEFAULT.name, " login result, version not support!", null, "unknown_file", "unknown_method", 0)
                notifyAuthError(-5, "version not support")
            }
            BaseResp.ErrCode.ERR_BAN -> notifyAuthError(resp.errCode, "ERR_BAN")
            BaseResp.ErrCode.ERR_COMM -> {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "login result, ERR_COMM ", null, "unknown_file", "unknown_method", 0)
                notifyAuthError(resp.errCode, "ERR_COMM")
            }
            else -> {
                // Any error code not listed is reported to listeners as an error.
                LoggerHolder.log(3, LogTag.DEFAULT.name, "login result, unknown errCode = ${resp.errCode}", null, "unknown_file", "unknown_method", 0)
                notifyAuthError(resp.errCode, "unknown errCode")
            }
        }
    }
}
