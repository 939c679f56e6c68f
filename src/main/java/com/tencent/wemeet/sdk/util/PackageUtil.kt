package com.tencent.wemeet.sdk.util

import android.content.Context

object PackageUtil {

    /** The app's label as the system shows it. */
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()
}
