/*
 * Holds the edit menu's theme values as parsed by UiKitParser from the annotated keys; the pressed
 * item background and the border color both take their opacity from item-bg-opacity.
 */
package com.tencent.wemeet.uikit.loader.popup

import androidx.annotation.Keep
import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitPath
import com.tencent.wemeet.uikit.annotation.UiKitSize

@Keep
data class EditMenuUiData(
    @UiKitColor(colorKey = "item-bg-color", opacityKey = "item-bg-opacity") val itemBgPressedColor: Int,
    @UiKitColor(colorKey = "text-color") val textColor: Int,
    @UiKitColor(colorKey = "border-color", opacityKey = "item-bg-opacity") val borderColor: Int,
    @UiKitSize(key = "font-size-1") val textSize: Float,
    @UiKitPath(key = "bg-image") val bgImagePath: String,
    @UiKitPath(key = "arrow-image") val arrowImagePath: String,
)
