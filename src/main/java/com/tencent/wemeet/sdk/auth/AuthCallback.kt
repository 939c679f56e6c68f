package com.tencent.wemeet.sdk.auth

import android.os.RemoteException

import com.tencent.wemeet.sdk.auth.model.AuthParam

/**
 * Listener for one login method's outcome. onAuthSuccess has an empty default, so implementers may
 * skip it; every other callback must be implemented.
 */
interface AuthCallback<AuthParamsType : AuthParam> {
    /**
     * on auth
     */
    fun onAuth()

    /**
     * on auth cancel
     */
    fun onAuthCancel()

    /**
     * on auth error
     * @param code error code
     * @param detail error message
     */
    fun onAuthError(code: Int, detail: String)

    /**
     * on auth succeed
     * @param param auth params
     */
    fun onAuthSuccess(param: AuthParamsType?) { }

    /**
     * on error
     * @param errorCode error code in auth service
     * @param messageResId resource id of the error message
     */
    fun onError(errorCode: Int, messageResId: Int)

    /**
     * on unauthorized
     */
    @Throws(RemoteException::class)
    fun onUnauthorized()
}
