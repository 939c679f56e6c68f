/*
 * Shows a bitmap in an ImageView as a circle, either in a bordered drawable or in a plain circular
 * RoundedBitmapDrawable. The drawable, file and resource variants all end in
 * setCircularImageBitmap. The file and resource variants wait for the decode call inside a
 * coroutine launched on Dispatchers.Main, then pass that Job to asAutoDisposable with a view. If
 * decoding returns null, the current image is left as it is.
 */
package com.tencent.wemeet.sdk.base.widget

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.widget.wheel.BorderCircularBitmapDrawable
import com.tencent.wemeet.sdk.util.BitmapUtil
import com.tencent.wemeet.sdk.util.ImageUtil
import com.tencent.wemeet.sdk.view.asAutoDisposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun ImageView.setCircularImageBitmap(bitmap: Bitmap, hasBorder: Boolean = true) {

    if (hasBorder) {
        BorderCircularBitmapDrawable(this.context.resources, bitmap, true).apply {
            // The border colour comes from the module's circle-border colour resource, resolved
            // against the view's context.
            borderColor = ContextCompat.getColor(context, R.color.wm_circle_view_boarder)
        }.also { this.setImageDrawable(it) }
    } else {
        RoundedBitmapDrawableFactory.create(this.resources, bitmap).apply { setCircular(true) }
            .also { this.setImageDrawable(it) }
    }
}

fun ImageView.setCircularImageDrawable(drawable: Drawable) {
    // Always bordered, because the default hasBorder is used.
    setCircularImageBitmap(ImageUtil.drawableToBitmap(drawable))
}

fun ImageView.setCircularImageFile(path: String) {
    GlobalScope.launch(Dispatchers.Main) {
        BitmapUtil.decodeFileAsync(path)?.let { setCircularImageBitmap(it) }
    }.asAutoDisposable(this)
}

/**
 * Returns the Job so callers can cancel it, and forwards avatarHasBorder to choose between the
 * bordered and the plain circular drawable.
 */
fun ImageView.setCircularImageResource(resId: Int, avatarHasBorder: Boolean = true): Job =
    GlobalScope.launch(Dispatchers.Main) {
        BitmapUtil.decodeResourceAsync(this@setCircularImageResource.resources, resId)
            ?.let { setCircularImageBitmap(it, avatarHasBorder) }
    }.asAutoDisposable(this as View)

/**
 * Runs in the caller's coroutine instead of launching one, so no Job is created and the caller's
 * context decides which thread touches the view.
 */
suspend fun ImageView.setCircularImageResourceAsync(resId: Int) {
    BitmapUtil.decodeResourceAsync(this.resources, resId)?.let { setCircularImageBitmap(it) }
}

/**
 * Same decode path, but the bitmap is set as is, with no circular crop or border.
 */
fun ImageView.setImageResourceAsync(resId: Int): Job =
    GlobalScope.launch(Dispatchers.Main) {
        BitmapUtil.decodeResourceAsync(this@setImageResourceAsync.resources, resId)
            ?.let { this@setImageResourceAsync.setImageBitmap(it) }
    }.asAutoDisposable(this as View)

fun ImageView.setCircularImageFile(path: String, config: CircularImageConfig) {
    val job = GlobalScope.launch(Dispatchers.Main) {
        BitmapUtil.decodeFileAsync(path)?.let { setCircularImageBitmap(it, config.hasBorder) }
    }
    // With autoDispose the job is tied to this view; otherwise it is tied to config.viewGroup, and
    // if that is null the job is attached to nothing.
    if (config.autoDispose) {
        job.asAutoDisposable(this)
    } else {
        config.viewGroup?.let { job.asAutoDisposable(it) }
    }

}
