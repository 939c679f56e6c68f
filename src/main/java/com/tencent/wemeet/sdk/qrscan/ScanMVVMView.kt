/*
 * Connects a QR-code scanning view to a view model. Scanner callbacks, the flash toggle and the
 * gallery button send events to the view model through handle, using integer codes and Variant
 * maps. Methods marked VMProperty receive updates from the view model and restart scanning, show
 * or hide the loading UI, or show a verification failure. Camera and storage permissions are
 * requested through the hosting BaseActivity, and each callback reports its outcome through
 * onPermissionResult. Of the calls to the view model, only onDestroy and verifyQrCode check that
 * it is attached first.
 */
package com.tencent.wemeet.sdk.qrscan

import android.content.Context
import android.util.AttributeSet
import com.tencent.scanlib.ui.ScanCodeDetectView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.PackageUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlin.jvm.JvmOverloads
import unnamed.ActivityUtil

@WemeetModule("app")
class ScanMVVMView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int= 0)
    : ScanCodeDetectView(context, attrs, defStyleAttr),
        MVVMView<StatefulViewModel> {

    /**
     * Lazy, so building the view never casts; the first access throws ClassCastException if the
     * context is not itself a BaseActivity.
     */
    val activity: BaseActivity by lazy {
        context as BaseActivity
    }

    override val viewModelType: Int
        get() = 145

    /**
     * The value of each constant in these three enums is the integer that onPermissionResult
     * writes into its report map.
     */
    enum class PermissionType(val value: Int) {
        Camera(1),
        Gallery(2),
    }

    enum class PopupsType(val value: Int) {
        FirstPop(1),
        SecondPop(2),
    }

    enum class OperateType(val value: Int) {
        Denied(0),
        Granted(1),
    }

    /**
     * The superclass handles the miss first, then the view model is notified; the attachment is
     * not checked, so this must only run while a view model is bound.
     */
    override fun noFoundQRCodeInFile() {
        super.noFoundQRCodeInFile()
        val vm = this.getViewModel()
        vm.handle(111762)
    }

    /**
     * The new value is only logged; any change to this property restarts scanning.
     */
    @VMProperty(1072039)
    fun onCancelOpenUrl(newValue: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "newValue = $newValue", null, "unknown_file", "unknown_method", 0)
        reScan()
    }

    /**
     * The event is reported before super.onDestroy, and only while a view model is attached;
     * teardown runs either way.
     */
    override fun onDestroy() {
        if (isViewModelAttached()) {
            this.getViewModel().handle(718656)
        } else {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "viewmodel already detached", null, "unknown_file", "unknown_method", 0)
        }
        super.onDestroy()
    }

    /**
     * The flash state goes to the view model as an integer: 1 for on, 0 for off.
     */
    override fun onFlashStateChange(on: Boolean) {
        this.getViewModel().handle(818601, Variant.ofInt(if (on) 1 else 0))
    }

    override fun onGalleryButtonClicked() {
        // report whether both storage permissions are already granted
        val isAuthorize = if (ActivityUtil.checkSelfPermissionGranted(context, "android.permission.READ_EXTERNAL_STORAGE")
            && ActivityUtil.checkSelfPermissionGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE")) 1 else 0
        val vm = this.getViewModel()
        vm.handle(936325, Variant.newMap().apply {
            set("ScanQrcodeReportClickAlbumFields_kIntegerIsAuthorize", isAuthorize)
        })
        // The app name fills the placeholder in the rationale title shown by requestPermission.
        val appName = PackageUtil.getAppName(activity)
        val title = activity.getString(R.string.wm_qrcode_use_storage_permission_setting_rationale, appName)
        val buttonRetry = activity.getString(R.string.wm_qrcode_use_storage_permission_setting)
        activity.requestPermission(
            "android.permission-group.STORAGE", title, buttonRetry, object : BaseActivity.PermissionCallback {
                // Starts false, so gallery results are reported with SecondPop unless
                // onShowRationale fired first.
                var showRationale = false

                override fun onShowRationale() {
                    showRationale = true
                }

                override fun onDenied(permission: String, ifAskAgain: Boolean) {
                    onPermissionResult(PermissionType.Gallery, showRationale, false)
                }

                // The grant is reported before the picker opens; if mViewHost is null, the grant
                // is still reported but no image is picked.
                override fun onGranted(permission: String) {
                    onPermissionResult(PermissionType.Gallery, showRationale,true)
                    mViewHost?.selectGalleryImage { file ->
                        decodeFile(file)
                    }
                }
            })
    }

    @VMProperty(852369)
    fun onLoadingUIUpdate(map: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "newValue = $map", null, "unknown_file", "unknown_method", 0)
        if (map.getBoolean("ScanQrcodeLoadingUIUpdateFields_kBooleanShow")) {
            showLoadingUI(map.getString("ScanQrcodeLoadingUIUpdateFields_kStringTitle"),
                map.getString("ScanQrcodeLoadingUIUpdateFields_kStringMessage"))
        } else {
            hideLoadingUI()
        }
    }

    /**
     * The callers pass their showRationale flag as ifAskAgain. Example: Gallery, ifAskAgain true,
     * isGranted false gives PopupsType 1, AuthorizedType 2 and OperateType 0.
     */
    fun onPermissionResult(
        type: PermissionType, ifAskAgain: Boolean, isGranted: Boolean) {
        val popupsType: Int = (if (ifAskAgain) PopupsType.FirstPop else PopupsType.SecondPop).value
        val operateType: Int = (if (isGranted) OperateType.Granted else OperateType.Denied).value
        this.getViewModel().handle(872129, Variant.newMap().apply {
            set("ScanQrcodeReportMediaAccessibleFields_kIntegerPopupsType", popupsType)
            set("ScanQrcodeReportMediaAccessibleFields_kIntegerAuthorizedType", type.value)
            set("ScanQrcodeReportMediaAccessibleFields_kIntegerOperateType", operateType)
        })
    }

    /**
     * The flash icon is shown by the superclass before the view model hears of it.
     */
    override fun onShowFlashIcon() {
        super.onShowFlashIcon()
        this.getViewModel().handle(1092206)
    }

    @VMProperty(501348)
    fun onVerifyQrcodeFailed(map: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "newValue = $map", null, "unknown_file", "unknown_method", 0)
        onVerifyQrcodeFailed(map.getString("ScanQrcodeVerifyQrcodeFailedFields_kStringMessage"))
    }

    /**
     * This is the first point at which the view model is surely bound, so page entry is reported
     * here, with 1 or 0 for camera access, before any permission prompt.
     */
    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // report enter
        val hasCameraPermission = if (ActivityUtil.checkSelfPermissionGranted(context, "android.permission.CAMERA")) 1 else 0
        this.getViewModel().handle(756496, Variant.newMap().apply {
            set("ScanQrcodeReportEnterPageFields_kIntegerIsAuthorize", hasCameraPermission)
        })

        // A prompt appears only when the camera is not yet allowed; when access is already
        // granted, nothing is reported through onPermissionResult.
        if (!ActivityUtil.checkSelfPermissionGranted(context, "android.permission.CAMERA")) {
            requestCameraPermission()
        }
    }

    /**
     * Both the scanned text and its source code go to the view model unchanged; while detached,
     * the result is only logged and dropped.
     */
    fun verifyQrCode(result: String, from: Int) {
        if (isViewModelAttached()) {
            this.getViewModel().handle(855157, Variant.newMap().apply {
                set("ScanQrcodeVerifyQrcodeFields_kStringText", result)
                set("ScanQrcodeVerifyQrcodeFields_kIntegerFrom", from)
            })
        } else {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "viewmodel already detached", null, "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * Same flow as the storage request in onGalleryButtonClicked, but a grant only reports the
     * result and triggers no further action.
     */
    private fun requestCameraPermission() {
        val appName = PackageUtil.getAppName(activity)
        val title = activity.getString(R.string.wm_qrcode_use_camera_permission_setting_rationale, appName)
        val buttonRetry = activity.getString(R.string.wm_qrcode_use_camera_permission_setting)
        activity.requestPermission(
            "android.permission-group.CAMERA", title, buttonRetry, object : BaseActivity.PermissionCallback {
                // Set only by onShowRationale; without that call, both outcomes are reported as
                // SecondPop.
                var showRationale = false

                override fun onGranted(permission: String) {
                    onPermissionResult(PermissionType.Camera, showRationale,true)
                }

                override fun onShowRationale() {
                    showRationale = true
                }

                override fun onDenied(permission: String, ifAskAgain: Boolean) {
                    onPermissionResult(PermissionType.Camera, showRationale,false)
                }
            })
    }
}
