/*
 * Loads drawables through Glide and nine-patch bitmaps through BitmapFactory for the UI kit's
 * image-loader interface. Paths that ResUtil.isAssetPath accepts are read from the APK assets, and
 * all other paths are read as plain files. Single and batch loads run on the IO dispatcher under a
 * one-second timeout, and any failure ends in null or an empty list. Decoded nine-patch bitmaps
 * are kept in a weak-keyed map, and clearCache empties it.
 */
package com.tencent.wemeet.sdk.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.uikit.loader.protocol.IImageLoader
import com.tencent.wemeet.uikit.util.ResUtil

import java.io.File
import java.util.WeakHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class UiKitImageLoader : IImageLoader {

    companion object {
        const val ANDROID_ASSETS_PREFIX = "file:///android_asset/"
    }

    // 单个图片加载超时时间
    private val singleImageTimeout = 1000L

    /**
     * Holds only non-null bitmaps; weak keys mean an entry can be dropped once its key string is
     * no longer referenced elsewhere.
     */
    private val ninePatchCache = WeakHashMap<String, Bitmap?>()

    private fun convertAssetPath(assetPath: String): Uri {
        return Uri.parse(ANDROID_ASSETS_PREFIX + assetPath)
    }

    /**
     * 加载图片
     */
    suspend fun loadSingleImage(
        context: Context,
        filePath: String,
        widthPixels: Int,
        heightPixels: Int
    ): Drawable? {
        // 使用withTimeout进行超时控制
        return try {
            // If the IO work runs past singleImageTimeout, the exception is caught below and the
            // caller gets null.
            withTimeout(singleImageTimeout) {
                withContext(Dispatchers.IO) {

                    return@withContext if (ResUtil.isAssetPath(filePath)) {
                        // submit(...).get() blocks the IO thread until Glide has a drawable at the
                        // requested size; RESOURCE caches the resized result on disk.
                        Glide.with(context)
                            .asDrawable()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .load(convertAssetPath(filePath))
                            .submit(widthPixels, heightPixels)
                            .get()
                    } else {
                        Glide.with(context)
                            .asDrawable()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .load(File(filePath))
                            .submit(widthPixels, heightPixels)
                            .get()
                    }
                }
            }
        } catch (e: Throwable) {
            // Catching Throwable covers timeouts, decode errors and cancellation alike; each is
            // logged and returns null.
            LoggerHolder.log(1, LogTag.DEFAULT.name, "loadImageFailed,path=$filePath $e", null, "unknown_file", "unknown_method", 0)
            return null
        }
    }

    override suspend fun loadDrawableFromFile(
        context: Context,
        filePath: String,
        widthPixels: Int,
        heightPixels: Int
    ): Drawable? {
        return loadSingleImage(context, filePath, widthPixels, heightPixels)
    }


    /**
     * 批量加载图片
     */
    override suspend fun batchLoadDrawableFromFile(
        context: Context,
        filePathList: List<String>,
        widthPixels: Int,
        heightPixels: Int
    ): List<Drawable> {
        // Paths load one after another in list order, so the results keep that order.
        val result = arrayListOf<Drawable>()
        for (path in filePathList) {
            // 这里调用loadSingleImage，因为本来就是挂起函数，没必要再异步了
            // loadSingleImage中会有一个超时时间，当有一张图片加载超时，整体过程就算失败
            val drawable = loadSingleImage(context, path, widthPixels, heightPixels)
            if (drawable != null) {
                result.add(drawable)
            } else {
                // One failure discards all earlier results: with three paths where the second
                // times out, the caller gets an empty list, not one drawable.
                return emptyList()
            }
        }

        return result
    }

    /**
     * Not suspending: Glide loads into the view on its own schedule, with no size or timeout from
     * this class.
     */
    override fun loadFileToImageView(context: Context, imageView: ImageView, filePath: String) {
        if (ResUtil.isAssetPath(filePath)) {
            Glide.with(context).load(convertAssetPath(filePath)).into(imageView)
        } else {
            Glide.with(context).load(File(filePath)).into(imageView)
        }
    }

    override fun clearCache() {
        // Only the nine-patch bitmaps are cleared; Glide's own caches are left as they are.
        ninePatchCache.clear()
    }

    override suspend fun loadNinePatchDrawable(context: Context, filePath: String, srcDensityDpi: Int): NinePatchDrawable? {
        // The display density is part of the key, e.g. "bg.9.png#320#480", so a bitmap scaled for
        // one density is never reused for another.
        val targetDensityDpi = context.resources.displayMetrics.densityDpi
        // 缓存的key设计为 filePath + "#" + srcDensity + "#" + targetDensity
        val cacheKey = "$filePath#$srcDensityDpi#$targetDensityDpi"

        val bmp = ninePatchCache[cacheKey] ?: run {
            // inDensity and inTargetDensity make BitmapFactory scale the decoded bitmap from the
            // source density to the display density.
            val bmpOptions = BitmapFactory.Options().apply {
                this.inDensity = srcDensityDpi
                this.inTargetDensity = targetDensityDpi
            }
            var ninePatchBmp: Bitmap? = null
            try {
                // 切换到IO线程中解码，防止在主线程中导致卡顿
                ninePatchBmp = withTimeout(singleImageTimeout) {
                    withContext(Dispatchers.IO) {
                        if (ResUtil.isAssetPath(filePath)) {
                            // Assets are opened through AssetManager with the raw path, not the
                            // Uri form, and use closes the stream.
                            context.assets.open(filePath).use { BitmapFactory.decodeStream(it, null, bmpOptions) }
                        } else {
                            BitmapFactory.decodeFile(filePath, bmpOptions)
                        }
                    }
                }
            } catch (t: Throwable) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "loadNinePatchFailed,path=$filePath $t", null, "unknown_file", "unknown_method", 0)
            }
            // Failed or timed-out decodes are not cached, so a later call tries again.
            if (ninePatchBmp == null) {
                return null
            }
            ninePatchCache[cacheKey] = ninePatchBmp
            ninePatchBmp
        }

        // The padding comes from an empty Rect, and the stretch data comes from the decoded
        // bitmap's own chunk.
        return NinePatchDrawable(context.resources, bmp, bmp.ninePatchChunk, Rect(), null)
    }
}
