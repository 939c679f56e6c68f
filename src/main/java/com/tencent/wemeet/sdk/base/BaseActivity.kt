package com.tencent.wemeet.sdk.base

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.appcommon.InteractiveHandler
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.permissionutils.PermissionHandlerDefaultImpl
import com.tencent.wemeet.sdk.provider.ProviderOwner
import com.tencent.wemeet.sdk.provider.ProviderRegistry
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMActivity
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import com.tencent.wemeet.sdk.uikit.dialog.WmProgressDialog
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.ActivityMoveToFrontObserver
import com.tencent.wemeet.sdk.util.ActivityResultObserver
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.SimpleActivityMoveToFrontObservable
import com.tencent.wemeet.sdk.util.SimpleActivityResultObservable
import com.tencent.wemeet.sdk.util.ToastUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Base of the SDK's screens. onCreate runs [beforeSuperOnCreate], the platform onCreate and then,
 * unless the screen needs the native app common and it is not loaded (a process restored without
 * it: the screen finishes), [onCreateSafely]: the status bar style, the content (the layout of
 * [getLayoutId], or [initViewBinding] when [useViewBindingInflate]) and [initView].
 * The view models of its views show their alerts, toasts and loading through this screen.
 * Its views look up what the screen provides ([ProviderRegistry.Query]) through [providerRegistry].
 */
abstract class BaseActivity : MVVMActivity(), SimpleActivityResultObservable, SimpleActivityMoveToFrontObservable,
    ProviderOwner {

    override val providerRegistry = ProviderRegistry()

    override val activityObserverList: MutableList<ActivityResultObserver> = mutableListOf()

    override val moveToFrontObserverList: MutableList<ActivityMoveToFrontObserver> = mutableListOf()

    abstract fun getLayoutId(): Int

    /** True: [initViewBinding] sets the content instead of [getLayoutId]. */
    open var useViewBindingInflate: Boolean = false

    /** False for screens that run without the native app common (the web process). */
    open val dependsOnAppCommon: Boolean = true

    val systemUI: SystemUI by lazy { SystemUI(this) }

    open fun isStatusBarTransparent(): Boolean = false

    open fun isStatusBarWhiteColor(): Boolean = true

    open fun isStatusBarWhiteText(): Boolean = false

    private var loadingDialog: WmProgressDialog? = null

    private var nextPermissionRequest = 1

    private val pendingPermissions = HashMap<Int, PermissionRequest>()

    open fun beforeSuperOnCreate(savedInstanceState: Bundle?) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        beforeSuperOnCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        if (dependsOnAppCommon && !WemeetSession.appCommonLoaded) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "${javaClass.simpleName}: app common not loaded, finish",
                null, "unknown_file", "unknown_method", 0)
            finish()
            return
        }
        onCreateSafely(savedInstanceState)
    }

    open fun onCreateSafely(savedInstanceState: Bundle?) {
        applyActivitySystemUIStyle()
        if (useViewBindingInflate) {
            initViewBinding()
        } else {
            setContentView(getLayoutId())
        }
        initView()
    }

    open fun applyActivitySystemUIStyle() {
        when {
            isStatusBarTransparent() -> systemUI.setStatusBar(0, isStatusBarWhiteText(), transparent = true)
            isStatusBarWhiteColor() -> systemUI.useNormalWhiteStyle()
            else -> systemUI.useDefaultBlueStyle()
        }
    }

    open fun initViewBinding() = Unit

    open fun initView() = Unit

    override fun initViewModel(view: View, viewModel: StatefulViewModel) {
        super.initViewModel(view, viewModel)
        initViewModel(this, viewModel)
    }

    /** Tells the observers that the activity stack brought this screen back to the front. */
    fun moveToFront(extras: Bundle?) {
        moveToFrontObserverList.toList().forEach { it.onMoveToFront(extras) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        activityObserverList.toList().forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    fun showToast(text: CharSequence, duration: Int = WmToast.LENGTH_SHORT) {
        WmToast.makeText(this, text.toString(), duration).show()
    }

    fun showToast(@StringRes textId: Int) = showToast(getString(textId))

    fun showLoading() {
        if (loadingDialog?.isShowing == true || isFinishing) return
        loadingDialog = WmProgressDialog(this).apply {
            setCancelable(false)
            showTextContent = false
            show()
        }
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * An alert of a view model: "title", "content" and the "positive", "neutral" and "negative"
     * button texts; a click reports action 2, 1 or 0 to [handler].
     */
    fun buildAlert(handler: InteractiveHandler, param: Variant.Map): Dialog {
        val dialog = WmDialog(this)
        fun text(key: String) = if (param.has(key)) param.getString(key) else ""
        val positive = text("positive")
        val neutral = text("neutral")
        val negative = text("negative")
        dialog.applyBtnsLayoutStyle(if (neutral.isNotEmpty()) 1 else 0)
        text("title").takeIf { it.isNotEmpty() }?.let { dialog.title(it) }
        text("content").takeIf { it.isNotEmpty() }?.let { dialog.content(it) }
        if (positive.isNotEmpty()) dialog.positiveBtn(positive) { _, _ -> handler.interactive(dialog, 2) }
        if (neutral.isNotEmpty()) dialog.neutralBtn(neutral) { _, _ -> handler.interactive(dialog, 1) }
        if (negative.isNotEmpty()) dialog.negativeBtn(negative) { _, _ -> handler.interactive(dialog, 0) }
        return dialog
    }

    /**
     * Asks for a permission or a permission group ("android.permission-group.CAMERA"). Without it
     * granted, [rationale] is shown with a [settingsHint] button to the app's settings once the
     * user has refused for good.
     */
    fun requestPermission(permission: String, rationale: String, settingsHint: String, callback: PermissionCallback) {
        val permissions = PERMISSION_GROUPS[permission] ?: arrayOf(permission)
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onGranted(permission)
            return
        }
        if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
            callback.onShowRationale()
        }
        val requestCode = nextPermissionRequest++
        pendingPermissions[requestCode] = PermissionRequest(permission, rationale, settingsHint, callback)
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }

    /** Asks for the permission a view model's request names and hands the answer to [handler]. */
    fun requestPermission(handler: PermissionHandlerDefaultImpl) =
        requestPermission(handler.permission, handler.rationale, handler.settingsHint, object : PermissionCallback {
            override fun onGranted(permission: String) = handler.onPermissionGranted(permission)

            override fun onDenied(permission: String, ifAskAgain: Boolean) =
                handler.onPermissionDenied(permission, !ifAskAgain)
        })

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val request = pendingPermissions.remove(requestCode) ?: return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            request.callback.onGranted(request.permission)
            return
        }
        val askAgain = permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }
        request.callback.onDenied(request.permission, askAgain)
        if (!askAgain) {
            WmDialog(this).show {
                content(request.rationale)
                negativeBtn(getString(R.string.wm_permission_settings_cancel))
                positiveBtn(request.settingsHint) { _, _ ->
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                }
            }
        }
    }

    private class PermissionRequest(
        val permission: String,
        val rationale: String,
        val settingsHint: String,
        val callback: PermissionCallback
    )

    interface PermissionCallback {
        fun onGranted(permission: String) = Unit

        /** [ifAskAgain] false: the user refused for good, only the settings can grant it now. */
        fun onDenied(permission: String, ifAskAgain: Boolean) = Unit

        fun onShowRationale() = Unit
    }

    interface ActivityResultCallback {
        fun onBaseActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    companion object {
        private val PERMISSION_GROUPS = mapOf(
            "android.permission-group.STORAGE" to arrayOf(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
            ),
            "android.permission-group.CAMERA" to arrayOf("android.permission.CAMERA")
        )

        /**
         * Shows the alerts, toasts and loading of [viewModel] on [activity].
         */
        @JvmStatic
        fun initViewModel(activity: BaseActivity, viewModel: StatefulViewModel) {
            viewModel.bindAlertUI(BaseAlertHandler(activity))
            viewModel.bindToastUI(object : StatefulViewModel.UIAlertHandler() {
                override fun onBuild(param: Variant.Map, callback: Long): Dialog? {
                    ToastUtil.show(activity, param)
                    return null
                }
            })
            viewModel.bindLoadingUI(object : StatefulViewModel.UILoadingHandler() {
                override fun onShow(param: Variant.Map): Boolean {
                    activity.showLoading()
                    return true
                }

                override fun onHide(): Boolean {
                    activity.dismissLoading()
                    return true
                }
            })
        }
    }
}
