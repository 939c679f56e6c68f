/*
 * Holds text-link styling parsed from a theme component: normal and pressed link colors, font
 * size, text style and line spacing, plus one color taken straight from WMTheme.
 */
package com.tencent.wemeet.uikit.loader.text

import androidx.annotation.Keep
import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitSize
import com.tencent.wemeet.uikit.annotation.UiKitTextStyle
import com.tencent.wemeet.uikit.theme.WMTheme

/**
 * normalTextColor is declared outside the constructor, so the generated equals, hashCode, copy and
 * toString ignore it.
 */
@Keep
data class TextLinkUiData(
    @UiKitColor(colorKey = "text-color-normal") val linkTextNormalColor: Int,
    @UiKitColor(colorKey = "text-color-press") val linkTextPressedColor: Int,
    @UiKitSize(key = "font-size") val textSizeSp: Float,
    @UiKitTextStyle val textStyle: Int,
    @UiKitSize(key = "font-linehight") val lineSpacingMulti: Float
) {

    // Read from the theme once, when the instance is created
    val normalTextColor: Int = WMTheme.getColor("color-text-2")
}
