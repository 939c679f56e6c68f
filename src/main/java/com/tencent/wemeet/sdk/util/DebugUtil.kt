/*
 * Gathers debug log files whose names fall within a numeric hour range, zips them on the IO
 * dispatcher, then either copies the archive into the box log output directory or offers it to
 * other apps through a share chooser. sendLogs checks that the start is not after the end, calls
 * zipLogs, then openFileByOtherApps; saveLogsToSdCard calls zipLogs, then saveToSdCard. Archives
 * are written into the log directory itself with the logs_ prefix, which zipLogs filters out so
 * earlier archives are not packed again. Failures in zipping or copying reach callers as
 * SendLogException, while isEmulator is an independent check of build properties.
 */
package com.tencent.wemeet.sdk.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.fileprovider.WeMeetFileProvider
import com.tencent.wemeet.sdk.security.Privacy
import com.tencent.wemeet.sdk.util.constant.FileConstants
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

object DebugUtil {

    private const val TAG = "DebugUtil"

    /**
     * 发送日志压缩包的文件名前缀
     */
    private const val SEND_LOG_PREFIX = "logs_"

    /**
     * 日志时间格式
     */
    private const val TIME_FORMAT = "yyyyMMddHH"

    /**
     * 临时日志文件（boxlog） 放置到用户文件夹
     */
    private const val WEMEET_BOX_TEMP_LOG_FILE = "WeMeetBoxLog.zip"

    /**
     * Used only by sendLogs to compare the two range ends as times; zipLogs reads the same strings
     * as plain numbers instead.
     */
    private val simpleDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat(TIME_FORMAT, Locale.getDefault())
    }

    /**
     * Being an IOException, it is caught by any handler for IOException; it carries either a
     * message, as for an empty selection, or the underlying cause.
     */
    class SendLogException : IOException {
        constructor(message: String) : super(message)
        constructor(cause: Throwable) : super(cause)
    }

    /**
     * Overwrites the fixed-name copy from any earlier call, creating the output directory first if
     * it is missing.
     */
    private fun saveToSdCard(zipFile: File) {
        val context = AppGlobals.getApplication()
        val boxLogDir = FileConstants.getWeMeetBoxLogOutputDir(context)
        if (!boxLogDir.exists()) boxLogDir.mkdirs()
        val fileOut = File(boxLogDir, WEMEET_BOX_TEMP_LOG_FILE)
        var fis: InputStream? = null
        var fos: OutputStream? = null
        try {
            fis = FileInputStream(zipFile)
            fos = FileOutputStream(fileOut)
            val buf = ByteArray(1024)
            var i: Int
            // read returns -1 at end of stream, so the loop stops there and writes only the i
            // bytes actually read.
            while (fis.read(buf).also { i = it } > 0) {
                fos.write(buf, 0, i)
            }
        } catch (e: IOException) {
            // Copy errors are logged and passed on to the caller.
            LoggerHolder.log(3, LogTag.DEFAULT.name, "IOException: $e", null, "unknown_file", "unknown_method", 0)
            throw SendLogException(e)
        } finally {
            fis?.close()
            fos?.close()
        }
    }

    /**
     * Returns true as soon as any one build property matches an emulator pattern; all the values
     * are logged first.
     */
    fun isEmulator(): Boolean {
        val taCutRule1 = Build.FINGERPRINT              //指纹信息
        val taCutRule2 = Privacy.MODEL
        val taCutRule3 = Build.MANUFACTURER
        val taCutRule4 = Build.BRAND
        val taCutRule5 = Build.DEVICE
        val taCutRule6 = Build.PRODUCT
        Log.i("DEBUG-WCL","Build.FINGERPRINT: $taCutRule1, Privacy.MODEL: $taCutRule2, Build.MANUFACTURER: $taCutRule3, Build.BRAND: $taCutRule4, Build.DEVICE: $taCutRule5, Build.PRODUCT: $taCutRule6")
        return (
            taCutRule1.startsWith("generic")
                    || taCutRule1.lowercase(Locale.getDefault()).contains("vbox")
                    || taCutRule1.lowercase(Locale.getDefault()).contains("test-keys")
                    || Privacy.MODEL.contains("google_sdk")
                    || Privacy.MODEL.contains("Emulator")
                    || Privacy.MODEL.contains("Android SDK built for x86")
                    || taCutRule3.contains("Genymotion")
                    || (taCutRule4.startsWith("generic") && taCutRule5.startsWith("generic"))
                    || taCutRule6 == "google_sdk")
    }

    /**
     * If the provider cannot map the path to a URI, the error is logged and no chooser is shown.
     */
    fun openFileByOtherApps(context: Context, path: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "path $path", null, "unknown_file", "unknown_method", 0)
        val uri: Uri? = try {
            WeMeetFileProvider.getUriForFile(context, File(path))
        } catch (e: Throwable) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, e.stackTraceToString(), null, "unknown_file", "unknown_method", 0)
            null
        }
        uri?.let {
            try {
                // NEW_TASK lets the chooser start from a non-activity context; failures such as
                // having no handler are only logged.
                context.startActivity(
                    Intent.createChooser(
                        Intent("android.intent.action.SEND")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            .putExtra(Intent.EXTRA_STREAM, uri)
                            .setDataAndType(uri, "*/*"), context.getString(R.string.wm_shareTo)
                    )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, e.toString(), null, "unknown_file", "unknown_method", 0)
            }
        }
    }

    /**
     * Any SendLogException from zipping or copying propagates to the caller.
     */
    suspend fun saveLogsToSdCard(beginTime: CharSequence, endTime: CharSequence) {
        saveToSdCard(zipLogs(beginTime, endTime))
    }

    suspend fun sendLogs(context: Context, beginTime: CharSequence, endTime: CharSequence) {
        val startTime = simpleDateFormat.parse(beginTime.toString())
        val finishTime = simpleDateFormat.parse(endTime.toString())
        // The check runs only when both ends parse; equal times pass.
        if (startTime != null && finishTime != null && startTime.after(finishTime)) {
            Toast.makeText(
                context,
                "Start time must be earlier than end time",
                Toast.LENGTH_LONG
            ).show()
            return
        }
        // Unlike the toast case, failures here propagate as exceptions.
        val zipFile = zipLogs(beginTime, endTime)
        openFileByOtherApps(context, zipFile.path)
    }


    /**
     * Exceptions inside the coroutine are kept in the Deferred and rethrown by await. Each file
     * becomes one entry named by its bare file name, without directories.
     */
    fun zip(files: List<File>, target: File): Deferred<Unit> {
        return GlobalScope.async(Dispatchers.IO) {
            ZipOutputStream(FileOutputStream(target)).use { zipOut ->
                val buf = ByteArray(2048)
                files.forEach {
                    zipOut.putNextEntry(ZipEntry(it.name))
                    FileInputStream(it).use { input ->
                        while (input.available() > 0) {
                            val len = input.read(buf)
                            if (len > 0) zipOut.write(buf, 0, len)
                        }
                    }
                    zipOut.closeEntry()
                }
            }
        }
    }

    suspend fun zipLogs(beginTime: CharSequence, endTime: CharSequence): File {
        // Both ends must be plain digit strings; toLong throws NumberFormatException otherwise,
        // which is not wrapped.
        val beginLong = beginTime.toString().toLong()
        val endLong = endTime.toString().toLong()
        val outLogDir = FileConstants.getDebugLogDir(AppGlobals.getApplication())
        // 选取文件名含时间范围内任一时间且非已打包日志的文件，以及 imsdk 日志
        val filePathArr2 = outLogDir.list { _, name ->
            ((beginLong..endLong).any { name.contains(it.toString()) && !name.startsWith(SEND_LOG_PREFIX)  } || name.contains(
                "imsdk"
            ))
        } ?: emptyArray()
        LoggerHolder.log(7, LogTag.DEFAULT.name, "filePathArr ${filePathArr2.contentToString()}", null, "unknown_file", "unknown_method", 0)

        val list = mutableListOf<File>()
        for (f in filePathArr2) {
            list.add(File(outLogDir, f))
        }
        // The archive name uses the current milliseconds.
        val target = File(outLogDir, "$SEND_LOG_PREFIX${System.currentTimeMillis()}.zip")
        // Checked before zipping, so no archive file is created when nothing matched.
        if (list.isEmpty()) {
            throw SendLogException("Log files is empty")
        }
        try {
            // Only IOException is wrapped; other exceptions from await propagate unchanged.
            zip(list, target).await()
        } catch (e: IOException) {
            throw SendLogException(e)
        }
        return target
    }
}
