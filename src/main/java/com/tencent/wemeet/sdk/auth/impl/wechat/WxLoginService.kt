/*
 * Exposes WeChat login to other processes as a bound service: each bind returns a new
 * WxLoginInterface stub whose login call relays the "WX" processor's outcome to the remote
 * WxLoginCallbackInterface. The relay callback is registered before login starts and unregisters
 * itself after a final outcome (cancel, error, success or unauthorized), while onAuth and onError
 * leave it registered. If the processor reports the request as not sent, that is turned into an
 * error on the same callback.
 */
package com.tencent.wemeet.sdk.auth.impl.wechat

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.tencent.wemeet.sdk.auth.AuthCallback
import com.tencent.wemeet.sdk.auth.AuthService
import com.tencent.wemeet.sdk.auth.LoginProcessor
import com.tencent.wemeet.sdk.auth.model.AuthParam
import com.tencent.wemeet.sdk.auth.model.OAuth2Param
import com.tencent.wemeet.sdk.auth.remote.WxLoginCallbackInterface
import com.tencent.wemeet.sdk.auth.remote.WxLoginInterface
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class WxLoginService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return object : WxLoginInterface.Stub() {
            override fun login(callback: WxLoginCallbackInterface) {
                var cb = object : AuthCallback<AuthParam> {

                    private val processor: LoginProcessor<AuthParam> = AuthService.getLoginMethod("WX")

                    override fun onAuth() {
                        callback.onAuth()
                    }

                    override fun onAuthCancel() {
                        callback.onAuthCancel()
                        processor.unregisterLoginCallback(this)
                    }

                    override fun onAuthError(code: Int, detail: String) {
                        callback.onAuthError(code, detail)
                        processor.unregisterLoginCallback(this)
                    }

                    override fun onAuthSuccess(param: AuthParam?) {
                        super.onAuthSuccess(param)
                        // A missing or non-OAuth2 parameter reaches the remote side as an empty
                        // auth code.
                        callback.onAuthSuccess((param as? OAuth2Param)?.authCode ?: "")
                        processor.unregisterLoginCallback(this)
                    }

                    override fun onUnauthorized() {
                        callback.onUnauthorized()
                        processor.unregisterLoginCallback(this)
                    }

                    // Only logged; the remote callback is not told and this callback stays
                    // registered.
                    override fun onError(errorCode: Int, messageResId: Int) {
                        LoggerHolder.log(7, LogTag.DEFAULT.name, "errorCode = ${errorCode}", null, "unknown_file", "unknown_method", 0)
                    }
                }
                AuthService.getLoginMethod("WX").registerLoginCallback(cb)
                val ret = AuthService.getLoginMethod("WX").login(null)
                // Only -1 counts as unsent; calling onAuthError here forwards the error to the
                // remote caller and unregisters cb, just as an error reported by the processor
                // would.
                if (ret == -1) {
                    cb.onAuthError(ret, "login request not sent")
                }

            }
        }.asBinder()
    }
}
