/*
 * Runs integer action codes sent from another process against this process's current top activity.
 * TopScheme writes that activity's scheme into the caller's result bundle, FinishTopActivity
 * finishes it, and every other code is ignored.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.modularization.SchemeManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object WebActionHandler {
    fun handle(action: Int, params: Bundle?, result: Bundle?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$action, $params, $result", null, "unknown_file", "unknown_method", 0)
        when (action) {
            WebActions.TopScheme -> {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "WebActionHandler: topscheme is called", null, "unknown_file", "unknown_method", 0)
                val topActivity = AppGlobals.getTopActivity()
                topActivity?.let {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "WebActionHandler:  ${SchemeManager.getSchemeByActivity(it.javaClass)}", null, "unknown_file", "unknown_method", 0)
                    // The "topScheme" key stays absent when result is null, as on the delayed path
                    // from WebServiceCallback, or when no activity is on top.
                    result?.putString("topScheme", SchemeManager.getSchemeByActivity(it.javaClass))
                }
            }
            WebActions.FinishTopActivity -> {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "$this finish function is called", null, "unknown_file", "unknown_method", 0)
                // With no top activity this does nothing.
                AppGlobals.getTopActivity()?.finish()
            }
            else -> Unit
        }
    }

}
