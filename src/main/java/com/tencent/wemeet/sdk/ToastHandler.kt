/*
 * Shows a toast on the application context whenever the property map carries both toast_content
 * and toast_duration. Every change is logged with the view model's visibility, whether or not a
 * toast is shown.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class ToastHandler(private val viewModel: StatefulViewModel) : StatefulViewModel.MapPropChangedHandler {

    override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
        newValue.apply {
            val context = AppGlobals.application
            LoggerHolder.log(7, LogTag.DEFAULT.name, "${context::class.java.simpleName}: newValue = $newValue visible = ${viewModel.visible()}, vm = ${this@ToastHandler}", null, "unknown_file", "unknown_method", 0)
            // Both keys must be present, so a map holding only one of them shows nothing. The
            // integer duration is converted by WmToast.toDurationType before the toast is made.
            if (has("toast_content") && has("toast_duration")) {
                val toastContent = getString("toast_content")
                val toastDurationType = WmToast.toDurationType(getInt("toast_duration"))
                WmToast.makeText(context, toastContent, toastDurationType).show()
            }
        }
    }
}
