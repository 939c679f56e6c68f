package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.app.AppGlobals

/** Error kinds the app reports to crash reporting. */
enum class ExceptionCode { kEngineError }

/** Records [msg] under [code] in the crash report's user data. */
fun reportError(code: ExceptionCode, msg: String) {
    SdkCrashReport.appendReportData(AppGlobals.application, code.name, msg)
}
