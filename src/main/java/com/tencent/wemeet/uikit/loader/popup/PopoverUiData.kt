/*
 * Holds popover style values parsed from the theme component. Each annotation names the key read
 * for its field, and @Keep stops shrinkers from stripping the class or its members.
 */
package com.tencent.wemeet.uikit.loader.popup

import androidx.annotation.Keep
import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitPath
import com.tencent.wemeet.uikit.annotation.UiKitSize
import com.tencent.wemeet.uikit.annotation.UiKitTextStyle

@Keep
data class PopoverUiData(
    @UiKitColor(colorKey = "text-color")
    val textColor: Int,
    @UiKitSize(key = "font-size")
    val textSize: Float,
    @UiKitTextStyle
    val textStyle: Int,
    @UiKitSize(key = "font-linehight")
    val textLineSpacingMulti: Float,
    @UiKitPath(key = "bg-image")
    val bgImage: String,
    @UiKitPath(key = "arrow-image")
    val arrowImage: String
)
