/*
 * Passes user identity and extra key-value data to the CrashReport library on top of
 * BaseCrashReport.
 */
package com.tencent.wemeet.sdk

import android.app.Application
import android.content.Context

import com.tencent.feedback.eup.CrashReport
import com.tencent.wemeet.sdk.rdm.BaseCrashReport

object SdkCrashReport : BaseCrashReport() {

    fun appendReportData(app: Context, key: String, value: String) {
        CrashReport.putUserData(app, key, value)
    }

    fun setCrashReportId(app: Context, appId: String, appUid: String) {
        // The user id joins both values with an underscore, e.g. appId "a1" and appUid "u9" give
        // "a1_u9"; each part is also stored as its own user data entry.
        CrashReport.setUserId(app, "${appId}_${appUid}")
        CrashReport.putUserData(app, "app_id", appId)
        CrashReport.putUserData(app, "app_uid", appUid)
    }

    fun initRqdHotfix(application: Application) {

    }

    fun disableHotFix() {

    }
}
