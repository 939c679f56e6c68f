/*
 * Builds the dialog for a StatefulViewModel alert by handing the alert parameters and the callback
 * value, wrapped in an InteractiveHandler, to the owning BaseActivity's buildAlert.
 */
package com.tencent.wemeet.sdk.base

import android.app.Dialog
import com.tencent.wemeet.sdk.appcommon.InteractiveHandler
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Show an alert dialog built by the BaseActivity.
 */
internal class BaseAlertHandler(private val ctx: BaseActivity) : StatefulViewModel.UIAlertHandler() {
    companion object {
        private const val TAG: String = "BaseAlertHandler"
    }

    override fun onBuild(param: Variant.Map, callback: Long): Dialog {
        LoggerHolder.w(LogTag.DEFAULT, "${ctx::class.java.simpleName}: param = $param, callback =$callback,")
        // A new handler is made for each dialog built.
        val handler = InteractiveHandler(callback)
        return ctx.buildAlert(handler, param)
    }
}
