/*
 * Holds a cover image from one of three sources: a bitmap, a drawable resource id or raw bytes.
 * Each constructor sets one field and leaves the others null or 0.
 */
package com.tencent.wemeet.sdk.sharing

import android.graphics.Bitmap
import androidx.annotation.DrawableRes

class CoverImage {
    var bitmap: Bitmap? = null
        private set
    var imageByte: ByteArray? = null
        private set
    var drawableRes: Int = 0
        private set

    constructor(bitmap: Bitmap) {
        this.bitmap = bitmap
    }

    constructor(@DrawableRes drawableRes: Int) {
        this.drawableRes = drawableRes
    }

    constructor(imageByte: ByteArray) {
        this.imageByte = imageByte
    }
}
