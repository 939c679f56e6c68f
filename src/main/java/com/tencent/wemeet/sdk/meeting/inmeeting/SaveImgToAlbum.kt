/*
 * Decodes an image file at a path and saves it into the shared pictures storage. It reports the
 * outcome twice: to the view model as event 7 with result 0 on success or 1 on failure, and to the
 * page's JavaScript through callId and callback. Decoding and writing run on the IO dispatcher,
 * and reporting resumes on the caller's context.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.graphics.BitmapFactory
import android.os.Environment
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.FileUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.JavaCallJSMgr
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UIWebViewActivity.saveImgToAlbum(path: String, callId: String, callback: String) {
    // The block's last expression is isSaved, and withContext returns it.
    val isSaved = withContext(Dispatchers.IO) {
        val options = BitmapFactory.Options()
        // The millisecond timestamp gives repeated saves different file names.
        val fileName = "WeMeet-${System.currentTimeMillis()}"
        // Decoding fills options.outMimeType, which is later passed on so the saved file keeps its
        // type. A null result means the file could not be decoded, and the result stays false.
        val bitmap = BitmapFactory.decodeFile(path, options)
        var isSaved = false
        if (bitmap == null) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "failed to load the bitmap at : $path", null, "unknown_file", "unknown_method", 0)
        } else {
            // The image goes into a folder named after the app's package, inside the Pictures
            // directory.
            val relativePath = Environment.DIRECTORY_PICTURES + File.separator + packageName
            val saveResult = FileUtil.saveBitmap(
                AppGlobals.application,
                bitmap,
                relativePath,
                fileName,
                options.outMimeType
            )
            if (!saveResult) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "failed to save the bitmap at : $path", null, "unknown_file", "unknown_method", 0)
            }
            LoggerHolder.log(6, LogTag.DEFAULT.name, "bitmap save suc", null, "unknown_file", "unknown_method", 0)
            // The bitmap is recycled after the save call whatever its result, since nothing later
            // reads it.
            bitmap.recycle()
            isSaved = saveResult
        }
        isSaved
    }
    // The view model is told in both branches. The JavaScript callback is skipped if mContentView
    // or its web view is null.
    if (isSaved) {
        viewModel.handle(7, mapOf("result" to 0))
        mContentView?.getWebView()?.callJS(
            JavaCallJSMgr.wrapBaseJCallJS(callId, callback, true),
            SaveImgSuccessCallback
        )
    } else {
        viewModel.handle(7, mapOf("result" to 1))
        mContentView?.getWebView()?.callJS(
            JavaCallJSMgr.wrapBaseJCallJS(callId, callback, false),
            SaveImgFailureCallback
        )
    }
}
