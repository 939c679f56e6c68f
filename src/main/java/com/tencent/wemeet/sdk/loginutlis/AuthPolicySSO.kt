/*
 * SSO policy: it skips both app checks, passes the caller's Variant.Map as the login bundle (an
 * empty Bundle when null), and accepts only SSOAuthParam results.
 */
package com.tencent.wemeet.sdk.loginutlis

import android.content.Context
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.auth.model.AuthParam
import com.tencent.wemeet.sdk.auth.model.SSOAuthParam
import com.tencent.wemeet.sdk.base.BaseActivity

internal class AuthPolicySSO(val param: Variant.Map?) : AuthPolicy<SSOAuthParam>("SSO") {
    override fun checkAppInstalled(activity: BaseActivity, receiver: IPolicyCheckReceiver): Boolean {
        return true
    }

    override fun checkAppVersion(activity: BaseActivity, receiver: IPolicyCheckReceiver): Boolean {
        return true
    }

    override fun createLoginArgs(ctx: Context): Bundle {
        return param?.toBundle() ?: Bundle()
    }

    override fun castAuthParam(param: AuthParam): SSOAuthParam? {
        // Any other AuthParam subtype gives null, which onSuccess logs instead of calling back.
        return param as? SSOAuthParam
    }
}
