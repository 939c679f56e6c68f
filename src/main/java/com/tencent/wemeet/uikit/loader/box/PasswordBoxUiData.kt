/*
 * Holds the styling values for the password box, parsed from the "passwordbox_mobile" component by
 * BoxLoader.loadPasswordBoxData. Each annotation names the theme key that fills its property.
 * Colors map to Int, sizes to Float, text styles to Int, and icons to file path Strings.
 * titleTextColor and normalTextColor both read "text-color-normal", so they always hold the same
 * color.
 */
package com.tencent.wemeet.uikit.loader.box

import androidx.annotation.Keep

import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitPath
import com.tencent.wemeet.uikit.annotation.UiKitSize
import com.tencent.wemeet.uikit.annotation.UiKitTextStyle

@Keep
data class PasswordBoxUiData(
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

    @UiKitPath(key = "icon-empty-bg-image")
    val clearImagePath: String,
    @UiKitPath(key = "icon-error-bg-image")
    val errorImagePath: String,
    @UiKitPath(key = "icon-hide-bg-image")
    val hideImagePath: String,
    @UiKitPath(key = "icon-show-bg-image")
    val showImagePath: String
)
