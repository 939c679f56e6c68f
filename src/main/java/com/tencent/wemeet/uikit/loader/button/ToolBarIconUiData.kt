/*
 * Holds the toolbar icon's theme values: image paths for the foreground and background states,
 * plus text color, size, style and line spacing. Each value is bound to its theme key by an
 * annotation.
 */
package com.tencent.wemeet.uikit.loader.button

import androidx.annotation.Keep
import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitPath
import com.tencent.wemeet.uikit.annotation.UiKitSize
import com.tencent.wemeet.uikit.annotation.UiKitTextStyle

/**
 * The foreground has only normal and disabled images, while the background also has a pressed one.
 */
@Keep
data class ToolBarIconUiData(
    @UiKitPath(key = "fg-image-normal") val normalImagePath: String,
    @UiKitPath(key = "fg-image-disable") val disableImagePath: String,
    @UiKitPath(key = "bg-image-normal") val normalBgImagePath: String,
    @UiKitPath(key = "bg-image-press") val pressedBgImagePath: String,
    @UiKitPath(key = "bg-image-disable") val disableBgImagePath: String,
    @UiKitColor(colorKey = "text-color") val textColor: Int,
    @UiKitSize(key = "font-size") val textSizeSp: Float,
    @UiKitTextStyle val textStyle: Int,
    @UiKitSize(key = "font-linehight") val textLineSpacingMulti: Float
)
