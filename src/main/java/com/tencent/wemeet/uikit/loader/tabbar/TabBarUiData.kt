/*
 * Holds the tab bar item style that UiKitParser fills from the theme keys named in each field's
 * annotation. bgSelectedColor reads the press color key.
 */
package com.tencent.wemeet.uikit.loader.tabbar

import androidx.annotation.Keep
import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitSize

@Keep
data class TabBarUiData(
    @UiKitColor("bg-color-normal")
    val bgNormalColor: Int,
    @UiKitColor("bg-color-press")
    val bgSelectedColor: Int,
    @UiKitColor("text-color-normal")
    val textNormalColor: Int,
    @UiKitColor("text-color-selected")
    val textSelectedColor: Int,
    @UiKitSize("font-size")
    val textSize: Float,
    @UiKitSize("radius")
    val radius: Float
)
