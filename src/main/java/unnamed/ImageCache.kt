package unnamed

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import com.tencent.wework.common.utils.WwUtil
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * Written from its caller PicAdapter: pictures by URL (a file path here) and size ("256*256", kept
 * in the key), decoded once off the main thread; a cached one comes back at once, the others through the
 * callback on the main thread (null and 0 when the file can't be read).
 */
class ImageCache private constructor() {
    private val cache = ConcurrentHashMap<String, BitmapDrawable>()
    private val loader = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    fun loadImage(url: String?, size: String, callback: ImageCallback?): BitmapDrawable? {
        if (url == null) return null
        val key = "$url@$size"
        cache[key]?.let { return it }
        loader.execute {
            val bitmap = BitmapFactory.decodeFile(url)
            val drawable = bitmap?.let { BitmapDrawable(WwUtil.getAppContext().resources, it) }
            drawable?.let { cache[key] = it }
            main.post { callback?.onCallBack(url, if (drawable != null) 1 else 0, drawable) }
        }
        return null
    }

    companion object {
        private val instance = ImageCache()

        @JvmStatic
        fun getInstance(): ImageCache = instance
    }
}
