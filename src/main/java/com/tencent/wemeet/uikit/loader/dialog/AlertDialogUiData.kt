/*
 * Holds the alert dialog's style values. The parser fills each one from the component key named in
 * its annotation. The two lazy properties pair the pressed and normal button colors into
 * ColorStateLists, one for normal buttons and one for warning buttons.
 */
package com.tencent.wemeet.uikit.loader.dialog

import android.content.res.ColorStateList

import androidx.annotation.Keep

import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitPath
import com.tencent.wemeet.uikit.annotation.UiKitSize
import com.tencent.wemeet.uikit.annotation.UiKitTextStyle
import com.tencent.wemeet.uikit.loader.ColorLoader

@Keep
data class AlertDialogUiData(
    // 内容区域文本颜色
    @UiKitColor(colorKey = "text-color")
    val textColor: Int,
    @UiKitSize(key = "title-font-size")
    val titleFontSize: Float,
    @UiKitSize(key = "font-size")
    val fontSize: Float,
    @UiKitTextStyle
    val textStyle: Int,
    @UiKitSize(key = "font-linehight")
    val textLineSpacingMulti: Float,
    @UiKitColor(colorKey = "btn-normal-color")
    val btnNormalColor: Int,
    @UiKitColor(colorKey = "btn-press-color")
    val btnPressColor: Int,
    @UiKitColor(colorKey = "warning-btn-normal-color")
    val btnWarningNormalColor: Int,
    @UiKitColor(colorKey = "warning-btn-press-color")
    val btnWarningPressColor: Int,
    @UiKitPath(key = "bg-image")
    val bgImage: String
) {

    /**
     * States and colors pair by index, so pressed gives btnPressColor. The empty state set comes
     * last as the fallback and gives btnNormalColor. The list is built on first access.
     */
    val normalBtnTextColor: ColorStateList by lazy {
        ColorLoader.loadColorStateList(
            listOf(
                intArrayOf(android.R.attr.state_pressed), intArrayOf()
            ),
            listOf(
                btnPressColor,
                btnNormalColor
            )
        )
    }

    /**
     * This is the same pairing with the warning colors: pressed gives btnWarningPressColor, and
     * any other state gives btnWarningNormalColor.
     */
    val warningBtnTextColor: ColorStateList by lazy {
        ColorLoader.loadColorStateList(
            listOf(
                intArrayOf(android.R.attr.state_pressed), intArrayOf()
            ),
            listOf(
                btnWarningPressColor,
                btnWarningNormalColor
            )
        )
    }
}
