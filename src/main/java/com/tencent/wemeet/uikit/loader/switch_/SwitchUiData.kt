package com.tencent.wemeet.uikit.loader.switch_

import androidx.annotation.Keep
import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitPath
import com.tencent.wemeet.uikit.annotation.UiKitSize
import com.tencent.wemeet.uikit.annotation.UiKitTextStyle

/**
 * 统一 UI 规范 switch
 */
@Keep
data class SwitchUiData(
        /**
         * 打开状态下图片
         */
        @field:UiKitPath(key = "bg-image-on-normal") val switchOnNormalPath: String,
        /**
         * 打开状态下，禁用态图片
         */
        @field:UiKitPath(key = "bg-image-on-disable") val switchOnDisablePath: String,
        /**
         * 打开状态下，loading态图片
         */
        @field:UiKitPath(key = "bg-image-on-loading") val switchOnLoadingPath: String,
        /**
         * 关闭状态下图片
         */
        @field:UiKitPath(key = "bg-image-off-normal") val switchOffNormalPath: String,
        /**
         * 关闭状态下图片，禁用态图片
         */
        @field:UiKitPath(key = "bg-image-off-disable") val switchOffDisablePath: String,
        /**
         * 关闭状态下，loading态图片
         */
        @field:UiKitPath(key = "bg-image-off-loading") val switchOffLoadingPath: String,
        /**
         * loading态图片
         */
        @field:UiKitPath(key = "loading-tint-image") val loadingImagePath: String,
        /**
         * 打开状态下，文字颜色
         */
        @field:UiKitColor(colorKey = "text-color-on") val switchOnTextColor: Int,
        /**
         * 关闭状态下，文字颜色
         */
        @field:UiKitColor(colorKey = "text-color-off-normal") val switchOffNormalTextColor: Int,
        /**
         * 关闭状态下，禁用态文字颜色
         */
        @field:UiKitColor(colorKey = "text-color-off-disable") val switchOffDisabledTextColor: Int,
        /**
         * 字号
         */
        @field:UiKitSize(key = "font-size") val textSizeSp: Float,
        /**
         * 行间距（倍数值）
         */
        @field:UiKitSize(key = "font-linehight") val textLineSpacingMulti: Float,
        /**
         * 字体
         */
        @field:UiKitTextStyle val textStyle: Int
)
