package unnamed

import android.graphics.Bitmap

/**
 * The callback of an image download, called on the main thread.
 */
interface ImageDownloadCallback {
    fun onErrorInMainThread(url: String?, error: Any?)
    fun onProgressInMainThread(url: String?, readLen: Long, totalBytesRead: Long)
    fun onSuccessInMainThread(url: String?, bitmap: Bitmap?, storePath: String?)
}
