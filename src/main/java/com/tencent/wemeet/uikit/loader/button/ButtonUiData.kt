/*
 * Holds one button's parsed style: background colours, radius, border colour, text colours, size,
 * weight, line spacing and a loading image path. It also builds a text colour state list from the
 * disabled, pressed and normal colours.
 */
package com.tencent.wemeet.uikit.loader.button

import android.content.res.ColorStateList
import androidx.annotation.Keep
import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitPath
import com.tencent.wemeet.uikit.annotation.UiKitSize
import com.tencent.wemeet.uikit.annotation.UiKitTextStyle
import com.tencent.wemeet.uikit.loader.ColorLoader
import com.tencent.wemeet.uikit.util.ColorUtil

@Keep
data class ButtonUiData(
    @UiKitColor(colorKey = "bg-color-normal")
    val bgNormalColor: Int,
    @UiKitColor(colorKey = "bg-color-press")
    val bgPressColor: Int,
    @UiKitColor(colorKey = "bg-color-disable")
    val bgDisableColor: Int,
    @UiKitSize(key = "radius")
    val bgRadius: Float,
    @UiKitColor(colorKey = "border-color")
    val bgStrokeColor: Int,
    @UiKitColor(colorKey = "text-color")
    val textColor: Int,
    @UiKitColor(colorKey = "text-color-disable")
    val textColorDisable: Int,
    @UiKitColor(colorKey = "text-color-press")
    val textColorPress: Int,
    @UiKitColor(colorKey = "text-color-normal")
    val textColorNormal: Int,
    @UiKitSize(key = "font-size")
    val textSizeSp: Float,
    @UiKitTextStyle
    val textStyle: Int,
    @UiKitSize(key = "font-linehight")
    val lineSpacingMulti: Float,
    @UiKitPath(key = "loading-tint-image")
    val loadingTintImagePath: String
) {
    /**
     * Declared in the body, not the constructor, so it is always 1 and never read from the theme.
     */
    val bgStrokeWidth = 1

    /**
     * Built lazily, so the state list is created at most once per instance, on first access.
     */
    val textColorStateList: ColorStateList? by lazy {
        // Gives null when all three text colours are the default, so callers get no state list at
        // all.
        if (ColorUtil.isDefaultColor(textColorDisable) &&
            ColorUtil.isDefaultColor(textColorNormal) &&
            ColorUtil.isDefaultColor(textColorPress)
        ) {
            null
        } else {
            // Android ColorStateList uses the first state set that matches, so order matters. A
            // disabled button gets textColorDisable even while pressed. An enabled, pressed button
            // gets textColorPress. The empty set matches every other state and gives
            // textColorNormal.
            ColorLoader.loadColorStateList(
                listOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf()
                ),
                listOf(
                    textColorDisable,
                    textColorPress,
                    textColorNormal
                )
            )
        }
    }
}
