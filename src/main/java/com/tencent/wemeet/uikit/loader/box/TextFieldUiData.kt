/*
 * Holds the style values for a text field, each read from the theme under the key on its
 * annotation: colours as Int, sizes as Float and text weights as Int styles.
 */
package com.tencent.wemeet.uikit.loader.box

import androidx.annotation.Keep
import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitSize
import com.tencent.wemeet.uikit.annotation.UiKitTextStyle

@Keep
data class TextFieldUiData(
    @UiKitColor(colorKey = "bg-color")
    val bgColor: Int,
    @UiKitColor(colorKey = "text-color-default")
    val hintTextColor: Int,
    @UiKitColor(colorKey = "text-color-normal")
    val normalTextColor: Int,
    @UiKitColor(colorKey = "text-color-disable")
    val disableTextColor: Int,
    @UiKitColor(colorKey = "message-text-color")
    val messageTextColor: Int,
    @UiKitSize(key = "message-font-size")
    val messageTextSize: Float,
    @UiKitColor(colorKey = "text-color-normal")
    val titleTextColor: Int,
    @UiKitSize(key = "group-title-font-size")
    val titleTextSize: Float,
    @UiKitTextStyle(key = "group-title-font-weight")
    val titleTextStyle: Int,
    @UiKitSize(key = "font-size")
    val textSize: Float,
    @UiKitTextStyle
    val textStyle: Int,
    @UiKitSize(key = "font-linehight")
    val textLineSpacingMulti: Float,
    @UiKitSize(key = "text-length-font-size")
    val lengthTextSize: Float
)
