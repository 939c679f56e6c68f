/*
 * Fulfils the alert handler contract by passing the alert parameters to ToastUtil.show instead of
 * building a dialog. The application context is used, and the call is logged with the view model's
 * visibility.
 */
package com.tencent.wemeet.sdk

import android.app.Dialog
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.ToastUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class UiAlertToastHandler(private val viewModel: StatefulViewModel) : StatefulViewModel.UIAlertHandler() {

    override fun onBuild(param: Variant.Map, callback: Long): Dialog? {
        val application = AppGlobals.application
        LoggerHolder.log(7, LogTag.DEFAULT.name, "${application::class.java.simpleName}: param = $param, callback =$callback, visible = ${viewModel.visible()}, vm = $this", null, "unknown_file", "unknown_method", 0)
        ToastUtil.show(application, param)
        // Returning null means no Dialog is built, so the toast is all the user sees.
        return null
    }
}
