@file:JvmName("ProcessesKt")

package com.tencent.wemeet.sdk.os

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * The process names of this app: the main process carries the package name, the web process the
 * package name with the ":wemeet.web" suffix.
 */
private const val WEB_PROCESS_SUFFIX = ":wemeet.web"

private fun Context.runningProcesses(): List<ActivityManager.RunningAppProcessInfo> =
    (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses ?: emptyList()

/**
 * The name of the process this code runs in; the package name when the system tells none.
 */
fun Context.getCurrentProcessName(): String {
    val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null
    if (!name.isNullOrEmpty()) return name
    val pid = Process.myPid()
    return runningProcesses().firstOrNull { it.pid == pid }?.processName ?: packageName
}

@JvmName("currentProcessNameOf")
fun getCurrentProcessName(context: Context): String = context.getCurrentProcessName()

fun Context.isWemeetMainProcess(): Boolean = getCurrentProcessName() == packageName

@JvmName("isWemeetMainProcessOf")
fun isWemeetMainProcess(context: Context): Boolean = context.isWemeetMainProcess()

/**
 * The process that hosts the SDK's core: the app's main process.
 */
fun Context.isSDKMainProcess(): Boolean = isWemeetMainProcess()

fun Context.isWebProcess(): Boolean = getCurrentProcessName() == packageName + WEB_PROCESS_SUFFIX

@JvmName("isWebProcessOf")
fun isWebProcess(context: Context): Boolean = context.isWebProcess()

/**
 * The main process or the web process.
 */
fun Context.isWemeetProcess(): Boolean = isWemeetMainProcess() || isWebProcess()

/**
 * Whether the main process is among the running processes.
 */
fun Context.isWemeetMainProcessAlive(): Boolean = runningProcesses().any { it.processName == packageName }

fun isMainProcessAlive(context: Context): Boolean = context.isWemeetMainProcessAlive()
