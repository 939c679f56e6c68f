package com.tencent.wemeet.sdk.base.widget.wheel

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.RectF

/**
 * A bitmap drawn as a circle, with a border ring when [hasBorder].
 */
class BorderCircularBitmapDrawable(res: Resources, bitmap: Bitmap, hasBorder: Boolean) :
    BorderRoundRectBitmapDrawable(res, bitmap, hasBorder, 0f) {

    override fun radius(rect: RectF): Float = minOf(rect.width(), rect.height()) / 2
}
