package com.tencent.wemeet.sdk.permissionutils

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel

/**
 * A view model's request for a permission ([data]: "permission", a permission or permission
 * group name; "rationale" and "settings_hint", shown once the user has refused for good), asked
 * through BaseActivity.requestPermission. By default the answer goes back to [view]'s view model
 * as [grantedAction] or [deniedAction] (none when negative).
 */
open class PermissionHandlerDefaultImpl @JvmOverloads constructor(
    private val view: MVVMView<*>,
    private val data: Variant.Map,
    private val grantedAction: Int = -1,
    private val deniedAction: Int = -1
) {
    val permission: String get() = data.getString("permission")

    val rationale: String get() = if (data.has("rationale")) data.getString("rationale") else ""

    val settingsHint: String get() = if (data.has("settings_hint")) data.getString("settings_hint") else ""

    open fun onPermissionGranted(permission: String) {
        if (grantedAction >= 0) view.getViewModel().handle(grantedAction)
    }

    /** [isPermanent]: the user refused for good, only the settings can grant it now. */
    open fun onPermissionDenied(permission: String, isPermanent: Boolean) {
        if (deniedAction >= 0) view.getViewModel().handle(deniedAction)
    }
}
