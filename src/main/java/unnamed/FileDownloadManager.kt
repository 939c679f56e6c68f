package unnamed

import com.tencent.wework.common.imgcache.ImageCache
import java.io.File
import java.net.URL
import java.util.concurrent.Executors

/**
 * Downloads files one at a time on a background thread.
 */
class FileDownloadManager private constructor() {

    interface DownloadListener {
        fun onProgress(progress: Int)

        fun onSuccess(filePath: String?)

        /**
         * flag: the download was cancelled (never, here).
         */
        fun onFail(flag: Boolean, throwable: Throwable?)
    }

    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Saves the URL's content in the folder under the name ImageCache gives it (where a later read
     * of the cache looks) and reports the file's path; the progress goes out in percent when the
     * size is known. A failed download leaves no file.
     */
    fun download(url: String, dirPath: String, listener: DownloadListener) {
        executor.execute {
            val file = File(dirPath, ImageCache.getCacheFileName(url))
            try {
                val connection = URL(url).openConnection()
                val total = connection.contentLengthLong
                connection.getInputStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val count = input.read(buffer)
                            if (count < 0) break
                            output.write(buffer, 0, count)
                            done += count
                            if (total > 0) listener.onProgress((done * 100 / total).toInt())
                        }
                    }
                }
                listener.onSuccess(file.absolutePath)
            } catch (e: Exception) {
                file.delete()
                listener.onFail(false, e)
            }
        }
    }

    companion object {
        private val instance = FileDownloadManager()

        @JvmStatic
        fun getInstance(): FileDownloadManager = instance
    }
}
