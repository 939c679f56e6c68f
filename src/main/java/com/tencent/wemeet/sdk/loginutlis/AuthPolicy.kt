/*
 * Base login policy that wraps one LoginProcessor, looked up by method name, and types its result
 * as T. doInit ties the policy to a controller and makes that controller the processor's only
 * registered login callback. login goes through the controller's checkAndRun, which calls doCheck.
 * Only if that passes does login store the success callback and start the processor with the
 * arguments from createLoginArgs. On success the controller calls onSuccess, which converts the
 * raw AuthParam through castAuthParam and hands it to that callback. doDispose clears the
 * callbacks and references.
 */
package com.tencent.wemeet.sdk.loginutlis

import android.content.Context
import android.os.Bundle
import androidx.annotation.CallSuper
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.auth.AuthService
import com.tencent.wemeet.sdk.auth.LoginProcessor
import com.tencent.wemeet.sdk.auth.model.AuthParam
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import unnamed.LoginBranding

internal abstract class AuthPolicy<T>(method: String) : IPolicyBase, ICallChainLogin<T> {
    val loginProcessor: LoginProcessor<AuthParam>
    private var authController: IAuthController? = null
    private var successCallback: ((T) -> Unit)? = null

    init {
        // Subclasses pass their method name, such as "WX" or "SSO", and the processor is fixed
        // from then on.
        loginProcessor = AuthService.getLoginMethod(method)
    }

    override fun doInit(controller: IAuthController) {
        authController = controller
        // Clearing first stops a previous controller from still receiving results.
        loginProcessor.clearLoginCallbacks()
        loginProcessor.registerLoginCallback(controller)
    }

    override fun doDispose() {
        loginProcessor.clearLoginCallbacks()
        authController = null
        successCallback = null
    }

    @CallSuper
    override fun doCheck(activity: BaseActivity, receiver: IPolicyCheckReceiver): Boolean {
        // Because && short-circuits, the version check runs only when the app is installed, so at
        // most one failure (3 or 7) is reported.
        return checkAppInstalled(activity, receiver) && checkAppVersion(activity, receiver)
    }

    @CallSuper
    open fun checkAppInstalled(activity: BaseActivity, receiver: IPolicyCheckReceiver): Boolean {
        if (!loginProcessor.isAppInstalled()) {
            activity.showToastIfEnabled(receiver) { getAppNotInstalledString() }
            receiver.onCheckFailed(3)
            return false
        }
        return true
    }

    @CallSuper
    open fun checkAppVersion(activity: BaseActivity, receiver: IPolicyCheckReceiver): Boolean {
        if (!loginProcessor.isAppVersionSupport(activity.applicationContext)) {
            activity.showToastIfEnabled(receiver) { getAppLowVersionString() }
            receiver.onCheckFailed(7)
            return false
        }
        return true
    }

    /**
     * Default arguments are the branding logo resource id and the app name string; SSO replaces
     * them.
     */
    open fun createLoginArgs(ctx: Context): Bundle {
        val bundle = Bundle()
        val branding = LoginBranding
        bundle.putInt("LOGIN_ARGUMENT_LOGO", branding.getLogoResId())
        bundle.putString("LOGIN_ARGUMENT_TITLE", ctx.getString(branding.getAppNameResId()))
        return bundle
    }

    abstract fun castAuthParam(param: AuthParam): T?
    open fun getAppLowVersionString(): Int = 0
    open fun getAppNotInstalledString(): Int = 0

    @CallSuper
    override fun onSuccess(param: AuthParam?) {
        // A null result, or one that castAuthParam rejects, is logged and the success callback is
        // not called.
        val authParam = param
        if (authParam == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "success param is null", null,
                "unknown_file", "unknown_method", 0)
            return
        }

        val data = castAuthParam(authParam)
        if (data == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "success param type is invalid", null,
                "unknown_file", "unknown_method", 0)
        } else {
            successCallback?.invoke(data)
        }
    }

    fun BaseActivity.showToastIfEnabled(receiver: IPolicyCheckReceiver, cb: () -> Int) {
        if (receiver.isCheckToastEnabled()) {
            showToast(cb())
        }
    }

    override fun login(cb: (T) -> Unit) {
        // The success callback is stored only after the checks pass, so a failed check leaves it
        // null.
        checkAndRun {
            setSuccessCallback(cb)
            loginProcessor.login(it, createLoginArgs(it))
        }
    }

    override fun getCancelStringId(): Int {
        return R.string.wm_login_cancel
    }

    fun setSuccessCallback(cb: (T) -> Unit) {
        successCallback = cb
    }

    fun checkAndRun(action: (activity: BaseActivity) -> Unit) {
        // Does nothing if doInit has not attached a controller.
        authController?.checkAndRun(action)
    }
}
