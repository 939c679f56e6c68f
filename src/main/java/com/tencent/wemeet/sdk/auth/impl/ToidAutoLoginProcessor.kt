/*
 * Performs a silent Toid login: the Activity overload ignores the activity and delegates to the
 * Bundle overload. That overload registers this instance with ToidPlugin, signals notifyAuth,
 * starts autoAuth and returns 0 at once. The outcome arrives later through onToidResponse, which
 * unregisters and reports success with the result's account info, or through onToidLogout, which
 * reports unauthorized.
 */
package com.tencent.wemeet.sdk.auth.impl

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import com.tencent.wemeet.sdk.auth.model.ToidAuthParam
import com.tencent.wemeet.sdk.auth.toid.ToidAuthResult
import com.tencent.wemeet.sdk.auth.toid.ToidLoginProcessor
import com.tencent.wemeet.sdk.auth.toid.ToidPlugin
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * <p>Toid 静默登录处理</p>
 */
class ToidAutoLoginProcessor : ToidLoginProcessor<ToidAuthParam>(null) {

    companion object {
        private const val TAG = "ToidAutoLoginProcessor"
    }

    override fun login(activity: Activity, arguments: Bundle?): Int {
        return login(arguments)
    }

    override fun isAppInstalled(): Boolean {
        return true
    }

    override fun isAppVersionSupport(context: Context): Boolean {
        return true
    }

    /**
     * The arguments are not read. Registering before autoAuth lets a response produced during that
     * call still reach this instance.
     */
    override fun login(arguments: Bundle?): Int {
        // 接收Toid登录回调
        ToidPlugin.registerAuthCallback(this)
        // 收到授权请求
        notifyAuth()
        // 请求Toid授权
        ToidPlugin.autoAuth()
        return 0
    }

    override fun onError(errorCode: Int, messageResId: Int) {
    }

    @Throws(RemoteException::class)
    override fun onToidLogout() {
        // 未登录
        LoggerHolder.log(7, LogTag.DEFAULT.name, "onToidLogout", null, "unknown_file", "unknown_method", 0)
        // 返回未授权
        notifyUnauthorized()
    }

    /**
     * Unregistering before notifying keeps a later response from reporting again.
     */
    override fun onToidResponse(result: ToidAuthResult) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "onToidResponse: $result", null, "unknown_file", "unknown_method", 0)
        // 移除回调
        ToidPlugin.unregisterAuthCallback(this)
        // 返回授权结果
        notifyAuthSuccess(ToidAuthParam(result.accountInfo))
    }

}
