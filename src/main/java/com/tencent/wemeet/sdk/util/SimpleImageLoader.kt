/*
 * Downloads images by URL on a small thread pool, decodes them into bitmaps, caches them and
 * delivers results on the main thread. A call to load first checks the LRU cache and then the
 * permanent store, unless the request ignores the cache. On a miss it records the caller's
 * callback in mPendingRequests under the URL, so concurrent requests for the same URL share one
 * download. The first request for a URL schedules the download; when it ends, a main-thread task
 * removes that URL's callback list and notifies each callback and every registered global
 * callback. The ImageView helpers cancel any placeholder job kept in a view tag, show a
 * placeholder, then route the request through load and display the bitmap with rounded or circular
 * corners.
 */
package com.tencent.wemeet.sdk.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.widget.ImageView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.widget.setCircularImageBitmap
import com.tencent.wemeet.sdk.base.widget.setCircularImageResource
import com.tencent.wemeet.sdk.base.widget.setImageResourceAsync
import com.tencent.wemeet.sdk.base.widget.setRoundRectImageBitmap
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job

object SimpleImageLoader : WeMeetImageEngine {

    /**
     * Both methods are empty by default, so a subclass overrides only the outcome it needs;
     * EMPTY_CALLBACK is a plain instance used when the caller passes none.
     */
    open class Callback {
        open fun onLoadSuccess(req: ImageRequest, bitmap: Bitmap) {}
        open fun onLoadFailed(req: ImageRequest, e: Exception) {}
    }

    /**
     * Equality and hashing use only key, so two requests with the same key but different urls
     * count as equal.
     */
    open class ImageRequest(
        /**
         * 用于唯一标识 ImageRequest 的字段，一般情况下为 [url]
         */
        val key: String,
        val url: String,
        val tag: Any? = null,
        val ignoreCache: Boolean = false,
    ) {
        /**
         * Uses the url as the key, with ignoreCache false.
         */
        constructor(url: String, tag: Any? = null) : this(url, url, tag, false)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass means an instance of a subclass never equals a base
            // ImageRequest, even with the same key.
            if (javaClass != other?.javaClass) return false

            other as ImageRequest

            return key == other.key
        }

        override fun hashCode(): Int {
            return key.hashCode()
        }

        override fun toString(): String {
            return "ImageRequest(key='$key', url='$url')"
        }


    }

    private const val TAG = "ImageLoader"

    // 不缓存已加载的图片
    const val CACHE_POLICY_NO_CACHE = 2

    // 永久持有已加载的图片，不会被回收
    const val CACHE_POLICY_NEVER_RECYCLE = 1

    // 使用 LruCache 缓存已加载的图片
    const val CACHE_POLICY_LRU = 0
    private const val DEFAULT_CACHE_POLICY = CACHE_POLICY_LRU
    /**
     * LruCache counts entries here because sizeOf is not overridden, so the cache holds up to 64
     * bitmaps whatever their byte size.
     */
    private const val LRU_CACHE_MAX_SIZE = 64
    /**
     * With an unbounded LinkedBlockingQueue, extra work waits in the queue instead of starting
     * threads beyond the four core ones.
     */
    private val mThreadPoolExecutor = ThreadPoolExecutor(
        4, 16, 1, TimeUnit.MINUTES, LinkedBlockingQueue()
    )
    private val mUiHandler = Handler(Looper.getMainLooper())
    private val mBitmapLruCache = LruCache<String, Bitmap>(LRU_CACHE_MAX_SIZE)
    /**
     * Bitmaps saved under CACHE_POLICY_NEVER_RECYCLE stay here, since nothing in this object
     * removes them.
     */
    private val mBitmapStore = ConcurrentHashMap<String, Bitmap>()
    val EMPTY_CALLBACK = Callback()
    /**
     * CopyOnWriteArrayList lets listeners register or unregister while a result is being
     * broadcast.
     */
    private val mCallbacks = CopyOnWriteArrayList<Callback>()

    /**
     * 当前正在执行加载的任务列表
     * Key: 请求的 url
     * Value: 当前任务对应的回调列表
     */
    private val mPendingRequests = HashMap<String, ArrayList<Callback>>()

    fun registerLoadCallback(callback: Callback) {
        mCallbacks += callback
    }

    fun unregisterLoadCallback(callback: Callback): Boolean {
        return mCallbacks.remove(callback)
    }

    /**
     * The callback for the request runs first, then each global listener, all on the calling
     * thread.
     */
    private fun onLoadSuccess(callback: Callback, req: ImageRequest, bitmap: Bitmap) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "onLoadSuccess: req = $req, bitmap = $bitmap， callback = $callback",
            null, "unknown_file", "unknown_method", 0)
        callback.onLoadSuccess(req, bitmap)
        mCallbacks.forEach { cb ->
            cb.onLoadSuccess(req, bitmap)
        }
    }

    private fun onLoadFailed(callback: Callback, req: ImageRequest, e: Exception) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "onLoadFailed: req = $req, e = ${e.message}",
            e, "unknown_file", "unknown_method", 0)
        callback.onLoadFailed(req, e)
        mCallbacks.forEach { cb ->
            cb.onLoadFailed(req, e)
        }
    }

    /**
     * Shows the placeholder as a circular image with a border, then loads with the url as key; the
     * loaded bitmap is drawn as a rounded rectangle.
     */
    fun ImageView.load(url: String, placeholderRes: Int = 0) {
        cancelPlaceHolderJob(this)
        if (placeholderRes != 0) {
            setPlaceHolderRes(this, placeholderRes, true, true)
        }
        loadInto(url, ImageTarget(this, placeholderRes))
    }

    private fun loadInto(
        url: String, imageTarget: ImageTarget, cachePolicy: Int = DEFAULT_CACHE_POLICY
    ) {
        // A UniqueImageTarget keys the request by its own id, so the cache entry belongs to that
        // target rather than to the url.
        val key = if (imageTarget is UniqueImageTarget) imageTarget.getUniqueId() else url
        load(ImageRequest(key, url), callback = object : Callback() {
            override fun onLoadSuccess(req: ImageRequest, bitmap: Bitmap) {
                // If the target's id changed while loading, for example after the view was
                // rebound, the stale bitmap is dropped. Failures are not overridden, so the
                // placeholder stays.
                if (imageTarget is UniqueImageTarget && req.key != imageTarget.getUniqueId()) {
                    return
                }
                imageTarget.getImageViewOrNull()?.apply {
                    cancelPlaceHolderJob(this)
                    setRoundRectImageBitmap(
                        bitmap, true, imageTarget.getCornerSize()
                    )
                }
            }
        }, cachePolicy)
    }

    /**
     * A cache hit calls back at once on the caller's thread; a miss calls back later on the main
     * thread.
     */
    fun load(
        req: ImageRequest,
        callback: Callback = EMPTY_CALLBACK,
        cachePolicy: Int = DEFAULT_CACHE_POLICY
    ) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "load: req = $req, policy = $cachePolicy",
            null, "unknown_file", "unknown_method", 0)
        val url = req.url
        (if (req.ignoreCache) null else loadFromCache(req))?.apply {
            onLoadSuccess(callback, req, this)
            return
        }
        synchronized(mPendingRequests) {
            var requests = mPendingRequests[url]
            // A download for this url is already running. The wrapper passes this request, not the
            // first one, to the caller: if A(key k1, url u) starts the download and B(key k2, url
            // u) joins, B's callback still receives B. The cache entry, however, uses A's key and
            // A's cachePolicy.
            if (requests != null) {
                requests.add(object : Callback() {
                    override fun onLoadSuccess(r: ImageRequest, bitmap: Bitmap) =
                        callback.onLoadSuccess(req, bitmap)

                    override fun onLoadFailed(r: ImageRequest, e: Exception) =
                        callback.onLoadFailed(req, e)
                })
                return
            } else {
                requests = ArrayList()
                mPendingRequests[url] = requests
            }
            LoggerHolder.log(7, LogTag.DEFAULT.name, "cache miss: req = $req, policy = $cachePolicy",
                null, "unknown_file", "unknown_method", 0)
            // The request that creates the list adds its own callback and goes on to schedule the
            // download.
            requests.add(callback)
        }
        try {
            // execute can throw, for example when the task is rejected; the outer catch posts a
            // failure so the pending entry is still removed.
            mThreadPoolExecutor.execute {
                var inputStream: InputStream? = null
                try {
                    inputStream = URL(url).openConnection().getInputStream()
                    val bitmap = BitmapFactory.decodeStream(inputStream)
                    if (bitmap != null) {
                        // Saving before posting lets a load that runs after this point hit the
                        // cache instead of starting a new download.
                        saveInCache(req, bitmap, cachePolicy)
                        mUiHandler.post {
                            // Callbacks run while the lock is held. That lock is reentrant, so a
                            // load started from inside a callback on the main thread does not
                            // deadlock.
                            synchronized(mPendingRequests) {
                                mPendingRequests.remove(req.url)!!.forEach { c ->
                                    onLoadSuccess(c, req, bitmap)
                                }
                            }
                        }
                    } else {
                        // decodeStream returns null for data it cannot decode, and this is
                        // reported as an IllegalArgumentException to every waiting callback.
                        mUiHandler.post {
                            synchronized(mPendingRequests) {
                                mPendingRequests.remove(req.url)!!.forEach { c ->
                                    onLoadFailed(
                                        c, req, IllegalArgumentException("cannot decode $url")
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    mUiHandler.post {
                        synchronized(mPendingRequests) {
                            mPendingRequests.remove(req.url)!!.forEach { c ->
                                onLoadFailed(c, req, e)
                            }
                        }
                    }
                } finally {
                    // Closing happens in finally, so the stream is released whether decoding
                    // succeeds or throws.
                    inputStream?.close()
                }
            }
        } catch (e: Exception) {
            mUiHandler.post {
                synchronized(mPendingRequests) {
                    mPendingRequests.remove(req.url)!!.forEach { c ->
                        onLoadFailed(c, req, e)
                    }
                }
            }
        }
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageTarget: ImageTarget,
        isAvatar: Boolean,
        fileChanged: Boolean,
        avatarHasBorder: Boolean
    ) {
        // If the target no longer has a view, no placeholder is shown and no request starts.
        imageTarget.getImageViewOrNull()?.apply {
            cancelPlaceHolderJob(this)
            if (imageTarget.getPlaceHolder() != 0) {
                setPlaceHolderRes(
                    this,
                    imageTarget.getPlaceHolder(),
                    isAvatar,
                    hasBorder = avatarHasBorder
                )
            }
            loadInto(url, imageTarget)
        }
    }

    /**
     * Goes through loadImage, so a GIF is decoded by BitmapFactory as a static bitmap.
     */
    override fun loadAsGifImage(context: Context, url: String, imageTarget: ImageTarget) {
        LoggerHolder.log(1, LogTag.DEFAULT.name, "Image Loader not support load gif $url",
            null, "unknown_file", "unknown_method", 0)
        loadImage(context, url, imageTarget)
    }

    fun loadFromCache(req: ImageRequest): Bitmap? = loadFromCache(req.key)
    /**
     * The LRU cache is checked before the permanent store. Lookup is by key, so a bitmap saved
     * under a UniqueImageTarget id is not found by its url.
     */
    fun loadFromCache(key: String): Bitmap? {
        return (mBitmapLruCache.get(key) ?: mBitmapStore.get(key))?.apply {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "cache hit: key = $key",
                null, "unknown_file", "unknown_method", 0)
        }
    }

    private fun saveInCache(req: ImageRequest, bitmap: Bitmap, cachePolicy: Int) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "saveInCache: req = $req, policy = $cachePolicy, bitmap = $bitmap",
            null, "unknown_file", "unknown_method", 0)
        // A policy value other than the three constants falls through, and nothing is cached.
        when (cachePolicy) {
            CACHE_POLICY_LRU -> {
                mBitmapLruCache.put(req.key, bitmap)
            }
            CACHE_POLICY_NEVER_RECYCLE -> {
                mBitmapStore[req.key] = bitmap
            }
            CACHE_POLICY_NO_CACHE -> {
                // nop
            }
        }
    }

    /**
     * Cancels an unfinished placeholder job so it cannot draw over a bitmap that arrives later.
     * The tag is cleared only when a job is cancelled, and values that are not a Job are ignored.
     */
    private fun cancelPlaceHolderJob(imageView: ImageView) {
        imageView.getTag(R.id.tag_simple_img_loader_placeholder_job)?.also {
            if (it is Job && !(it.isCancelled || it.isCompleted)) {
                LoggerHolder.log(7, LogTag.DEFAULT.name, "prev place holder not finished,cancel",
                    null, "unknown_file", "unknown_method", 0)
                it.cancel()
                imageView.setTag(R.id.tag_simple_img_loader_placeholder_job, null)
            }
        }
    }

    private fun setPlaceHolderRes(
        imageView: ImageView, drawableResId: Int, isAvatar: Boolean, hasBorder: Boolean
    ) {
        val job = if (isAvatar) {
            imageView.setCircularImageResource(drawableResId, avatarHasBorder = hasBorder)
        } else {
            imageView.setImageResourceAsync(drawableResId)
        }
        // The result of the placeholder call is kept in the view tag so that cancelPlaceHolderJob
        // can find it on the next load.
        imageView.setTag(R.id.tag_simple_img_loader_placeholder_job, job)
    }

    fun loadIntoImageView(
        url: String,
        imageView: ImageView,
        placeholderRes: Int = 0,
        cachePolicy: Int = CACHE_POLICY_LRU,
        callback: Callback
    ) {
        // The weak reference keeps a pending download from holding the view alive; if the view is
        // collected, only the caller's callback runs.
        val weakIv = WeakReference(imageView)
        load(ImageRequest(url), object : Callback() {
            override fun onLoadSuccess(req: ImageRequest, bitmap: Bitmap) {
                // The caller is notified before the view changes. No placeholder is shown up
                // front: placeholderRes is used only after a failure, drawn as a circular image.
                callback.onLoadSuccess(req, bitmap)
                getImageViewOrNull()?.apply {
                    setCircularImageBitmap(bitmap)
                }
            }

            override fun onLoadFailed(req: ImageRequest, e: Exception) {
                callback.onLoadFailed(req, e)
                getImageViewOrNull()?.apply {
                    setCircularImageResource(placeholderRes)
                }
            }

            private fun getImageViewOrNull(): ImageView? = weakIv.get()

        }, cachePolicy)
    }
}
