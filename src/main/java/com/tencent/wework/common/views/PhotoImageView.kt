package com.tencent.wework.common.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ImageView
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import unnamed.ImageCallback

/**
 * The host app's photo view: shows a default image, then the image at a URL (http(s), file:// or a
 * local path) once it has loaded in the background; it can clip itself to a circle or rounded
 * corners. A load that ends after another image was asked for is dropped.
 */
open class PhotoImageView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    companion object {
        @JvmField
        val DEFAULT_IMAGE_RES = com.tencent.wework.R.drawable.photo_image_default

        private val loader = Executors.newFixedThreadPool(2)
        private val mainHandler = Handler(Looper.getMainLooper())

        internal fun decode(url: String): Bitmap? {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                val connection = URL(url).openConnection() as HttpURLConnection
                return try {
                    connection.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }
            }
            return File(url.removePrefix("file://")).inputStream().use { BitmapFactory.decodeStream(it) }
        }
    }

    private var currentUrl: String? = null
    private var circular = false
    private var cornerRadius = 0f
    private val clipPath = Path()

    fun setContact(url: String?) {
        setImage(url, DEFAULT_IMAGE_RES)
    }

    /** The second value is the image shown until (or instead of) the loaded one. */
    fun setContact(url: String?, defaultRes: Int) {
        setImage(url, defaultRes)
    }

    fun setContact(url: String?, defaultRes: Int, fromCache: Boolean) {
        setImage(url, defaultRes)
    }

    fun setImage(url: String?, defaultRes: Int) {
        setImage(url, defaultRes, true, true, null)
    }

    fun setImageResized(url: String?, defaultRes: Int, fromCache: Boolean, callback: ImageCallback?) {
        setImage(url, defaultRes, fromCache, true, callback)
    }

    /**
     * Shows defaultRes (when not 0), then loads the URL; the callback learns how the load ended.
     * An empty URL keeps the default image.
     */
    fun setImage(url: String?, defaultRes: Int, fromCache: Boolean, resize: Boolean, callback: ImageCallback?) {
        currentUrl = url
        if (defaultRes != 0) {
            setImageResource(defaultRes)
        }
        if (url.isNullOrEmpty()) {
            return
        }
        loader.execute {
            val bitmap = try {
                decode(url)
            } catch (e: Exception) {
                null
            }
            mainHandler.post {
                val drawable = bitmap?.let { BitmapDrawable(resources, it) }
                if (currentUrl == url && drawable != null) {
                    setImageDrawable(drawable)
                }
                callback?.onCallBack(url, if (drawable != null) 1 else 0, drawable)
            }
        }
    }

    fun setCircularMode(circular: Boolean) {
        this.circular = circular
        invalidate()
    }

    fun setRoundedCornerMode(rounded: Boolean, radius: Int) {
        cornerRadius = if (rounded) radius.toFloat() else 0f
        invalidate()
    }

    /** Callers pick an overlay kind here; this view draws none. */
    fun setMaskType(type: Int) {
    }

    override fun onDraw(canvas: Canvas) {
        if (circular || cornerRadius > 0f) {
            val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            clipPath.reset()
            if (circular) {
                clipPath.addOval(rect, Path.Direction.CW)
            } else {
                clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
            }
            canvas.save()
            canvas.clipPath(clipPath)
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }
}
