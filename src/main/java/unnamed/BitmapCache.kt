package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.PhotoImageView
import java.util.concurrent.Executors

/**
 * Images by URL (http(s), file:// or a path, read as PhotoImageView reads them), kept in memory at
 * the size asked (the longer side in px). loadBitmap answers a kept image at once; else it loads it in the
 * background, keeps it and tells the callback, and answers null.
 */
object BitmapCache {

    private val cache = LruCache<String, Bitmap>(64)
    private val loader = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    private fun scale(bitmap: Bitmap, size: Int): Bitmap {
        val ratio = size.toFloat() / maxOf(bitmap.width, bitmap.height)
        return Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * ratio).toInt()), maxOf(1, (bitmap.height * ratio).toInt()), true)
    }

    @JvmStatic
    fun loadBitmap(url: String?, size: Int, callback: ImageCallback?): Bitmap? {
        if (url.isNullOrEmpty()) {
            return null
        }
        val key = "$size:$url"
        cache.get(key)?.let { return it }
        loader.execute {
            val bitmap = try {
                PhotoImageView.decode(url)?.let { scale(it, size) }
            } catch (e: Exception) {
                null
            }
            bitmap?.let { cache.put(key, it) }
            main.post {
                val drawable = bitmap?.let { BitmapDrawable(WwUtil.getAppContext().resources, it) }
                callback?.onCallBack(url, if (bitmap != null) 1 else 0, drawable)
            }
        }
        return null
    }
}
