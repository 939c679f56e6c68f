/*
 * Holds the radio button style values, each field filled from the theme entry named in its
 * annotation as a color, size, text style or image path. One derived value, the text color state
 * list, is built from two of those colors on first use. groupTextColor and normalTextColor read
 * the same "text-color-normal" key, so they hold the same color.
 */
package com.tencent.wemeet.uikit.loader.radiobutton

import android.content.res.ColorStateList

import androidx.annotation.Keep

import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitPath
import com.tencent.wemeet.uikit.annotation.UiKitSize
import com.tencent.wemeet.uikit.annotation.UiKitTextStyle
import com.tencent.wemeet.uikit.loader.ColorLoader

@Keep
data class RadioButtonUiData(
    @field:UiKitColor(colorKey = "bg-color-normal")
    val bgNormalColor: Int,
    @field:UiKitColor(colorKey = "bg-color-press")
    val bgPressedColor: Int,
    @field:UiKitColor(colorKey = "text-color-disable")
    val disabledTextColor: Int,
    @field:UiKitColor(colorKey = "text-color-normal")
    val normalTextColor: Int,
    @field:UiKitColor(colorKey = "message-text-color")
    val messageTextColor: Int,
    @field:UiKitSize(key = "message-font-size")
    val messageTextSizeSp: Float,
    @field:UiKitColor(colorKey = "text-color-normal")
    val groupTextColor: Int,
    @field:UiKitTextStyle(key = "group-title-font-weight")
    val groupTitleTextStyle: Int,
    @field:UiKitSize(key = "group-title-font-size")
    val groupTitleSizeSp: Float,
    @field:UiKitTextStyle
    val normalTextStyle: Int,
    @field:UiKitSize(key = "font-linehight")
    val normalTextLineSpacingMulti: Float,
    @field:UiKitSize(key = "font-size")
    val normalTextSizeSp: Float,
    @field:UiKitPath(key = "selection-bg-image-normal")
    val selectedImagePath: String,
    @field:UiKitPath(key = "selection-bg-image-disable")
    val disabledImagePath: String,
) {
    /**
     * A ColorStateList returns the color of the first state set that matches, so order matters
     * here: the negated state_enabled entry matches only a disabled view, and the empty array
     * matches any state, so it must stay last as the fallback. For example, an enabled button
     * fails the first set and gets normalTextColor. The lazy delegate builds the list once per
     * instance, on first read.
     */
    val normalTextColorStateList: ColorStateList by lazy {
        ColorLoader.loadColorStateList(
            listOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf()
            ),
            listOf(disabledTextColor, normalTextColor)
        )
    }
}
