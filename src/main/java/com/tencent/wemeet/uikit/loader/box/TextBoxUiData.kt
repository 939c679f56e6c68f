/*
 * Holds the text box's theme values: hint, normal, disabled, message and title colors, text sizes
 * and styles, line spacing, and the clear and error icon paths. Each field is tagged with the
 * component key it is read from, and unlike the search box data, no values are derived from them.
 */
package com.tencent.wemeet.uikit.loader.box

import androidx.annotation.Keep
import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitPath
import com.tencent.wemeet.uikit.annotation.UiKitSize
import com.tencent.wemeet.uikit.annotation.UiKitTextStyle

/**
 * normalTextColor and titleTextColor both read "text-color-normal", so they resolve to the same
 * color from one component map. textStyle's annotation names no key, while titleTextStyle reads
 * "group-title-font-weight".
 */
@Keep
data class TextBoxUiData(
    /**
     * 背景色
     */
    @field:UiKitColor("bg-color")
    val bgColor: Int,
    /**
     * 文本颜色
     */
    @field:UiKitColor("text-color-default")
    val hintTextColor: Int,
    @field:UiKitColor("text-color-normal")
    val normalTextColor: Int,
    @field:UiKitColor("text-color-disable")
    val disableTextColor: Int,
    /**
     * 输入状态成功、失败提示文本
     */
    @field:UiKitColor("message-text-color")
    val messageTextColor: Int,
    @field:UiKitSize("message-font-size")
    val messageTextSize: Float,
    /**
     * 标题文本
     */
    @field:UiKitColor("text-color-normal")
    val titleTextColor: Int,
    @field:UiKitSize("group-title-font-size")
    val titleTextSize: Float,
    @field:UiKitTextStyle("group-title-font-weight")
    val titleTextStyle: Int,
    /**
     * 文本字号
     */
    @field:UiKitSize("font-size")
    val textSize: Float,
    /**
     * 文本样式
     */
    @field:UiKitTextStyle
    val textStyle: Int,
    /**
     * 文本行距
     */
    @field:UiKitSize("font-linehight")
    val textLineSpacingMulti: Float,
    /**
     * 文本框内清除图标
     */
    @field:UiKitPath("icon-empty-bg-image")
    val clearImagePath: String,
    /**
     * 文本框内输入失败图标
     */
    @field:UiKitPath("icon-error-bg-image")
    val errorImagePath: String,
)
