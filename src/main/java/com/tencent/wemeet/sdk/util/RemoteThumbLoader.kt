/*
 * Downloads bitmaps from URLs on a background thread pool and hands them to a Callback, optionally
 * keeping them in one of two caches. load() first checks the caches unless the request sets
 * ignoreCache, and answers a hit at once. On a miss it queues a task that opens the URL, decodes
 * the stream, stores the bitmap according to the cache policy and posts success or failure to the
 * main looper. Cache entries are keyed by ThumbRequest.key, so requests with the same key share
 * one entry even if their urls differ. All callers of this singleton share both caches and the
 * pool.
 */
package com.tencent.wemeet.sdk.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.InputStream
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object RemoteThumbLoader {
    /**
     * LruCache's default sizeOf counts each entry as 1, so the LRU cache holds at most 32 bitmaps
     * whatever their byte size.
     */
    private const val LRU_CACHE_MAX_SIZE = 32
    const val CACHE_POLICY_LRU = 0
    const val CACHE_POLICY_NEVER_RECYCLE = 1
    const val CACHE_POLICY_NO_CACHE = 2
    private const val DEFAULT_CACHE_POLICY = CACHE_POLICY_LRU

    /**
     * Both methods do nothing, so a load() with this callback only fills the cache.
     */
    val EMPTY_CALLBACK = Callback()

    // Requests are equal when their keys are equal; the url is not compared.
    open class ThumbRequest(
        val key: String,
        val url: String,
        val tag: Any? = null,
        val ignoreCache: Boolean = true
    ) {
        // Uses the url as the key as well, and leaves ignoreCache at true.
        constructor(
            url: String,
            tag: Any? = null
        ) : this(url, url, tag)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requires exactly the same class, so a subclass instance never equals a plain
            // ThumbRequest with the same key.
            if (javaClass != other?.javaClass) return false
            other as ThumbRequest
            return key == other.key
        }

        override fun hashCode(): Int {
            return key.hashCode()
        }

        override fun toString(): String {
            return "ThumbRequest(key='$key', url='$url')"
        }
    }

    open class Callback {
        open fun onLoadSuccess(req: ThumbRequest, bitmap: Bitmap) {}
        open fun onLoadFailed(req: ThumbRequest, e: Exception) {}
    }

    private fun onLoadFailed(callback: Callback, req: ThumbRequest, e: Exception) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "onLoadFailed: req = $req, e = ${e.message}", e, "unknown_file", "unknown_method", 0)
        callback.onLoadFailed(req, e)
    }

    private fun onLoadSuccess(callback: Callback, req: ThumbRequest, bitmap: Bitmap) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "onLoadSuccess: req = $req, bitmap = $bitmap， callback = $callback", null, "unknown_file", "unknown_method", 0)
        callback.onLoadSuccess(req, bitmap)
    }

    /**
     * With an unbounded LinkedBlockingQueue, the pool never grows past its 4 core threads, and
     * further tasks wait in the queue.
     */
    private val mThreadPoolExecutor = ThreadPoolExecutor(
        4, 16, 1, TimeUnit.MINUTES,
        LinkedBlockingQueue()
    )

    private val mUiHandler = Handler(Looper.getMainLooper())

    private val mBitmapLruCache = LruCache<String, Bitmap>(LRU_CACHE_MAX_SIZE)

    private val mBitmapStore = ConcurrentHashMap<String, Bitmap>()

    private fun loadFromCache(req: ThumbRequest) = loadFromCache(req.key)

    private fun loadFromCache(key: String): Bitmap? {
        // The LRU cache is checked before the never-recycle map, so a key present in both returns
        // the LRU copy.
        val bitmap = mBitmapLruCache.get(key) ?: mBitmapStore[key]
        if (bitmap != null) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "cache hit: key = $key", null, "unknown_file", "unknown_method", 0)
        }
        return bitmap
    }

    private fun saveInCache(req: ThumbRequest, bitmap: Bitmap, cachePolicy: Int) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "saveInCache: req = $req, policy = $cachePolicy, bitmap = $bitmap", null, "unknown_file", "unknown_method", 0)
        // CACHE_POLICY_NO_CACHE (and any other value) keeps nothing.
        when (cachePolicy) {
            CACHE_POLICY_NEVER_RECYCLE -> {
                mBitmapStore[req.key] = bitmap
            }
            CACHE_POLICY_LRU -> {
                mBitmapLruCache.put(req.key, bitmap)
            }
        }
    }

    fun load(
        req: ThumbRequest,
        callback: Callback = EMPTY_CALLBACK,
        cachePolicy: Int = DEFAULT_CACHE_POLICY
    ) {
        val url = req.url
        LoggerHolder.log(7, LogTag.DEFAULT.name, "load: req = $req, policy = $cachePolicy", null, "unknown_file", "unknown_method", 0)
        // ignoreCache defaults to true, so unless a request sets it to false, the caches are
        // written but never read.
        val bitmap = if (req.ignoreCache) {
            null
        } else {
            loadFromCache(req)
        }
        if (bitmap != null) {
            // A cache hit calls back on the caller's thread right away, while downloads post their
            // results to the main thread.
            onLoadSuccess(callback, req, bitmap)
            return
        }
        LoggerHolder.log(7, LogTag.DEFAULT.name, "cache miss: req = $req, policy = $cachePolicy", null, "unknown_file", "unknown_method", 0)
        try {
            mThreadPoolExecutor.execute(object : Runnable {
                override fun run() {
                    var `is`: InputStream? = null
                    try {
                        `is` = URL(url).openConnection().getInputStream()
                        // decodeStream returns null for data it cannot decode, and that case is
                        // reported as an IllegalArgumentException.
                        val loadImage = BitmapFactory.decodeStream(`is`)
                        if (loadImage != null) {
                            // The bitmap is stored on the worker thread before the post, so a
                            // later load with the same key can hit the cache before this callback
                            // runs.
                            saveInCache(req, loadImage, cachePolicy)
                            mUiHandler.post {
                                onLoadSuccess(callback, req, loadImage)
                            }
                        } else {
                            mUiHandler.post {
                                onLoadFailed(callback, req, IllegalArgumentException("cannot decode $url"))
                            }
                        }
                    } catch (e: Exception) {
                        mUiHandler.post {
                            onLoadFailed(callback, req, e)
                        }
                    } finally {
                        `is`?.close()
                    }
                }
            })
        } catch (e: Exception) {
            // If execute throws, the failure goes straight to the callback on the caller's thread
            // and is not logged.
            callback.onLoadFailed(req, e)
        }
    }
}
