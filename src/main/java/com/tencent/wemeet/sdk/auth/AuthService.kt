/*
 * Maps login method names to shared LoginProcessor instances and hands them out by name. The map
 * is built once in the companion object, so every caller of getLoginMethod with a given name
 * receives the same processor and the same registered callbacks.
 */
package com.tencent.wemeet.sdk.auth

import android.annotation.SuppressLint
import android.content.Context

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.auth.impl.SSOLoginProcessor
import com.tencent.wemeet.sdk.auth.impl.ToidAutoLoginProcessor
import com.tencent.wemeet.sdk.auth.impl.WWLoginProcessor
import com.tencent.wemeet.sdk.auth.impl.wechat.WXLoginProcessor
import com.tencent.wemeet.sdk.auth.model.AuthParam

import java.util.HashMap

class AuthService private constructor() {

    companion object {
        const val METHOD_TOID = "TOID"
        const val METHOD_TOID_AUTO = "TOID_AUTO"
        const val METHOD_WEWORK = "WW"
        const val METHOD_WECHAT = "WX"
        const val METHOD_SSO = "SSO"
        const val METHOD_GUEST = "GUEST"
        @SuppressLint("StaticFieldLeak")
        private val mContext: Context = AppGlobals.application.applicationContext
        /**
         * Only four methods have processors; METHOD_TOID and METHOD_GUEST have no entry, so
         * looking them up throws.
         */
        private val mLoginMethods: HashMap<String, LoginProcessor<out AuthParam>> = hashMapOf(
                Pair(METHOD_TOID_AUTO, ToidAutoLoginProcessor()),
                Pair(METHOD_SSO, SSOLoginProcessor()),
                Pair(METHOD_WECHAT, WXLoginProcessor()),
                Pair(METHOD_WEWORK, WWLoginProcessor(mContext))
        )

        /**
         * get LoginProcessor with specific authentication method
         * @param method authentication method, one of 'TOID_AUTO', 'SSO', 'WX' or 'WW'
         * @return LoginProcessor
         * @throws IllegalArgumentException if the method is unknown
         */
        fun getLoginMethod(method: String): LoginProcessor<AuthParam> {
            // Checking first turns an unknown name into IllegalArgumentException instead of
            // letting a null from the map reach the non-null return.
            if (!mLoginMethods.containsKey(method)) {
                throw IllegalArgumentException("unknown login method $method")
            }
            // The map holds processors with differing param types, so the cast to AuthParam cannot
            // be checked.
            @Suppress("UNCHECKED_CAST")
            return mLoginMethods[method] as LoginProcessor<AuthParam>
        }
    }
}
