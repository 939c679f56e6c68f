package com.tencent.wemeet.sdk.util

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process

object AppUtil {

    /** The uid of the installed package, or -1 when it is not installed. */
    fun getUidByPackageName(packageName: String, context: Context): Int = try {
        context.packageManager.getApplicationInfo(packageName, 0).uid
    } catch (e: PackageManager.NameNotFoundException) {
        -1
    }

    /** Whether this app's process is the one the user sees. */
    fun isAppForeground(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val pid = Process.myPid()
        return am.runningAppProcesses?.any {
            it.pid == pid && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } ?: false
    }
}
