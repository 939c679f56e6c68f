/*
 * WeChat policy on the "WX" processor: it keeps the installed check with its own toast text, skips
 * the version check, and accepts only OAuth2Param results.
 */
package com.tencent.wemeet.sdk.loginutlis

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.auth.model.AuthParam
import com.tencent.wemeet.sdk.auth.model.OAuth2Param
import com.tencent.wemeet.sdk.base.BaseActivity

internal class AuthPolicyWeChat : AuthPolicy<OAuth2Param>("WX") {
    override fun checkAppVersion(activity: BaseActivity, receiver: IPolicyCheckReceiver): Boolean {
        return true
    }

    override fun getAppNotInstalledString(): Int {
        return R.string.wm_wechat_not_installed
    }

    override fun castAuthParam(param: AuthParam): OAuth2Param? {
        return param as? OAuth2Param
    }
}
