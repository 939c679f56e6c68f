/*
 * Copies an image file into the device album. A save that waits for the storage permission parks
 * its context and path in this object until the result arrives. The image is decoded, written
 * under the DCIM folder and then recycled.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.tools

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.tencent.wemeet.sdk.util.FileUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.File

/**
 * Copies a local image into the system album. Below Android Q the storage permission is asked
 * first; the host forwards the permission result to [onRequestPermissionsResult], which then saves
 * the image that waited for it.
 */
class AlbumSaver {

    /**
     * One waiting request at a time: a second save before the permission result replaces the
     * first.
     */
    private var pendingContext: Context? = null
    private var pendingPath: String? = null

    fun save(context: Context, path: String) {
        // Below Android Q, the permission is asked only when the context is an Activity; any other
        // context saves at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && context is Activity &&
            ContextCompat.checkSelfPermission(context, PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            pendingContext = context
            pendingPath = path
            ActivityCompat.requestPermissions(context, arrayOf(PERMISSION), REQUEST_CODE)
            return
        }
        saveNow(context, path)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results for other request codes are ignored and leave the waiting image in place.
        if (requestCode != REQUEST_CODE) return
        val context = pendingContext
        val path = pendingPath
        // Cleared before the grant is checked, so a denial drops the image and a repeated result
        // cannot save it twice.
        pendingContext = null
        pendingPath = null
        // An empty result array, as from a cancelled request, counts as denied.
        if (context != null && path != null && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            saveNow(context, path)
        }
    }

    private fun saveNow(context: Context, path: String): Boolean {
        val options = BitmapFactory.Options()
        // Decoding also fills options.outMimeType, which is used below as the saved file's type.
        val bitmap = BitmapFactory.decodeFile(path, options)
        if (bitmap == null) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "failed to load the bitmap at : $path", null, "unknown_file", "unknown_method", 0)
            return false
        }
        // For example, DCIM/ followed by the app's package name, one album folder per app.
        val relativePath = Environment.DIRECTORY_DCIM + File.separator + context.packageName
        val saved = FileUtil.saveBitmap(context, bitmap, relativePath, "WeMeet-${System.currentTimeMillis()}",
            options.outMimeType ?: "image/JPEG")
        // The pixels are freed once written, so the bitmap must not be used after this.
        bitmap.recycle()
        return saved
    }

    companion object {
        private const val PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
        /**
         * Must match the code checked in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE = 0xA1B
    }
}
