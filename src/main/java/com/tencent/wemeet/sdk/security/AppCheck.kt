package com.tencent.wemeet.sdk.security

import android.content.Context
import android.content.pm.PackageManager

private fun Context.isInstalled(packageName: String): Boolean = try {
    packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/** Whether any of the listed packages is installed. */
fun checkRiskApp(context: Context, packageNames: Set<String>): Boolean =
    packageNames.any { context.isInstalled(it) }

/** How many of the listed packages are installed. */
fun checkAntiFraud(context: Context, packageNames: Set<String>): Long =
    packageNames.count { context.isInstalled(it) }.toLong()
