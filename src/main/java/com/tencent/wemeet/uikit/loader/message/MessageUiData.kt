/*
 * Holds one message type's styling, filled by UiKitParser from the theme keys named in the
 * annotations; @Keep stops code shrinking from removing or renaming the class the parser is given.
 */
package com.tencent.wemeet.uikit.loader.message

import androidx.annotation.Keep
import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitPath
import com.tencent.wemeet.uikit.annotation.UiKitSize
import com.tencent.wemeet.uikit.annotation.UiKitTextStyle

@Keep
data class MessageUiData(
    @UiKitSize(key = "radius") val bgRadius: Float,
    @UiKitColor(colorKey = "text-color") val textColor: Int,
    @UiKitColor(colorKey = "bg-color") val bgColor: Int,
    @UiKitPath(key = "icon") val iconPath: String,
    @UiKitTextStyle val textStyle: Int,
    @UiKitSize(key = "font-size") val textSize: Float,
    @UiKitSize(key = "font-linehight") val textLineSpacingMulti: Float,
)
