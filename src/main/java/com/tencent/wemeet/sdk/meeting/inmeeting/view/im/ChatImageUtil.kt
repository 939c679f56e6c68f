/*
 * Sizes chat image thumbnails and loads image files into ImageViews. Local files go through Glide,
 * sized either up front or from the decoded bitmap. Large images are decoded with a subsample
 * factor, rotated by their EXIF degree on Dispatchers.IO, and can then be fitted. The pure
 * scaleImageToFixSize(width, height) keeps dimensions within MIN_PX..MAX_PX, and the ImageView
 * overload converts that result with dip2px into layout params. setParamOnFail and
 * setParamOnProgress set the fixed WIDTH_DPI x HEIGHT_DPI box used for the failure and in-progress
 * states.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.im

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.ImageViewTarget
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.tools.PictureFileUtils
import com.tencent.wemeet.sdk.util.BitmapUtil
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.Size
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wework.common.utils.WwUtil

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ChatImageUtil {

    private val Chat_kMsgType_Image = 999

    fun getChat_kMsgType_Image(): Int {
        return Chat_kMsgType_Image
    }

    /**
     * Converted from dp to pixels once, when the object is initialised, and shared by the failure
     * and in-progress layouts.
     */
    val WIDTH_DPI = DisplayUtil.dip2px(100f)
    val HEIGHT_DPI = DisplayUtil.dip2px(60f)

    val STATE_DOWNLOADED = 2

    fun loadLocalImage(
        context: Context,
        imageView: ImageView,
        path: String,
        width: Int,
        height: Int,
        withConner: Boolean = false,
        connerSize: Float = 4.0f
    ) {
        // When both dimensions are known, the view is sized before loading. Otherwise the size
        // comes from the decoded bitmap's width and height in setResource, so the view keeps its
        // old size until the load finishes.
        if (width != 0 && height != 0) {
            scaleImageToFixSize(imageView, width, height)
            Glide.with(context)
                .load(File(path)).apply {
                    if (withConner) {
                        transform(MultiTransformation(CenterCrop(), RoundedCorners(WwUtil.dip2px(connerSize))))
                    }
                }.error(R.drawable.wm_ic_thumb_damaged)
                .into(imageView)
        } else {
            Glide.with(context)
                .asBitmap()
                .placeholder(R.drawable.wm_ic_thumb_damaged)
                .error(R.drawable.wm_ic_thumb_damaged)
                .load(File(path)).apply {
                    if (withConner) {
                        transform(MultiTransformation(CenterCrop(), RoundedCorners(WwUtil.dip2px(connerSize))))
                    }
                }.into(object : ImageViewTarget<Bitmap?>(imageView) {
                    override fun setResource(resource: Bitmap?) {
                        // A null resource leaves the view showing its placeholder, with its size
                        // unchanged.
                        if (resource != null) {
                            scaleImageToFixSize(imageView, resource.width, resource.height)
                            imageView.setImageBitmap(resource)
                        }
                    }
                })
        }
    }

    /**
     * Reassigning layoutParams after mutating them is what makes the view pick up the new fixed
     * size.
     */
    fun setParamOnProgress(layout: LinearLayout) {
        layout.visibility = View.VISIBLE
        val params = layout.layoutParams
        params.height = HEIGHT_DPI
        params.width = WIDTH_DPI
        layout.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        layout.layoutParams = params
    }

    fun scaleImageToFixSize(imageView: ImageView, width: Int, height: Int) {
        val params = imageView.layoutParams
        // The width and height returned by the pure overload are treated as dp here and converted
        // to pixels.
        val size = scaleImageToFixSize(width, height)
        params.width = DisplayUtil.dip2px(size.width.toFloat())
        params.height = DisplayUtil.dip2px(size.height.toFloat())
        imageView.layoutParams = params
    }

    val MAX_PX = 140
    val MIN_PX = 53

    // Fits the size into the MIN_PX..MAX_PX range while keeping the aspect ratio where possible.
    fun scaleImageToFixSize(width: Int, height: Int): Size {
        // Integer division truncates. For example, 400x200 becomes 140x70. 1000x100 becomes
        // 140x14, then is raised to 140x53, so the aspect ratio is lost. 20x40 becomes 53x106. A
        // zero in either dimension reaches a division by that zero and throws ArithmeticException.
        val size = Size(width, height)
        if (width > MAX_PX || height > MAX_PX) {
            if (width < height) {
                size.height = MAX_PX
                size.width = MAX_PX * width / height
                if (size.width < MIN_PX) {
                    size.width = MIN_PX
                    size.height = Math.min(MIN_PX * height / width, MAX_PX)
                }
            } else {
                size.width = MAX_PX
                size.height = MAX_PX * height / width
                if (size.height < MIN_PX) {
                    size.height = MIN_PX
                    size.width = Math.min(MIN_PX * width / height, MAX_PX)
                }
            }
        } else if (width < MIN_PX || height < MIN_PX) {
            if (width < height) {
                size.width = MIN_PX
                size.height = MIN_PX * height / width
                if (size.height > MAX_PX) {
                    size.height = MAX_PX
                }
            } else {
                size.height = MIN_PX
                size.width = MIN_PX * width / height
                if (size.width > MAX_PX) {
                    size.width = MAX_PX
                }
            }
        } else {
            size.width = width
            size.height = height
        }
        return size
    }

    suspend fun loadLargeImage(
        context: Context,
        imageView: ImageView,
        path: String,
        maxWidth: Int,
        maxHeight: Int,
        scaleToFit: Boolean = false
    ) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$context $imageView $path $maxWidth $maxHeight $scaleToFit",
            null, "unknown_file", "unknown_method", 0)
        var bitmap = decodePhoto(path, maxWidth, maxHeight)
        // A failed decode shows the damaged-thumbnail drawable inside the fixed failure box
        // instead of throwing.
        if (bitmap == null) {
            setParamOnFail(imageView)
            imageView.setImageResource(R.drawable.wm_ic_thumb_damaged)
            return
        }
        // Reading the EXIF degree and rotating both run on the IO dispatcher. The view updates
        // below run after withContext returns, back in the caller's context.
        withContext(Dispatchers.IO) {
            val exifDegree = PictureFileUtils.readPictureDegree(context, path)
            if (exifDegree != 0) {
                LoggerHolder.log(7, LogTag.DEFAULT.name, "image loaded degree=$exifDegree",
                    null, "unknown_file", "unknown_method", 0)
                // rotaingBitmap may recycle the bitmap passed in, so only its return value is used
                // after this point.
                bitmap = rotaingBitmap(exifDegree, bitmap!!)
            }
        }
        // Sizing uses the dimensions after rotation, so a 90-degree rotation swaps width and
        // height.
        if (scaleToFit) {
            scaleImageToFixSize(imageView, bitmap!!.width, bitmap!!.height)
        }
        imageView.setImageBitmap(bitmap)
        imageView.invalidate()
    }

    suspend fun decodePhoto(path: String, maxWidth: Int, maxHeight: Int): Bitmap? {
        // quality becomes inSampleSize, and 1 means no subsampling. For example, 4000x3000 with
        // limits of 1000x1000 gives wRatio 4 and hRatio 3, so the sample size is 4. 1500x800 gives
        // 1 and 0, so the sample size stays 1.
        var quality = 1
        try {
            val opts = BitmapFactory.Options()
            // The first pass fills only outWidth and outHeight. The second pass, with
            // inJustDecodeBounds cleared, decodes the pixels.
            opts.inJustDecodeBounds = true
            BitmapUtil.decodeFileAsync(path, opts)

            val bmpWidth = opts.outWidth
            val bmpHeight = opts.outHeight
            // A maxWidth or maxHeight of zero throws ArithmeticException here, which the catch
            // turns into a null result.
            val wRatio = bmpWidth / maxWidth
            val hRatio = bmpHeight / maxHeight
            if (wRatio >= hRatio && wRatio > 1) {
                quality = wRatio
            } else if (wRatio < hRatio && hRatio > 1) {
                quality = hRatio
            }
            opts.inSampleSize = quality
            opts.inJustDecodeBounds = false
            val bitmap = BitmapUtil.decodeFileAsync(path, opts)
            return bitmap
        } catch (e: Exception) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "decodePhoto loaded=$e",
                null, "unknown_file", "unknown_method", 0)
        }
        return null
    }

    fun rotaingBitmap(angle: Int, bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        var out: Bitmap? = null
        try {
            out = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix,
                true)
        } catch (e: OutOfMemoryError) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "rotaingBitmap exception=$e",
                null, "unknown_file", "unknown_method", 0)
        }

        if (out == null) {
            out = bitmap
        }
        // The identity check means the input is recycled only when a separate bitmap was produced,
        // never when it is itself the result.
        if (bitmap != out) {
            bitmap.recycle()
        }
        return out
    }

    /**
     * Sets the same fixed box as setParamOnProgress but leaves visibility and gravity unchanged.
     */
    fun setParamOnFail(imageView: ImageView) {
        val params: ViewGroup.LayoutParams = imageView.layoutParams
        params.height = HEIGHT_DPI
        params.width = WIDTH_DPI
        imageView.layoutParams = params
    }
}
