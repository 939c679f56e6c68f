/*
 * Holds the disabled, pressed and normal image paths of an icon, each read from the configuration
 * key named in its annotation.
 */
package com.tencent.wemeet.uikit.loader.button

import androidx.annotation.Keep
import com.tencent.wemeet.uikit.annotation.UiKitPath

@Keep
data class IconUiData(
    @UiKitPath(key = "bg-image-normal") val normalImagePath: String,
    @UiKitPath(key = "bg-image-press") val pressImagePath: String,
    @UiKitPath(key = "bg-image-disable") val disableImagePath: String,

)
