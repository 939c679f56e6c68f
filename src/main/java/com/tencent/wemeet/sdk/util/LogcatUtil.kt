/*
 * Runs a logcat child process that writes the device log into an hourly-named file under the debug
 * log directory. Start and stop are synchronized on the object and share mProcess, which holds the
 * last started process. File names join logcat_, the year, two-digit month, day and hour, and
 * .log.
 */
package com.tencent.wemeet.sdk.util

import android.os.Build
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.constant.FileConstants
import java.io.File
import java.io.IOException
import java.util.Calendar

/**
 * Logcat 日志工具
 */
object LogcatUtil {

    private const val LOGCAT_LOG_PREFIX = "logcat_"

    private var mProcess: Process? = null

    private fun formatDateTime(): String {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        // Calendar months count from 0, hence the +1.
        val month = c.get(Calendar.MONTH) + 1
        val day = c.get(Calendar.DAY_OF_MONTH)
        return (year.toString() +
                timeAppendZero(month) +
                timeAppendZero(day))
    }

    private fun formatHourTime(): String {
        val c = Calendar.getInstance()
        return (formatDateTime() + timeAppendZero(c.get(Calendar.HOUR_OF_DAY)))
    }

    private fun getLogDir(): File {
        return FileConstants.getDebugLogDir(AppGlobals.application)
    }

    private fun getLogcatFile(): String {
        val logFile = File(getLogDir(), LOGCAT_LOG_PREFIX + formatHourTime() + ".log")
        return logFile.path
    }

    private fun timeAppendZero(time: Int): String {
        // Pads one-digit values, so month 3 becomes 03.
        return if (time < 10) {
            "0$time"
        } else {
            time.toString()
        }
    }

    @Synchronized
    @Throws(IOException::class)
    fun startLogcatWriterProcess() {
        try {
            val process = mProcess
            // 已有存活的进程时不重复启动
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && process != null && process.isAlive) {
                return
            }
            process?.destroy()
            val command = "logcat -f ${getLogcatFile()}\n"
            mProcess = Runtime.getRuntime().exec(command)
        } catch (e: IllegalAccessError) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun stopLogcatWriterProcess() {
        // mProcess is not cleared here, so a later start sees it dead and launches a new one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mProcess?.destroy()
        } else {
            mProcess?.destroyForcibly()
        }
    }
}
