/*
 * Runs one handler on a crash, logs the extras map it returns, and stores each key/value pair as
 * user data on the crash report using the application context.
 */
@file:JvmName("CrashExtrasKt")

package com.tencent.wemeet.sdk.rdm

import com.tencent.feedback.eup.CrashReport
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

fun CrashExtras.CrashExtraHandler.handleAndPutAllExtras(crash: CrashExtras.Crash) {
    val context = AppGlobals.application
    handle(crash).let { result ->
        LoggerHolder.log(6, LogTag.DEFAULT.name, "extras: $result", null, "unknown_file", "unknown_method", 0)
        result.forEach { (k, v) ->
            CrashReport.putUserData(context, k, v)
        }
    }
}
