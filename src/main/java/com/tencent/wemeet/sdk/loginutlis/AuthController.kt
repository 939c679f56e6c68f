/*
 * Runs one third-party login attempt as a call chain. A factory binds a controller to an activity,
 * held weakly, and to a view model. The caller may suppress check toasts and set cancel or failure
 * callbacks, then picks a policy; the byX methods return the policy's own chain type, so those
 * setters must come first. The policy routes its checks through checkAndRun, and the login
 * processor reports results to the cancel, success and error callbacks here, since doInit
 * registers this controller with it. Each of those shows feedback, runs the stored callback and
 * disposes, so a controller serves one attempt; detaching the view model also disposes.
 */
package com.tencent.wemeet.sdk.loginutlis

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.auth.model.AuthParam
import com.tencent.wemeet.sdk.auth.model.OAuth2Param
import com.tencent.wemeet.sdk.auth.model.SSOAuthParam
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.lang.ref.WeakReference

/**
 * Acts as the chain entry, as the controller that policies call back, as the receiver for doCheck
 * failures, and as a view-model lifecycle listener.
 */
class AuthController private constructor(activity: BaseActivity?, vm: StatefulViewModel?) :
    IAuthController, ICallChainMethod, IPolicyCheckReceiver, StatefulViewModel.LifecycleCallback {

    companion object {
        const val SSO_AUTH_CODE = "sso_auth_code"

        /**
         * An unattached view model yields a controller with a null activity and a null view model,
         * so the chain still builds but every later step only disposes.
         */
        fun withViewModel(activity: BaseActivity, vm: StatefulViewModel): ICallChainMethod {
            if (!vm.attached) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "try to auth when vm is not attached", null,
                    "unknown_file", "unknown_method", 0)
                return AuthController(null, null)
            }
            return AuthController(activity, vm)
        }

        /**
         * Rejects a detached view model or a non-BaseActivity host by returning the same inert
         * controller that withViewModel returns.
         */
        fun withView(view: MVVMView<*>): ICallChainMethod {
            if (!view.isViewModelAttached()) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "try to auth when vm is detached", null,
                    "unknown_file", "unknown_method", 0)
                return AuthController(null, null)
            }
            val activity = view.getActivity()
            if (activity !is BaseActivity) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "try to auth when activity type is invalid", null,
                    "unknown_file", "unknown_method", 0)
                return AuthController(null, null)
            }
            return AuthController(activity, view.getViewModel())
        }
    }

    /**
     * A weak reference does not keep the activity alive, so each callback reads it and stops once
     * it has been collected.
     */
    private var activityRef: WeakReference<BaseActivity>? = null
    /**
     * Policies read this through isCheckToastEnabled before showing a check-failure toast; it is
     * cleared only by suppressCheckToast.
     */
    private var checkToastEnable: Boolean = false
    private var viewModel: StatefulViewModel? = null
    private var authPolicy: IPolicyBase? = null
    private var cancelCallback: (() -> Unit)? = null
    private var failureCallback: ((Int) -> Unit)? = null

    init {
        activity?.let {
            activityRef = WeakReference(it)
        }
        viewModel = vm
        // Registering here is what lets onDetached dispose this controller.
        vm?.addLifecycleListener(this)
        checkToastEnable = true
    }

    /**
     * doInit makes this controller the processor's login callback before the policy is stored, so
     * results and dispose can reach it; the policy is returned so the chain continues in its type.
     */
    private fun <T : IPolicyBase> assignAuthPolicy(action: () -> T): T {
        return action().apply {
            doInit(this@AuthController)
            this@AuthController.authPolicy = this
        }
    }

    /**
     * The listener and the policy are released before the fields are nulled, because both calls
     * need those references; a second call finds every field null and does nothing.
     */
    private fun dispose() {
        viewModel?.removeLifecycleListener(this)
        authPolicy?.doDispose()
        viewModel = null
        authPolicy = null
        activityRef = null
        cancelCallback = null
        failureCallback = null
    }

    /**
     * Runs the action with the live activity and then disposes; a detached view model disposes
     * without running it, and a collected activity leaves all state as it is.
     */
    private fun invokeAndDispose(action: (BaseActivity) -> Unit) {
        if (viewModel?.attached != true) {
            dispose()
            return
        }

        activityRef?.get()?.let {
            action(it)
            dispose()
        }
    }

    private fun returnThis(action: () -> Unit): AuthController {
        action()
        return this
    }

    override fun byWeChat(): ICallChainLogin<OAuth2Param> {
        return assignAuthPolicy { AuthPolicyWeChat() }
    }

    override fun suppressCheckToast(): ICallChainMethod {
        return returnThis { checkToastEnable = false }
    }

    override fun byWeWork(): ICallChainWeWork {
        return assignAuthPolicy { AuthPolicyWeWork() }
    }

    override fun bySSO(param: Variant.Map?): ICallChainLogin<SSOAuthParam> {
        return assignAuthPolicy { AuthPolicySSO(param) }
    }

    /**
     * Called through the policy's login; for example, if WeChat is missing, doCheck reports 3
     * through onCheckFailed to the failure callback, returns false and the controller disposes.
     */
    override fun checkAndRun(
        action: (activity: BaseActivity) -> Unit
    ) {
        val activity = activityRef?.get()
        if (activity == null) {
            // 如果activity在执行check方法时，已经销毁
            dispose()
            return
        }

        val policie = authPolicy
        if (policie == null) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "policy should be initialized", null,
                "unknown_file", "unknown_method", 0)
            dispose()
        } else {
            if (policie.doCheck(activity, this)) {
                action(activity)
            } else {
                dispose()
            }
        }
    }

    override fun onCancel(cb: () -> Unit): ICallChainMethod {
        return returnThis { cancelCallback = cb }
    }

    override fun onFailure(cb: (Int) -> Unit): ICallChainMethod {
        return returnThis { failureCallback = cb }
    }

    override fun isCheckToastEnabled(): Boolean {
        return checkToastEnable
    }

    /**
     * Policy checks call this before doCheck returns false, so the failure callback still exists
     * at that point.
     */
    override fun onCheckFailed(code: Int) {
        failureCallback?.invoke(code)
    }

    override fun onAuth() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onAuth", null, "unknown_file", "unknown_method", 0)
    }

    /**
     * Like the other result handlers, this disposes if the view model is detached, but returns
     * without disposing if only the activity is gone.
     */
    override fun onAuthCancel() {
        if (viewModel?.attached != true) {
            dispose()
            return
        }

        val activity = activityRef?.get() ?: return
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onAuthCancel", null, "unknown_file", "unknown_method", 0)
        activity.dismissLoading()

        // A cancel string id of 0 shows no toast; the base policy returns wm_login_cancel.
        authPolicy?.let {
            val stringId = it.getCancelStringId()
            if (stringId != 0) {
                activity.showToast(stringId)
            }
        }
        // The callback runs before dispose, which nulls it.
        cancelCallback?.invoke()
        dispose()
    }

    override fun onAuthSuccess(param: AuthParam?) {
        if (viewModel?.attached != true) {
            dispose()
            return
        }

        val activity = activityRef?.get() ?: return
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onAuthSuccess", null, "unknown_file", "unknown_method", 0)
        super.onAuthSuccess(param)
        activity.dismissLoading()

        // The policy casts the result and calls the caller's success callback before dispose
        // clears it.
        authPolicy?.onSuccess(param)
        dispose()
    }

    override fun onAuthError(code: Int, detail: String) {
        if (viewModel?.attached != true) {
            dispose()
            return
        }

        val activity = activityRef?.get() ?: return
        LoggerHolder.log(3, LogTag.DEFAULT.name, "onAuthError , code $code , detail $detail", null,
            "unknown_file", "unknown_method", 0)
        // Codes 4, 5 and 6 show no toast; any other code, such as 2, shows the denial toast, and
        // the failure callback gets the raw code either way.
        if (code == 5 ||
            code == 6 ||
            code == 4
        ) {
            // 这些错误码不弹提示
        } else {
            activity.showToast(R.string.wm_auth_denied_by_user)
        }
        activity.dismissLoading()
        failureCallback?.invoke(code)
        dispose()
    }

    override fun onUnauthorized() {
        if (viewModel?.attached != true) {
            dispose()
            return
        }

        val activity = activityRef?.get() ?: return
        LoggerHolder.log(7, LogTag.DEFAULT.name, "onUnauthorized ", null, "unknown_file", "unknown_method", 0)

        // Reported to the failure callback with the fixed code 1.
        failureCallback?.invoke(1)
        dispose()
    }

    override fun onError(errorCode: Int, messageResId: Int) {
        if (viewModel?.attached != true) {
            dispose()
            return
        }

        val activity = activityRef?.get() ?: return
        // Error 4 shows no toast; otherwise the message resource is formatted with errorCode as
        // its only argument.
        if (4 != errorCode) {
            val str = activity.getString(messageResId, errorCode)
            activity.showToast(str)
        }
        activity.dismissLoading()
        failureCallback?.invoke(errorCode)
        dispose()
    }

    override fun onCreated(vm: StatefulViewModel) {
        super<StatefulViewModel.LifecycleCallback>.onCreated(vm)
    }

    override fun onAttached(vm: StatefulViewModel) {
    }

    /**
     * After this, a late login result finds the view model null and only calls dispose again.
     */
    override fun onDetached(vm: StatefulViewModel) {
        dispose()
    }

    override fun onDestroy(vm: StatefulViewModel) {
        super<StatefulViewModel.LifecycleCallback>.onDestroy(vm)
    }
}
