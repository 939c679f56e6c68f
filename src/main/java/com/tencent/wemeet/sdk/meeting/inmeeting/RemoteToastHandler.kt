/*
 * Shows a toast described by a remote map. When bit 0x01 of flags is set, a system toast is built
 * on the application context; otherwise a custom toast with an icon is built on the current top
 * activity.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.uikit.toast.SystemToast
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Remote端上报toast处理者
 */
object RemoteToastHandler : (Map<Any, Any>) -> Unit {
    override fun invoke(data: Map<Any, Any>) {
        // Numeric fields arrive as Long and are narrowed to Int.
        val flags = (data["flags"] as Long).toInt()
        val content = data["content"] as String
        // For example, flags 3 gives a system toast, while flags 2 gives the custom one.
        val systemToast = (flags and 0x01) != 0
        val toastDuration = WmToast.toDurationType((data["duration"] as Long).toInt())

        val toast = if (systemToast) {
            SystemToast.makeText(AppGlobals.application, content, toastDuration)
        } else {
            val icon = (data["icon"] as Long).toInt()
            AppGlobals.topActivity?.let {
                WmToast.makeText(it, icon, content, toastDuration)
            }
        }
        // The custom branch gives null when there is no top activity; that toast is logged and
        // skipped.
        if (toast == null) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "toast is null : $content", null,
                "unknown_file", "unknown_method", 0)
            return
        }
        toast.show()
    }
}
