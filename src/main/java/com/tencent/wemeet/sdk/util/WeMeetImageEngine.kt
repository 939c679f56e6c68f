package com.tencent.wemeet.sdk.util

import android.content.Context

/**
 * Loads an image from a URL (http, https or file) into an ImageTarget.
 */
interface WeMeetImageEngine {
    /**
     * [isAvatar] shows the placeholder as a circle, with a border when [avatarHasBorder];
     * [fileChanged] tells that the file behind a file URL was rewritten since the last load.
     */
    fun loadImage(
        context: Context,
        url: String,
        imageTarget: ImageTarget,
        isAvatar: Boolean = false,
        fileChanged: Boolean = false,
        avatarHasBorder: Boolean = true
    )

    fun loadAsGifImage(context: Context, url: String, imageTarget: ImageTarget)
}
