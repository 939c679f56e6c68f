package com.tencent.wecomponent.module

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/** The process a module is started in: its name and whether it is the app's main process. */
class ProcessInfo(val processName: String, val isMainProcess: Boolean) {

    companion object {
        @JvmStatic
        fun make(application: Application): ProcessInfo {
            val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName()
            } else {
                val am = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
            } ?: application.packageName
            return ProcessInfo(name, name == application.packageName)
        }
    }
}
