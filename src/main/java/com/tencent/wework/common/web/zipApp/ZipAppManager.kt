package com.tencent.wework.common.web.zipApp

import android.net.Uri
import com.tencent.wework.common.utils.FileUtil
import com.tencent.wework.common.web.multiWindows.MultiWindows
import com.tencent.wework.setting.api.AppItemData
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.ZipInputStream
import unnamed.AppLogger
import unnamed.FileDownloadManager
import unnamed.ThreadUtil2

/**
 * Offline apps: an app's offline package (a zip of its pages) is downloaded and unpacked under
 * zipapp/<app open id>/, and its window opens the unpacked entry page ENTRY_PAGE.
 */
object ZipAppManager {
    private const val TAG = "ZipAppManager"
    private const val ROOT = "zipapp"
    const val ENTRY_PAGE = "index.html"

    /**
     * Told, on the main thread, when an app's package is unpacked (or could not be); a listener
     * added later is told the outcomes already known.
     */
    interface Listener {
        fun onAppReady(appOpenId: Long, success: Boolean)
    }

    private val listeners = CopyOnWriteArrayList<Listener>()
    private val outcomes = ConcurrentHashMap<Long, Boolean>()

    fun addListener(listener: Listener) {
        if (listeners.addIfAbsent(listener)) {
            outcomes.forEach { (appOpenId, success) -> listener.onAppReady(appOpenId, success) }
        }
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun appDir(appId: String): File = File(FileUtil.getStoragePath(ROOT), appId)

    /** Downloads and unpacks the app's offline package, then tells the listeners. */
    fun downloadApp(data: AppItemData) {
        outcomes.remove(data.appOpenId)
        val url = data.offlinePackageUrl
        if (url.isNullOrEmpty()) {
            notifyReady(data.appOpenId, false)
            return
        }
        val downloads = File(FileUtil.getStoragePath(ROOT), "download").apply { mkdirs() }
        FileDownloadManager.getInstance().download(url, downloads.path, object : FileDownloadManager.DownloadListener {
            override fun onProgress(progress: Int) {
            }

            override fun onSuccess(filePath: String?) {
                val ok = try {
                    unpack(File(filePath!!), appDir(data.appOpenId.toString()))
                    true
                } catch (e: IOException) {
                    AppLogger.error(TAG, "unpack failed", data.appOpenId, e)
                    false
                }
                notifyReady(data.appOpenId, ok)
            }

            override fun onFail(flag: Boolean, throwable: Throwable?) {
                AppLogger.error(TAG, "download failed", data.appOpenId, throwable)
                notifyReady(data.appOpenId, false)
            }
        })
    }

    /** The window of the unpacked app: its entry page, with the params as the page's query. */
    fun createWindowExtra(appId: String, params: String): MultiWindows.WindowExtra {
        val entry = Uri.fromFile(File(appDir(appId), ENTRY_PAGE)).toString()
        return MultiWindows.WindowExtra(if (params.isEmpty()) entry else "$entry?$params", params)
    }

    private fun unpack(zip: File, dir: File) {
        dir.deleteRecursively()
        dir.mkdirs()
        val root = dir.canonicalPath + File.separator
        ZipInputStream(zip.inputStream()).use { input ->
            while (true) {
                val entry = input.nextEntry ?: break
                val target = File(dir, entry.name)
                if (!target.canonicalPath.startsWith(root)) throw IOException("entry outside the app: ${entry.name}")
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    target.outputStream().use { input.copyTo(it) }
                }
            }
        }
        zip.delete()
    }

    private fun notifyReady(appOpenId: Long, success: Boolean) {
        ThreadUtil2.runOnMainThread(Runnable {
            outcomes[appOpenId] = success
            listeners.forEach { it.onAppReady(appOpenId, success) }
        })
    }
}
