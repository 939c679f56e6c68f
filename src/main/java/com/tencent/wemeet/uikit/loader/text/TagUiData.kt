/*
 * Describes a tag's look as read from a theme component: for each state (finish, new, special,
 * doing, error) one color from its color key and a solid variant that also applies the shared
 * "color-opacity" key, plus radius, font size, text style and line height.
 */
package com.tencent.wemeet.uikit.loader.text

import androidx.annotation.Keep
import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitSize
import com.tencent.wemeet.uikit.annotation.UiKitTextStyle

/**
 * Keep stops code shrinking from removing or renaming the class and its members; the parser
 * receives only TagUiData::class.java, so the constructor parameters and their annotations must
 * survive.
 */
@Keep
data class TagUiData(
    @UiKitColor(colorKey = "finish-color") val finishColor: Int,
    @UiKitColor(colorKey = "finish-color", opacityKey = "color-opacity") val finishSolidColor: Int,
    @UiKitColor(colorKey = "new-color") val newColor: Int,
    @UiKitColor(colorKey = "new-color", opacityKey = "color-opacity") val newSolidColor: Int,
    @UiKitColor(colorKey = "special-color") val specialColor: Int,
    @UiKitColor(colorKey = "special-color", opacityKey = "color-opacity") val specialSolidColor: Int,
    @UiKitColor(colorKey = "doing-color") val doingColor: Int,
    @UiKitColor(colorKey = "doing-color", opacityKey = "color-opacity") val doingSolidColor: Int,
    @UiKitColor(colorKey = "error-color") val errorColor: Int,
    @UiKitColor(colorKey = "error-color", opacityKey = "color-opacity") val errorSolidColor: Int,
    @UiKitSize(key = "radius") val radius: Float,
    @UiKitSize(key = "font-size") val textSizeSp: Float,
    @UiKitTextStyle val textStyle: Int,
    @UiKitSize(key = "font-linehight") val textLineSpacingMulti: Float
)
