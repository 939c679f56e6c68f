package com.tencent.wemeet.sdk.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import java.io.File

object ProcessUtil {

    class MemoryUsage(val vssKbSize: Long, val rssKbSize: Long)

    /**
     * Virtual and resident size of this process, read from /proc/self/status; null where that
     * file can't be read.
     */
    val processMemoryUsage: MemoryUsage?
        get() = try {
            val fields = File("/proc/self/status").readLines().associate { line ->
                line.substringBefore(':') to (line.substringAfter(':').trim().substringBefore(' ').toLongOrNull() ?: 0L)
            }
            MemoryUsage(fields["VmSize"] ?: 0L, fields["VmRSS"] ?: 0L)
        } catch (e: Exception) {
            null
        }

    fun killSelf() {
        Process.killProcess(Process.myPid())
    }

    /**
     * Kills the app's other processes, then this one.
     */
    fun killAllProcess(context: Context) {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val myPid = Process.myPid()
        val myUid = Process.myUid()
        am.runningAppProcesses?.filter { it.uid == myUid && it.pid != myPid }?.forEach {
            Process.killProcess(it.pid)
        }
        killSelf()
    }
}
