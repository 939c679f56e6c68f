/*
 * Holds snack bar style values parsed from the theme component by key annotations. Unlike
 * PopoverUiData it has no arrow image; the line-spacing multiplier is read from the
 * "font-linehight" size key.
 */
package com.tencent.wemeet.uikit.loader.popup

import androidx.annotation.Keep
import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitPath
import com.tencent.wemeet.uikit.annotation.UiKitSize
import com.tencent.wemeet.uikit.annotation.UiKitTextStyle

@Keep
data class SnackBarUiData(
    @UiKitColor(colorKey = "text-color")
    val textColor: Int,
    @UiKitTextStyle
    val textStyle: Int,
    @UiKitSize(key = "font-size")
    val textSize: Float,
    @UiKitSize(key = "font-linehight")
    val textLineSpacingMulti: Float,
    @UiKitPath(key = "bg-image")
    val bgImage: String
)
