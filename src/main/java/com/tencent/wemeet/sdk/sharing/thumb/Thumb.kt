/*
 * Represents a sharing thumbnail whose image comes from a drawable resource id, from raw bytes, or
 * from a local file path paired with a remote URL. Byte output is made by decoding a Bitmap and
 * re-encoding it as PNG at quality 100 on Dispatchers.IO inside a fresh MainScope coroutine, so
 * each Callback result is delivered on the main dispatcher. The mData field caches those bytes and
 * is shared by the resource constructor, getThumbData and getData. getThumbProcessingPriority
 * gates the local-path loaders. Files are written into the share logo output directory as name
 * plus ".png".
 */
package com.tencent.wemeet.sdk.sharing.thumb

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.BitmapUtil
import com.tencent.wemeet.sdk.util.constant.FileConstants
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Thumb {
    var name = ""
        private set

    var res = 0
        private set

    var remoteUrl: String? = null
        private set

    var localPath: String? = null
        private set

    private var data: ByteArray? = null
    /**
     * Cached PNG bytes. The byte-array constructor sets this directly, while initData and
     * getThumbData fill it later from a coroutine, so it can still be null shortly after
     * construction.
     */
    internal var mData: ByteArray? = null

    interface Callback<T> {
        fun onResult(result: T?)
    }

    /**
     * Returns before encoding finishes, because initData only launches the decode of res.
     */
    constructor(name: String, res: Int) {
        this.name = name
        this.res = res

        initData()
    }

    /**
     * Leaves name empty and res at 0. getThumbData therefore hands back these bytes at once and
     * never decodes a resource.
     */
    constructor(data: ByteArray) {
        mData = data
    }

    /**
     * Does not call initData, so mData stays null until getThumbData decodes defaultRes.
     */
    constructor(name: String, defaultRes: Int, remoteUrl: String, imgPath: String) {
        this.name = name
        res = defaultRes

        this.remoteUrl = remoteUrl
        this.localPath = imgPath
    }


    /**
     * The return inside the inlined runCatching block exits copyFile quietly when the source is
     * missing. Any other failure is logged at level 3 and swallowed, so callers can only detect
     * failure by checking the destination file.
     */
    private fun copyFile(srcFile: String, destFile: String) {
        kotlin.runCatching {
            val srcFile = File(srcFile).takeIf { it.exists() } ?: return
            srcFile.inputStream().use { input ->
                File(destFile).outputStream().use { output ->
                    input.copyTo(output)
                }
            }
        }.onFailure {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "[share_info]: copyFile failed, src=$srcFile , dst=$destFile", null,
                "unknown_file", "unknown_method", 0)
        }
    }

    private fun initData() {
        if (mData != null) {
            return
        }
        // The decode runs on IO and the assignment to mData happens back on the main dispatcher.
        // If decoding yields no bitmap or compression throws, the exception is caught and mData is
        // set to null.
        MainScope().launch {
            mData = withContext(Dispatchers.IO) {
                var data: ByteArray? = null
                try {
                    val baos = ByteArrayOutputStream()
                    BitmapFactory
                        .decodeResource(AppGlobals.application.resources, res)
                        .also {
                            it.compress(Bitmap.CompressFormat.PNG, 100, baos)
                            data = baos.toByteArray()
                            baos.close()
                            it.recycle()
                        }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                data
            }
        }
    }

    /**
     * Copies path to <output dir>/<name>.png only when that file is absent, so an existing file
     * with the same name is reused as is. For example, name "logo" gives ".../logo.png". The
     * absolute destination path is returned even after a failed copy.
     */
    internal fun writeLocalResToFile(context: Context, path: String): String {
        FileConstants.getShareLogoOutputDir(context).also { it.mkdirs() }.let { dir ->
            val imgFile = File(dir, "${name}.png")
            LoggerHolder.log(6, LogTag.DEFAULT.name,
                "[share_info]:  [src]=$path ,  [src_exist]=${File(path).exists()},   [dest]=${imgFile.absolutePath},  [dest_exist]=${imgFile.exists()}",
                null, "unknown_file", "unknown_method", 0)
            if (!imgFile.exists()) {
                copyFile(path, imgFile.absolutePath)
            }
            if (!imgFile.exists()) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "[share_info]: --- copy file Failed ---", null,
                    "unknown_file", "unknown_method", 0)
            } else {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "[share_info]: --- copy file Success ---", null,
                    "unknown_file", "unknown_method", 0)
            }
            return imgFile.absolutePath
        }
    }

    /**
     * Unlike writeLocalResToFile, this always re-encodes and overwrites <name>.png. It returns
     * null when an IOException occurs, and the stream is closed and the bitmap recycled in finally
     * either way.
     */
    internal fun writeThumbResToFile(context: Context, thumbRes: Int): String? {
        var targetPath: String? = null

        var bitmap: Bitmap? = null
        var fos: FileOutputStream? = null
        try {
            FileConstants.getShareLogoOutputDir(context).also { it.mkdirs() }.let { dir ->
                val imgFile = File(dir, "${name}.png")
                bitmap = BitmapFactory.decodeResource(context.resources, thumbRes)
                fos = FileOutputStream(imgFile)
                bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, fos)
                targetPath = imgFile.path
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            bitmap?.recycle()
            fos?.close()
        }
        return targetPath
    }


    /**
     * May return null while the decode started by initData is still running.
     */
    fun getData(): ByteArray? {
        return mData
    }

    /**
     * The callback receives null when localPath is null, and otherwise the copied file's path from
     * writeLocalResToFile.
     */
    fun getShareLogoPath(context: Context, callback: Callback<String>) {
        MainScope().launch {
            callback.onResult(
                withContext(Dispatchers.IO) {
                    localPath?.let {
                        writeLocalResToFile(context, it)
                    }
                }
            )
        }
    }

    /**
     * When the priority is not USE_LOCAL_PATH, only a log line is written and the callback is
     * never invoked.
     */
    fun getThumbBitmapViaPath(callback: Callback<Bitmap?>) {
        MainScope().launch {
            if (getThumbProcessingPriority() != ThumbPriority.USE_LOCAL_PATH) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "you can`t load local img when priority is not USE_LOCAL_PATH",
                    null, "unknown_file", "unknown_method", 0)
                return@launch
            }

            if (localPath.isNullOrEmpty()) {
                callback.onResult(null)
            } else {
                callback.onResult(BitmapUtil.decodeFileAsync(localPath!!))
            }
        }
    }

    /**
     * With cached bytes the callback fires synchronously on the calling thread. Otherwise res is
     * decoded through the given context's resources, the result is stored in mData and then
     * delivered, possibly as null.
     */
    fun getThumbData(context: Context, callback: Callback<ByteArray>) {
        if (mData != null) {
            callback.onResult(mData)
            return
        }
        MainScope().launch {
            val data: ByteArray? = withContext(Dispatchers.IO) {
                var data: ByteArray? = null
                try {
                    val baos = ByteArrayOutputStream()
                    BitmapFactory
                        .decodeResource(context.resources, res)
                        .also {
                            it.compress(Bitmap.CompressFormat.PNG, 100, baos)
                            data = baos.toByteArray()
                            baos.close()
                            it.recycle()
                        }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                data
            }
            mData = data
            callback.onResult(mData)
        }
    }

    /**
     * Nothing is cached, so each call decodes localPath again and re-encodes it to PNG whatever
     * the source format. Decode failures are logged and the callback gets null.
     */
    fun getThumbDataViaPath(callback: Callback<ByteArray>) {
        MainScope().launch {
            if (getThumbProcessingPriority() != ThumbPriority.USE_LOCAL_PATH) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "you can`t load local img when priority is not USE_LOCAL_PATH",
                    null, "unknown_file", "unknown_method", 0)
                return@launch
            }
            val data: ByteArray? = withContext(Dispatchers.IO) {
                var data: ByteArray? = null
                var baos: ByteArrayOutputStream? = null
                try {
                    baos = ByteArrayOutputStream()
                    BitmapFactory
                        .decodeFile(localPath)
                        .also {
                            it.compress(Bitmap.CompressFormat.PNG, 100, baos)
                            data = baos.toByteArray()
                            baos.close()
                            it.recycle()
                        }
                } catch (e: java.lang.Exception) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "getDataViaPath error", e,
                        "unknown_file", "unknown_method", 0)
                } finally {
                    baos?.close()
                }
                data
            }

            callback.onResult(data)
        }
    }

    /**
     * Passes the callback the overwritten PNG path from writeThumbResToFile, or null on an I/O
     * failure.
     */
    fun getThumbFilePath(context: Context, callback: Callback<String?>) {
        MainScope().launch {
            callback.onResult(
                withContext(Dispatchers.IO) {
                    writeThumbResToFile(context, res)
                }
            )
        }
    }

    // The local path is used only when both a local path and a remote URL are set.
    fun getThumbProcessingPriority(): ThumbPriority {
        var priority = ThumbPriority.USE_LOCAL_PATH
        // For example, localPath "a" with no remoteUrl gives USE_DEFAULT_RES, and no localPath
        // with remoteUrl "u" gives USE_REMOTE_URL.
        if (localPath.isNullOrEmpty() || remoteUrl.isNullOrEmpty()) {
            priority = if (!remoteUrl.isNullOrEmpty()) ThumbPriority.USE_REMOTE_URL
            else ThumbPriority.USE_DEFAULT_RES
        }
        return priority
    }

    enum class ThumbPriority {
        USE_DEFAULT_RES, USE_REMOTE_URL, USE_LOCAL_PATH
    }
}
