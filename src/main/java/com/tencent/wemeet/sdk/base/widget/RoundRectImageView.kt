/*
 * Shows a bitmap in an ImageView as a rounded-corner drawable, either bordered or plain and
 * anti-aliased; both resource helpers decode via BitmapUtil.decodeResourceAsync and pass the
 * bitmap on with a border.
 */
package com.tencent.wemeet.sdk.base.widget

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.widget.wheel.BorderRoundRectBitmapDrawable
import com.tencent.wemeet.sdk.ktextensions.dp
import com.tencent.wemeet.sdk.util.BitmapUtil
import com.tencent.wemeet.sdk.view.asAutoDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Launches on the main dispatcher so the drawable is set on the UI thread; a null decode result
 * leaves the current image unchanged.
 */
fun ImageView.setCircularImageResource(resId: Int) = GlobalScope.launch(Dispatchers.Main) {
    BitmapUtil.decodeResourceAsync(resources, resId)?.let { bitmap ->
        setRoundRectImageBitmap(bitmap, true)
    }
}.asAutoDisposable(this)

/**
 * Suspends in the caller's coroutine rather than launching one, and passes cornerRadius to
 * override the 6dp default.
 */
suspend fun ImageView.setCircularImageResourceAsync(
    resId: Int,
    cornerRadius: Float,
) {
    BitmapUtil.decodeResourceAsync(resources, resId)?.let { bitmap ->
        setRoundRectImageBitmap(bitmap, true, cornerRadius)
    }
}

fun ImageView.setRoundRectImageBitmap(
    bitmap: Bitmap,
    hasBorder: Boolean = true ,
    cornerRadius: Float = 6.dp.toFloat(),
) {
    // The early return keeps the plain drawable below from also being built.
    if (hasBorder) {
        setImageDrawable(
            BorderRoundRectBitmapDrawable(context.resources, bitmap, true, cornerRadius)
                .apply { borderColor = ContextCompat.getColor(context, R.color.wm_circle_view_boarder) })
        return
    }
    RoundedBitmapDrawableFactory.create(resources, bitmap).apply {
        setAntiAlias(true)
        setImageDrawable(this)
    }


}
