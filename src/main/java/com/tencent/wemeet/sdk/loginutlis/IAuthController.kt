/*
 * A callback for AuthParam results that can also run an action against a BaseActivity.
 */
package com.tencent.wemeet.sdk.loginutlis

import com.tencent.wemeet.sdk.auth.AuthCallback
import com.tencent.wemeet.sdk.auth.model.AuthParam
import com.tencent.wemeet.sdk.base.BaseActivity

interface IAuthController : AuthCallback<AuthParam> {
    fun checkAndRun(action: (BaseActivity) -> Unit)
}
