package com.tencent.wemeet.sdk.sharing

import android.graphics.Bitmap
import com.tencent.wemeet.sdk.sharing.thumb.Thumb

/**
 * parameters for share
 * @param title share title
 * @param summary share description
 * @param url jump address
 * @param thumb share thumbnail
 * @param packageName share sdk package name
 * @param appName app name
 * @param path share field path
 * @param message share message
 * @param bitmap share cover
 */
data class SharingParams(
    var title: String = "",
    var summary: String = "",
    val url: String,
    var thumb: Thumb,
    val packageName: String,
    val appName: String,
    val path: String = "",
    var message: String,
    val bitmap: Bitmap? = null
)
