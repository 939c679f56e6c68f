/*
 * Works out the name of the current process, decides whether a mode or process name fits that
 * process, and sorts tasks by priority. getCurrProcessName reads the kernel's cmdline entry for
 * the current process first and asks ActivityManager only when that gives nothing. The fallback
 * stores its answer in sProcessName and reuses it on later calls. isInMainProcess, isMatchMode and
 * isMatchProcess all build on that name. The closeSafely overloads log close failures and report
 * them as false instead of throwing.
 */
package com.tencent.wemeet.sdk.wmlaunch

import android.app.ActivityManager
import android.content.Context
import android.database.Cursor
import android.os.Process
import android.text.TextUtils

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.Closeable
import java.io.FileInputStream
import java.util.Collections
import java.util.Comparator

import kotlin.text.Charsets

object VmLaunchUtils {

    private var sProcessName: String? = null

    /**
     * Subtracts priorities, so the lower executePriority comes first: tasks with priorities 5 and
     * 2 end up ordered 2 then 5.
     */
    private val sTaskComparator = Comparator { one: Task, another: Task -> one.executePriority - another.executePriority }

    private const val SIZE: Int = 4096

    @JvmStatic
    fun isInMainProcess(context: Context): Boolean {
        val packageName: String? = context.packageName
        // The main process carries the package name as its process name, so a case-insensitive
        // match marks it as main.
        return packageName != null && packageName.equals(getCurrProcessName(context), ignoreCase = true)
    }

    @JvmStatic
    fun isMatchMode(context: Context, mode: Int): Boolean {
        // Mode 3 matches every process, 1 only the main process and 2 only other processes. For
        // example, mode 1 in a process named "pkg:push" yields false. Any other mode yields false.
        return when {
            mode == 3 -> true
            isInMainProcess(context) && mode == 1 -> true
            !isInMainProcess(context) && mode == 2 -> true
            else -> false
        }
    }

    @JvmStatic
    fun isMatchProcess(context: Context?, processName: String?): Boolean {
        // TextUtils.equals treats two nulls as equal, so a null processName matches when no
        // current name can be found.
        return TextUtils.equals(processName, getCurrProcessName(context))
    }

    @JvmStatic
    fun sort(tasks: List<Task>) {
        // Lists of zero or one element return before sorting. Longer lists are sorted in place, so
        // the list passed in must be mutable at runtime.
        if (tasks.size <= 1) {
            return
        }
        Collections.sort(tasks, sTaskComparator)
    }

    fun getCurrProcessName(context: Context?): String? {
        var processName: String? = getCurrentProcessNameViaLinuxFile()
        // An empty or null result from the file read triggers the ActivityManager lookup, but only
        // when a context is given.
        if (TextUtils.isEmpty(processName) && context != null) {
            processName = getCurrentProcessNameViaActivityManager(context)
        }
        return processName
    }

    private fun getCurrentProcessNameViaLinuxFile(): String? {
        var result: String? = null

        var fis: FileInputStream? = null
        try {
            fis = FileInputStream("/proc/${Process.myPid()}/cmdline")
            val buffer = ByteArray(SIZE)
            // A single read of up to SIZE bytes is taken as the whole command line.
            val len = fis.read(buffer)
            if (len > 0) {
                val text = String(buffer, 0, len, Charsets.UTF_8)
                // trim whitespace and control characters (cmdline ends with NUL bytes)
                var start = 0
                var end = text.length - 1
                var started = false
                // Moves start forward past leading characters at or below space, then moves end
                // back past trailing ones. With "com.app:push" followed by two NULs, start stays
                // at 0, end backs over both NULs, and "com.app:push" is returned.
                loop@ while (start <= end) {
                    val c = if (started) text[end] else text[start]
                    val isSpase = c <= ' '
                    if (!started) {
                        when {
                            !isSpase -> {
                                started = true
                            }
                            else -> {
                                start++
                            }
                        }
                    } else {
                        if (!isSpase) {
                            break@loop
                        }
                        end--
                    }
                }
                result = text.substring(start, end + 1)
            }
        } catch (e: Exception) {
            // The exception is only logged, so result stays null and the caller falls back to
            // ActivityManager.
            LoggerHolder.log(4, LogTag.DEFAULT.name, "Exception e:$e", null, "unknown_file", "unknown_method", 0)
        } finally {
            closeSafely(fis)
        }
        return result
    }

    private fun getCurrentProcessNameViaActivityManager(context: Context?): String? {
        context ?: return null

        // A name found by an earlier call is returned without querying the system again.
        sProcessName?.let { return sProcessName }

        val pid = Process.myPid()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null list of running processes ends the lookup with null.
        for (ap in am.runningAppProcesses ?: return null) {
            if (ap == null) {
                continue
            }
            if (ap.pid == pid) {
                sProcessName = ap.processName
                return sProcessName
            }
        }
        return null
    }

    fun closeSafely(closeable: Closeable?): Boolean {
        closeable ?: return false

        return try {
            closeable.close()
            true
        } catch (e: Exception) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "Exception e:$e", null, "unknown_file", "unknown_method", 0)
            false
        }
    }

    fun closeSafely(cursor: Cursor?): Boolean {
        cursor ?: return false

        return try {
            cursor.close()
            true
        } catch (e: Exception) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "Exception e:$e", null, "unknown_file", "unknown_method", 0)
            false
        }
    }
}
