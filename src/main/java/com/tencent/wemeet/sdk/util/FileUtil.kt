/*
 * Static file and stream helpers: copying asset trees, folders and streams, creating and deleting
 * files with up to three attempts, checking files, reporting free internal storage, and writing
 * bitmaps to the media store or a path. The copy paths end in copyQuietly or nioCopy, which close
 * both streams in finally, so callers hand stream ownership to them. The only shared state is
 * lastCallTimestamp and lastAvailableBlocks, read and written by availableInternalMemorySize as a
 * 60-second cache. There are three deletion variants: deleteFileSafely retries one delete,
 * deleteSafely removes a whole tree depth-first, and deleteFiles empties a directory but keeps it.
 */
package com.tencent.wemeet.sdk.util

import android.content.ContentValues
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale

object FileUtil {
    private const val DEFAULT_BUFFER_SIZE = 8192
    private const val MAX_RETRY_ATTEMPTS = 3
    /**
     * Set when the object loads, but the cache is not used until the first successful read,
     * because lastAvailableBlocks starts at -1 and the cache check needs a positive value.
     */
    var lastCallTimestamp = System.currentTimeMillis()
    /**
     * Holds a byte count (blocks times block size), not a block count; -1 means nothing is cached.
     */
    var lastAvailableBlocks = -1L

    private fun detectImgParamByMem(memType: String): Pair<String, CompressFormat>? {
        // Matching uses Locale.ROOT, so "image/png" and "IMAGE/PNG" both match whatever the device
        // locale is. GIF maps to JPEG because Bitmap cannot encode GIF. WEBP is lossless from API
        // 30 and plain WEBP before. Any other type returns null, and saveBitmap then falls back to
        // .jpg.
        return when(memType.uppercase(Locale.ROOT)) {
            "IMAGE/JPEG" -> Pair(".jpg", CompressFormat.JPEG)
            "IMAGE/GIF" -> Pair(".jpg", CompressFormat.JPEG)
            "IMAGE/PNG" -> Pair(".png", CompressFormat.PNG)
            "IMAGE/WEBP" -> Pair(".webp", if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) CompressFormat.WEBP_LOSSLESS else CompressFormat.WEBP)
            else -> null
        }
    }

    /**
     * Only IOException is logged and suppressed here; other exceptions from close propagate. The
     * Any? overload further down is the one that swallows everything.
     */
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: IOException) {
            // log
            LoggerHolder.log(
                3, LogTag.DEFAULT.name,
                "close failed", e, "unknown_file", "unknown_method", 0
            )
        }
    }

    @Throws(IOException::class)
    fun copyAssertDirOrFile(
        asset: AssetManager,
        inputFileName: String,
        outputFile: File
    ) {


        // A null or empty listing is treated as a single asset file; otherwise each entry is
        // copied recursively.
        val list = asset.list(inputFileName)
        if (list == null || list.isEmpty()) { // 说明是文件
            val inputStream = asset.open(inputFileName)
            // Any failure in the copy itself is logged and the Boolean result is dropped.
            // IOException can still come from asset.open or from FileOutputStream.
            copyQuietly(
                inputStream,
                FileOutputStream(outputFile)
            )
        } else {
            if (!outputFile.exists()) {
                // mkdir creates only this one level. Recursion creates each directory before
                // descending into it, so only the top output directory's parent must already
                // exist.
                outputFile.mkdir()
            }

            // 如果是文件夹
            for (i in list.indices) {
                // Child asset paths are built from the parent name, for example "fonts" + "/" +
                // "a.ttf".
                copyAssertDirOrFile(
                    asset,
                    inputFileName + File.separator + list[i],
                    File(outputFile, list[i])
                )
            }
        }
    }

    /**
     * A source file is copied to destFile/name. For a source directory, its contents go directly
     * into destFile: copying /x/dir to /y gives /y/child, not /y/dir/child.
     */
    fun copyFolder(srcFile: File, destFile: File) {
        // Returns silently when the source is missing or the destination is an existing file.
        if (!srcFile.exists() || destFile.isFile) {
            return
        }
        if (!destFile.exists()) {
            // If the destination directory cannot be created, nothing is copied and no error is
            // reported.
            if (!destFile.mkdirs()) {
                return
            }
        }
        if (srcFile.isFile) {
            val newFile =
                File(destFile.absolutePath + File.separator + srcFile.name)
            nioCopy(
                FileInputStream(srcFile),
                FileOutputStream(newFile)
            )
        } else {
            val files = srcFile.listFiles()
            if (files != null) {
                for (file in files) {
                    val newFile = File(
                        destFile.absolutePath + File.separator + file.name
                    )
                    if (file.isDirectory) {
                        copyFolder(file, newFile)
                    } else {
                        // Unreadable files are skipped silently; nioCopy closes both streams.
                        if (file.exists() && file.canRead()) {
                            nioCopy(
                                FileInputStream(file),
                                FileOutputStream(newFile)
                            )
                        }
                    }
                }
            }
        }
    }

    @Throws(Exception::class)
    fun copyNoisy(
        inputStream: InputStream,
        outputStream: OutputStream
    ) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var len: Int
        // Copies until read reports no more bytes. Exceptions propagate and neither stream is
        // closed, so the caller owns cleanup.
        while (inputStream.read(buffer).also { len = it } > 0) {
            outputStream.write(buffer, 0, len)
        }
    }

    fun copyQuietly(
        inputStream: InputStream,
        outputStream: OutputStream
    ): Boolean {
        // Returns true only if the whole stream was copied. Any exception is logged and gives
        // false. Both streams are closed either way, so callers must not reuse them.
        try {
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var len = inputStream.read(buffer)
            while (len > 0) {
                outputStream.write(buffer, 0, len)
                len = inputStream.read(buffer)
            }
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, e.toString(), null, "unknown_file", "unknown_method", 0)
            return false
        } finally {
            closeQuietly(inputStream)
            closeQuietly(outputStream)
        }
        return true
    }

    @Throws(IOException::class)
    fun createFileSafely(file: File) {
        // If the file already exists, nothing is done.
        if (!file.exists()) {
            var success = false
            var attempts = 0
            var createException: Exception? = null
            // Makes at most three attempts. The last exception is kept and becomes the cause of
            // the IOException thrown when every attempt failed.
            while (attempts < MAX_RETRY_ATTEMPTS && !success) {
                attempts++
                try {
                    // False means the file appeared between the exists check and this call. That
                    // is logged but still counts as success.
                    if (!file.createNewFile()) {
                        LoggerHolder.log(
                            6, LogTag.DEFAULT.name,
                            "File %s already exists " + file.absolutePath,
                            null, "unknown_file", "unknown_method", 0
                        )
                    }
                    success = true
                } catch (e: Exception) {
                    createException = e
                }
            }
            if (!success) {
                throw IOException("Failed to create file " + file.absolutePath, createException)
            } else {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "Succeed to create file " + file.absolutePath, null, "unknown_file", "unknown_method", 0)
            }
        }
    }

    fun deleteFileSafely(file: File): Boolean {
        // A missing file counts as deleted.
        if (!file.exists()) {
            return true
        }
        var isEventuallyDeleted = false
        var deleteAttempts = 0
        // File.delete only removes empty directories, so a non-empty directory gives false after
        // three tries; deleteSafely handles whole trees.
        while (deleteAttempts < MAX_RETRY_ATTEMPTS && !isEventuallyDeleted) {
            deleteAttempts++
            isEventuallyDeleted = file.delete()
        }
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "Delete file: ${file.absolutePath} ${if (isEventuallyDeleted) "Succeed" else "Failed"}",
            null, "unknown_file", "unknown_method", 0
        )
        return isEventuallyDeleted
    }

    @Throws(IOException::class)
    fun deleteFileSafelyLock(file: File, lockFile: File): Boolean {
        // Checked before taking the lock, so a missing file needs no lock.
        if (!file.exists()) {
            return true
        }
        var helper: FileLockHelper? = null
        try {
            // The lock obtained from lockFile is held for the whole delete and released in
            // finally.
            helper = FileLockHelper.getFileLock(lockFile)
            return deleteFileSafely(file)
        } catch (e: IOException) {
            // Any IOException in the try, including one from getting the lock, surfaces with this
            // message.
            throw IOException("Failed to lock file " + lockFile.absolutePath)
        } finally {
            // A failed lock leaves helper null and nothing to close, so the thrown IOException
            // is not hidden.
            helper?.let { closeQuietly(it) }
        }
    }

    /**
     * Removes everything under the directory but leaves the directory itself. Delete results are
     * ignored, and any Throwable is printed rather than thrown.
     */
    fun deleteFiles(file: File) {
        try {
            val fileArr = file.listFiles()
            if (fileArr != null) {
                if (fileArr.isNotEmpty()) {
                    for (f in fileArr) {
                        if (f.isDirectory) {
                            deleteFiles(f)
                            // Children are removed first so the directory is empty when its own
                            // delete runs.
                            f.delete()
                        } else {
                            if (f.exists()) {
                                f.delete()
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun deleteSafely(file: File): Boolean {
        if (!file.exists()) return true
        if (file.isDirectory) {
            val files = file.listFiles()
            if (files != null) {
                for (f in files) {
                    // Stops at the first child that cannot be removed and returns false, leaving
                    // that child's remaining siblings and the parent in place.
                    if (!deleteSafely(f)) {
                        return false
                    }
                }
            }
        }
        var flag = false
        var deleteAttempts = 0
        while (deleteAttempts < MAX_RETRY_ATTEMPTS && !flag) {
            deleteAttempts++
            flag = file.delete() // 多次删除，防止因为失败导致文件无法删除
        }
        return flag
    }

    val availableInternalMemorySize: Long
        get() {
            try {
                // A cached value is reused only if it is under 60000 ms old and positive. A
                // reading of 0 free bytes is therefore never cached and is recomputed on every
                // call.
                if (System.currentTimeMillis() - lastCallTimestamp < 60000L && lastAvailableBlocks > 0) {
                    return lastAvailableBlocks
                }
                val path = Environment.getDataDirectory()
                val stat = StatFs(path.path)
                val blockSize = stat.blockSizeLong
                val availableBlocks = stat.availableBlocksLong
                // For example, 1,000,000 free blocks of 4096 bytes give 4,096,000,000 bytes.
                lastAvailableBlocks = availableBlocks * blockSize
                lastCallTimestamp = System.currentTimeMillis()
                return lastAvailableBlocks
            } catch (e: Throwable) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "StatFs error", null, "unknown_file", "unknown_method", 0)
                e.printStackTrace()
                // On failure, -1 is returned and the previous cache is left as it was.
                return -1
            }
        }

    fun isLegalFile(file: File?): Boolean {
        // Empty or unreadable files are rejected here, while isValidFile accepts both.
        return file != null && file.exists() && file.canRead() && file.isFile && file.length() > 0
    }

    fun isValidFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) {
            return false
        }
        val file = File(path)
        return file.exists() && file.isFile
    }

    fun nioCopy(inputStream: FileInputStream, outputStream: FileOutputStream) {
        try {
            val srcChannel = inputStream.channel
            val dstChannel = outputStream.channel
            // Transfers from position 0 for the source channel's size. Errors are only logged, and
            // the caller gets no result.
            srcChannel.transferTo(0, srcChannel.size(), dstChannel)
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, e.toString(), null, "unknown_file", "unknown_method", 0)
        } finally {
            closeQuietly(inputStream)
            closeQuietly(outputStream)
        }
    }

    /**
     * 保存bitmap到系统相册
     */
    fun saveBitmap(context: Context, bitmap: Bitmap, relativePath:String ,name: String, memType: String = "image/JPEG"): Boolean {
        //设置保存参数到ContentValues中
        val contentValues = ContentValues()
        //设置文件名
        var fileName = "$name.jpg"
        // These defaults apply when detectImgParamByMem returns null. For example, "image/png"
        // gives name.png and PNG, while "image/gif" gives name.jpg and JPEG.
        var compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
        var param = detectImgParamByMem(memType)
        if (param != null) {
            fileName = "${name}${param.first}"
            compressFormat = param.second
        }
        // MIME_TYPE is stored exactly as the caller passed it, whatever format is chosen.
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        //设置文件类型
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, memType)
        //设置文件创建时间
        contentValues.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        // RELATIVE_PATH exists only from API 29, so relativePath has no effect on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
        }
        //创建保存的Uri地址
        val insertUri: Uri? = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        // A failed insert leaves no entry to write to, and the method returns false.
        if (insertUri != null) {
            try {
                //获取输出流
                val outputStream: OutputStream? = context.contentResolver.openOutputStream(insertUri)
                try {
                    //保存图片
                    return bitmap.compress(compressFormat, 100, outputStream)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } finally {
                    // Runs before the compress result is returned. An exception from close is
                    // caught by the outer handler, and the method returns false.
                    outputStream?.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * 保存图片到指定路径
     */
    fun saveBitmapToLocal(filePath: String, bitmap: Bitmap): Boolean {
        var fout: FileOutputStream? = null
        try {
            fout = FileOutputStream(File(filePath))
            // Always writes JPEG at quality 100, whatever extension filePath has. Exceptions other
            // than FileNotFoundException propagate after the finally block runs.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout)
        } catch (e: FileNotFoundException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "${e}.message)", null, "unknown_file", "unknown_method", 0)
        } finally {
            try {
                // Flush and close run whether compress succeeded or threw. A failure here is
                // logged and does not change the result.
                fout?.run {
                    flush()
                    close()
                }
            } catch (e: IOException) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "${e}.message)", null, "unknown_file", "unknown_method", 0)
            }
        }
        return false
    }

    /**
     * Accepts a Closeable or any AutoCloseable. Null or any other type makes the cast throw, and
     * that is swallowed along with every other Throwable, so nothing escapes.
     */
    fun closeQuietly(obj: Any?) {
        try {
            if (obj is Closeable) {
                obj.close()
            } else {
                (obj as AutoCloseable).close()
            }
        } catch (e: Throwable) {
            // ignore
        }
    }
}
