/*
 * Turns an authorization code passed in a login Bundle into an SSO auth result, reporting through
 * the notify callbacks inherited from LoginProcessor. Each login call first signals notifyAuth,
 * then either reports an error with -1 or succeeds with the whole bundle wrapped as a variant.
 * Installation and version checks always pass, and isLogin always reports false.
 */
package com.tencent.wemeet.sdk.auth.impl

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.auth.LoginProcessor
import com.tencent.wemeet.sdk.auth.model.SSOAuthParam

class SSOLoginProcessor : LoginProcessor<SSOAuthParam>() {
    companion object {
        // android_sso 登录的 login 参数 bundle key
        const val SSO_AUTH_CODE = "sso_auth_code"
    }

    override fun isAppInstalled(): Boolean {
        return true
    }

    override fun isAppVersionSupport(context: Context): Boolean {
        return true
    }

    override fun isLogin(): Boolean {
        return false
    }

    override fun login(activity: Activity, arguments: Bundle?): Int {
        // 收到登录请求
        notifyAuth()
        // A null bundle skips both outcomes, so only notifyAuth fires and 0 is returned.
        if (null != arguments) {
            // 获取授权码
            val authCode = arguments.getString(SSO_AUTH_CODE)
            // 授权码如果为空
            if (authCode.isNullOrEmpty()) {
                // 返回授权失败
                notifyAuthError(-1, "no $SSO_AUTH_CODE")
                // The returned -1 matches the code given to notifyAuthError.
                return -1
            }

            // 返回 sso 授权参数
            notifyAuthSuccess(SSOAuthParam(arguments.toVariant()))
        }
        return 0
    }

    override fun logout(): Int {
        return 0
    }
}
