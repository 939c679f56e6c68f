/*
 * Decodes bitmaps from a file path or an app resource on the IO dispatcher, so callers suspend
 * rather than block, and turns any decode error into a logged null result.
 */
package com.tencent.wemeet.sdk.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BitmapUtil {

    suspend fun decodeFileAsync(path: String, options: BitmapFactory.Options? = null): Bitmap? = withContext(Dispatchers.IO) {
        var bitmap: Bitmap? = null
        // Catching Throwable also covers OutOfMemoryError on large images, so the caller gets
        // null, the same as when BitmapFactory cannot decode.
        try {
            bitmap = BitmapFactory.decodeFile(path, options)
        } catch (ex: Throwable) {
            Log.e("BitmapFactory", "decodeFile failed $ex")
        }

        bitmap
    }

    suspend fun decodeResourceAsync(res: Resources, resId: Int, options: BitmapFactory.Options? = null): Bitmap? = withContext(Dispatchers.IO) {
        var bitmap: Bitmap? = null
        try {
            bitmap = BitmapFactory.decodeResource(res, resId, options)
        } catch (ex: Throwable) {
            Log.e("BitmapFactory", "decodeRes failed $ex")
        }

        bitmap
    }
}
