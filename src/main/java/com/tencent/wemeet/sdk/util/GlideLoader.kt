/*
 * Loads images for the SDK through Glide into the view an ImageTarget still holds, returning at
 * once when that view is gone. Each request gets the target's placeholder when it is non-zero, a
 * circle crop for avatars or rounded corners otherwise, and for a changed file a per-load key with
 * the disk cache off.
 */
package com.tencent.wemeet.sdk.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.signature.ObjectKey

/**
 * The image engine over Glide.
 */
object GlideLoader : WeMeetImageEngine {

    override fun loadImage(
        context: Context,
        url: String,
        imageTarget: ImageTarget,
        isAvatar: Boolean,
        fileChanged: Boolean,
        avatarHasBorder: Boolean
    ) {
        val imageView = imageTarget.getImageViewOrNull() ?: return
        var request = Glide.with(context).load(url)
        if (imageTarget.getPlaceHolder() != 0) request = request.placeholder(imageTarget.getPlaceHolder())
        // A rewritten file keeps its URL, so its cache entry is keyed by the time of this load.
        if (fileChanged) {
            request = request.signature(ObjectKey(System.currentTimeMillis())).diskCacheStrategy(DiskCacheStrategy.NONE)
        }
        request = if (isAvatar) {
            request.transform(CircleCrop())
        } else {
            // Glide's RoundedCorners rejects a radius below 1, so a cornerSize of 0.5f, which
            // truncates to 0, is raised to 1.
            request.transform(RoundedCorners(imageTarget.getCornerSize().toInt().coerceAtLeast(1)))
        }
        request.into(imageView)
    }

    /**
     * Uses the interface defaults: not an avatar and file unchanged.
     */
    fun loadImageWhitPlaceHolder(context: Context, url: String, imageTarget: ImageTarget) =
        loadImage(context, url, imageTarget)

    override fun loadAsGifImage(context: Context, url: String, imageTarget: ImageTarget) {
        val imageView = imageTarget.getImageViewOrNull() ?: return
        var request = Glide.with(context).asGif().load(url)
        if (imageTarget.getPlaceHolder() != 0) request = request.placeholder(imageTarget.getPlaceHolder())
        request.into(imageView)
    }
}
