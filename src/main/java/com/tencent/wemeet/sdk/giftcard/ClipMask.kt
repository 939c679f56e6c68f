/*
 * Sets a hardware layer whose paint uses DST_IN with anti-aliasing, so when the layer is
 * composited only the content underneath survives, and only where this view draws opaque pixels.
 */
package com.tencent.wemeet.sdk.giftcard

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

/**
 * 用来遮罩地方
 */
class ClipMask @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, style: Int = 0) : View(ctx, attrs, style) {

    init {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
        setLayerType(LAYER_TYPE_HARDWARE, paint)
    }

}
