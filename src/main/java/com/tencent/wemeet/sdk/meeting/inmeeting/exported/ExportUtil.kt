/*
 * Copies a zip file to a fixed-name file in the box log output directory, and hands a file to
 * other apps through the system share sheet. Sharing turns the path into a content URI from
 * WeMeetFileProvider, chooses an image or a wildcard MIME type by the path's ending, and starts a
 * chooser. Errors inside either copy or share are logged and not rethrown, so callers get no
 * signal of failure.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.exported

import android.content.Context
import android.content.Intent
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.fileprovider.WeMeetFileProvider
import com.tencent.wemeet.sdk.util.constant.FileConstants
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object ExportUtil {

    /**
     * 临时日志导出后的压缩文件名
     */
    private const val WEMEET_BOX_TEMP_LOG_FILE = "WeMeetBoxLog.zip"

    /*
     * 把生成的压缩文件保存到 SDcard
     *
     * @param zipFile 压缩包文件
     */
    private fun saveToSdCard(zipFile: File) {
        var output: OutputStream? = null
        // The result of mkdirs is ignored; if the directory still is missing, opening the output
        // throws and the catch below logs it.
        val file = FileConstants.getWeMeetBoxLogOutputDir(AppGlobals.application)
        if (!file.exists()) {
            file.mkdirs()
        }
        // Fixed name, so each save overwrites the previous copy.
        val outputLogFile = File(file, WEMEET_BOX_TEMP_LOG_FILE)

        var input: InputStream? = null
        try {
            input = FileInputStream(zipFile)
            output = FileOutputStream(outputLogFile)
            val buffer = ByteArray(1024)
            var read: Int = 0
            // Copies in 1024-byte chunks until read returns -1 at end of stream; a 2500-byte zip
            // is written as 1024, 1024 and 452 bytes.
            while (input.read(buffer).also { read = it } > 0) {
                output.write(buffer, 0, read)
            }
        } catch (e: IOException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "IOException: $e", null, "unknown_file", "unknown_method", 0)
        } finally {
            input?.close()
            output?.close()
        }
    }

    /**
     * 调用系统分享传递文件
     */
    fun openFileByOtherApps(context: Context, path: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "path $path", null, "unknown_file", "unknown_method", 0)
        // Built outside the try, so anything getUriForFile throws reaches the caller instead of
        // the catch below.
        val uri = WeMeetFileProvider.getUriForFile(context, File(path))
        // The suffix test below is case-sensitive and needs no dot: "a.png" and even "xpng" take
        // the image branch, while "a.PNG" takes the generic one.
        try {
            //新建分享的内容意图
            if (path.endsWith("jpg") || path.endsWith("jpeg") || path.endsWith("png") || path.endsWith("bmp")) {
                val mediaStartIntent = Intent(Intent.ACTION_SEND)
                // Lets the receiving app open the URI given in EXTRA_STREAM and the intent data.
                mediaStartIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                mediaStartIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                mediaStartIntent.putExtra(Intent.EXTRA_STREAM, uri)
                mediaStartIntent.setDataAndType(uri, "image/*")
                context.run {
                    val chooseAudio = Intent.createChooser(mediaStartIntent, getString(R.string.wm_share_to))
                    // Required when context is not an Activity, such as an application context.
                    chooseAudio.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(chooseAudio)
                }
            } else {
                val mediaStartIntent = Intent(Intent.ACTION_SEND)
                mediaStartIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                mediaStartIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                mediaStartIntent.putExtra(Intent.EXTRA_STREAM, uri)
                // Same intent as the image branch, differing only in the wildcard MIME type.
                mediaStartIntent.setDataAndType(uri, "*/*")
                context.run {
                    val chooseAudio = Intent.createChooser(mediaStartIntent, getString(R.string.wm_share_to))
                    chooseAudio.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(chooseAudio)
                }
            }
        } catch (e: Exception) {
            // Any failure while building or starting the share is only logged.
            LoggerHolder.log(3, LogTag.DEFAULT.name, e.toString(), null, "unknown_file", "unknown_method", 0)
        }
    }
}
