package com.tencent.wemeet.sdk.auth.toid

import android.content.Context
import com.tencent.wemeet.sdk.auth.LoginProcessor
import com.tencent.wemeet.sdk.auth.model.AuthParam

/**
 * A login method that signs in silently through the ToidPlugin and receives its answers. The
 * plugin keeps the sign-in, so this side holds no session: isLogin is false and logout does
 * nothing.
 */
abstract class ToidLoginProcessor<T : AuthParam>(protected val context: Context?) : LoginProcessor<T>(), ToidAuthCallback {

    override fun isLogin(): Boolean = false

    override fun logout(): Int = 0
}
