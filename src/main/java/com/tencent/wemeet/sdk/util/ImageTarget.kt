package com.tencent.wemeet.sdk.util

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.tencent.wemeet.sdk.ktextensions.dp
import java.lang.ref.WeakReference

/**
 * Where an image engine puts a loaded image: the view (held weakly, so a pending load does not keep
 * it), the drawable shown until the image arrives (0: none) and the corner radius in pixels.
 */
open class ImageTarget @JvmOverloads constructor(
    imageView: ImageView,
    @DrawableRes private val placeHolder: Int = 0,
    private val cornerSize: Float = 6.dp.toFloat()
) {
    private val imageViewRef = WeakReference(imageView)

    fun getImageViewOrNull(): ImageView? = imageViewRef.get()

    fun getPlaceHolder(): Int = placeHolder

    fun getCornerSize(): Float = cornerSize
}

/**
 * A target whose loads are keyed by [uniqueId] instead of the URL, so a view reused for another item
 * drops results meant for the previous one.
 */
open class UniqueImageTarget(
    imageView: ImageView,
    private val uniqueId: String,
    @DrawableRes placeHolder: Int = 0
) : ImageTarget(imageView, placeHolder) {
    fun getUniqueId(): String = uniqueId
}
