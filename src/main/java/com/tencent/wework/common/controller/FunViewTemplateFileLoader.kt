/*
 * Loads template files for the fun-view engine by URL and hands their bytes to a callback.
 * loadFile first checks an in-memory map that preLoadFile fills from a JSON config list. On a
 * miss, it launches a coroutine that reads a file already in the templates directory or downloads
 * one through FileDownloadManager, with DownloadCallback turning that download into a suspension.
 * When a positive size and a non-empty md5 are given, the content is verified and, while the
 * network is up, fetched again for up to three attempts. Failures produce an empty byte array, not
 * an exception.
 */
package com.tencent.wework.common.controller

import com.tencent.wework.common.imgcache.ImageCache
import com.tencent.wework.common.utils.FileUtil
import com.tencent.wework.common.utils.NetworkUtil
import com.tencent.wxfun.monitor.safe
import com.tencent.wxfun.platform.api.ICommonBytesCallback
import com.tencent.wxfun.platform.api.IFileLoader
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import org.json.JSONArray
import unnamed.AppLogger
import unnamed.ConfigManager
import unnamed.FileDownloadManager
import unnamed.Md5Util

/**
 * funview的模版文件加载器
 */
class FunViewTemplateFileLoader: IFileLoader {
    companion object{
        val EMPTY_BYTES = ByteArray(0)
        /**
         * Created lazily under a lock, so concurrent first calls to getInstance share one
         * instance.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FunViewTemplateFileLoader()
        }
        fun getInstance(): FunViewTemplateFileLoader {
            return instanceLazy.value
        }
    }

    /**
     * Coroutines launched here start on the main dispatcher, so map writes and async callbacks run
     * there, while file reads switch to the IO dispatcher.
     */
    private val scope = MainScope() + CoroutineName("FunViewTemplateFileLoader")

    /**
     * Keyed by URL and filled only by preLoadFile with non-empty results; loadFile reads it but
     * never stores its own downloads here.
     */
    private val contentCache = HashMap<String, ByteArray>()

    /**
     * Suspends until DownloadCallback resumes with the saved file path or with an exception; the
     * log line runs right after the download is started.
     */
    private suspend fun downloadTemplate(url: String, path: String): String = suspendCoroutine { c ->
        FileDownloadManager.getInstance().download(url, path, DownloadCallback(c))
        AppLogger.log("FunViewTemplateFileLoader", "template download", "url", url, " path", path)
    }

    private suspend fun loadTemplateWithCheck(url: String, size: Int, md5: String?, tryCache: Boolean, times: Int): ByteArray {
        // times starts at 1, so at most three attempts read content; for example, three checksum
        // mismatches in a row lead to a call with times 4, which returns empty.
        if (times > 3) {
            AppLogger.log("FunViewTemplateFileLoader", "template download file=$url failed with exceed try count")
            return EMPTY_BYTES
        }
        val file = File(FileUtil.getStoragePath("fun_view_engine/templates"))
        if (!file.exists()) file.mkdirs()
        val absolutePath = file.absolutePath
        val content = readTemplateFileContent(absolutePath, url, tryCache, times)
        if (!shouldCheckFile(size, md5)) {
            AppLogger.log("FunViewTemplateFileLoader", "template download file=$url not need check on ${times}th times")
            return content
        }
        // Size and md5 must both match, with md5 compared case-insensitively; empty content always
        // fails here because size is positive on this path.
        val check = (size == content.size && Md5Util.getMd5(content).equals(md5, true))
        if (check) {
            AppLogger.log("FunViewTemplateFileLoader", "template download file=$url and check valid on ${times}th times")
            return content
        } else {
            if (NetworkUtil.isNetworkConnected()) {
                AppLogger.log("FunViewTemplateFileLoader", "template download file=$url and check invalid on ${times}th times, then retry with network connected")
               // The retry passes tryCache false so the directory file that just failed is
               // bypassed and a fresh download is made.
               return loadTemplateWithCheck(url, size, md5, false, times + 1)
            } else {
                AppLogger.log("FunViewTemplateFileLoader", "template download file=$url and check invalid on ${times}th times, but network is not connected")
                return EMPTY_BYTES
            }
        }
    }

    private suspend fun readTemplateFileContent(absolutePath: String, url: String, tryCache: Boolean, times: Int): ByteArray{
        if (tryCache) {
            // The file name comes from the URL via ImageCache.getCacheFileName, inside the
            // templates directory.
            val tempFile = File(absolutePath, ImageCache.getCacheFileName(url))
            if (tempFile.exists()) {
                return withContext(Dispatchers.IO) {
                    tempFile.readBytes()
                }
            }
        }
        // A failed download or an empty path reported by DownloadCallback arrives here as an
        // exception and becomes empty bytes; retries happen only in loadTemplateWithCheck.
        val filePath = try {
            downloadTemplate(url, absolutePath)
        } catch (e: Exception) {
            AppLogger.log("FunViewTemplateFileLoader", "template download file=$url failed tryCount=$times", e)
            return EMPTY_BYTES
        }
        val templateFile = File(filePath)
        if (!templateFile.exists()) {
            AppLogger.log("FunViewTemplateFileLoader", "template download file=$url failed with file not exists tryCount=$times")
            return EMPTY_BYTES
        }
        return withContext(Dispatchers.IO) {
            templateFile.readBytes()
        }
    }

    private fun loadFileToMap(url: String?, size: Int, md5: String?){
        if (!url.isNullOrEmpty()) {
            scope.launch {
                // Empty results are not stored, so a later loadFile for the same URL tries again.
                val bytes = loadTemplateWithCheck(url, size, md5, true, 1)
                if (bytes.isNotEmpty()) {
                    contentCache[url] = bytes
                }
            }
        }
    }

    /**
     * 是否应该执行md5和文件大小的校验
     */
    private fun shouldCheckFile(size: Int, md5: String?): Boolean{
        // With size 0 or md5 null or empty, no check runs and content is returned as read, even if
        // empty.
        return (size > 0 && md5 != null && md5.isNotEmpty())
    }

    /**
     * 预加载的文件，json格式
     * []是template的数组，其中每个template:
     * {url: string, size: Int, md5: String}
     */
    fun preLoadFile(){
        ConfigManager.getInstance().getConfigOption("FunViewFileList").let {
            if (it.isNotEmpty()) {
                safe {
                    val jsonArray = JSONArray(it)
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        // Each entry launches its own coroutine, so preloads run concurrently;
                        // org.json getString and getInt throw when a key is missing.
                        loadFileToMap(jsonObject.getString("url"), jsonObject.getInt("size"), jsonObject.getString("md5"))
                    }
                }
            }
        }
    }

    override fun loadFile(
        filePath: String,
        fileSize: Int,
        fileMd5: String?,
        callback: ICommonBytesCallback
    ) {
        val cache = contentCache[filePath]
        // A hit answers synchronously on the caller's thread; a miss answers later from a
        // main-scope coroutine.
        if (cache != null && cache.isNotEmpty()) {
            AppLogger.log("FunViewTemplateFileLoader", "template download file=$filePath hit map cache")
            callback.onResult(cache)
            return
        }
        scope.launch {
            val bytes = loadTemplateWithCheck(filePath, fileSize, fileMd5, true, 1)
            if (bytes.isEmpty()) {
                AppLogger.log("FunViewTemplateFileLoader", "template download file=$filePath failed with empty content")
            }
            // The callback is invoked even on failure, then with an empty array.
            callback.onResult(bytes)
        }
    }

    class DownloadCallback(private val continuation: Continuation<String>) : FileDownloadManager.DownloadListener {
        override fun onProgress(progress: Int) {

        }

        /**
         * A null or empty path is turned into an exception so the caller's catch handles it like a
         * failure.
         */
        override fun onSuccess(filePath: String?) {
            if (filePath.isNullOrEmpty()) {
                continuation.resumeWithException(RuntimeException("invalid file path"))
            } else {
                continuation.resume(filePath)
            }
        }

        override fun onFail(flag: Boolean, throwable: Throwable?) {
            // A null throwable is replaced so the continuation always resumes with some exception.
            continuation.resumeWithException(throwable ?: NullPointerException("throwable is null"))
        }
    }

}
