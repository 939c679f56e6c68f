package com.tencent.wemeet.sdk.auth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.RemoteException

import com.tencent.wemeet.sdk.auth.model.AuthParam

import java.util.concurrent.CopyOnWriteArraySet

abstract class LoginProcessor<AuthParamsType : AuthParam> {
    companion object {
        const val LOGIN_ARGUMENT_TITLE = "LOGIN_ARGUMENT_TITLE"
        const val LOGIN_ARGUMENT_LOGO = "LOGIN_ARGUMENT_LOGO"
    }

    /**
     * A set ignores duplicate registrations. Each notify iterates over a snapshot, so callbacks
     * may register or unregister during notification without concurrent-modification errors.
     */
    private var mAuthCallbacks = CopyOnWriteArraySet<AuthCallback<AuthParamsType>>()

    fun clearLoginCallbacks() {
        mAuthCallbacks.clear()
    }

    fun notifyAuth() {
        mAuthCallbacks.forEach { callback ->
            callback.onAuth()
        }
    }

    fun notifyAuthCancel() {
        mAuthCallbacks.forEach { callback ->
            callback.onAuthCancel()
        }
    }

    fun notifyAuthError(code: Int, msg: String) {
        mAuthCallbacks.forEach { callback ->
            callback.onAuthError(code, msg)
        }
    }

    fun notifyAuthSuccess(params: AuthParamsType?) {
        mAuthCallbacks.forEach { callback ->
            callback.onAuthSuccess(params)
        }
    }

    fun notifyError(errorCode: Int, messageResId: Int) {
        mAuthCallbacks.forEach { callback ->
            callback.onError(errorCode, messageResId)
        }
    }

    /**
     * An exception from one callback stops the loop, so the remaining callbacks are not notified.
     */
    @Throws(RemoteException::class)
    fun notifyUnauthorized() {
        mAuthCallbacks.forEach { callback ->
            callback.onUnauthorized()
        }
    }

    /**
     * whether app for this authentication method is installed
     * @return true if installed, otherwise false
     */
    abstract fun isAppInstalled(): Boolean

    /**
     * whether app version for this authentication method supports
     * @return true if supports, otherwise false
     */
    abstract fun isAppVersionSupport(context: Context): Boolean

    /**
     * whether user logged in
     * @return true if logged in, otherwise false
     */
    abstract fun isLogin(): Boolean

    /**
     * login with specific authentication method
     * @param activity login Activity
     * @return result code
     */
    abstract fun login(activity: Activity, arguments: Bundle?): Int

    /**
     * login with specific authentication method
     * @return result code
     */
    open fun login(arguments: Bundle?): Int {
        // Activity-less login is unsupported unless a subclass overrides this.
        throw UnsupportedOperationException()
    }

    /**
     * logout with specific authentication method
     * @return result code
     */
    abstract fun logout(): Int


    fun registerLoginCallback(callback: AuthCallback<AuthParamsType>) {
        mAuthCallbacks.add(callback)
    }

    /**
     * Returns false when the callback was not registered.
     */
    fun unregisterLoginCallback(callback: AuthCallback<AuthParamsType>): Boolean = mAuthCallbacks.remove(callback)
}
