/*
 * Builds alert dialogs for a view model. The native callback handle is wrapped in an
 * InteractiveHandler, which is passed with the parameters to AppInitializer.buildAlert. That
 * call's result, possibly null, is returned as the dialog.
 */
package com.tencent.wemeet.sdk

import android.app.Dialog
import com.tencent.wemeet.sdk.appcommon.InteractiveHandler
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class InteractiveAlertHandler : StatefulViewModel.UIAlertHandler() {

    override fun onBuild(param: Variant.Map, callback: Long): Dialog? {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "param = $param, callback =$callback,", null, "unknown_file", "unknown_method", 0)
        val interactiveHandler = InteractiveHandler(callback)
        return AppInitializer.buildAlert(interactiveHandler, param)
    }
}
