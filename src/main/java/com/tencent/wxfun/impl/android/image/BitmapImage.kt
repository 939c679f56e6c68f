/*
 * Wraps a Bitmap as an IImage: the size comes from the bitmap, release recycles it, and isRelease
 * reports whether it is recycled.
 */
package com.tencent.wxfun.impl.android.image

import android.graphics.Bitmap
import com.tencent.wxfun.platform.api.IImage

/**
 * An engine image held as an Android bitmap.
 */
class BitmapImage(val bitmap: Bitmap) : IImage {
    override fun getImageWidth(): Int = bitmap.width

    override fun getImageHeight(): Int = bitmap.height

    override fun release() {
        bitmap.recycle()
    }

    override fun isRelease(): Boolean = bitmap.isRecycled
}
