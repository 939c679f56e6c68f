/*
 * Holds the search box's theme values, with each field filled from the component key named in its
 * annotation. It also builds a pressed/normal text color list from two of those colors the first
 * time that list is read.
 */
package com.tencent.wemeet.uikit.loader.box

import android.content.res.ColorStateList
import androidx.annotation.Keep
import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitPath
import com.tencent.wemeet.uikit.annotation.UiKitSize
import com.tencent.wemeet.uikit.annotation.UiKitTextStyle
import com.tencent.wemeet.uikit.loader.ColorLoader

@Keep
data class SearchBoxUiData(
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
    @field:UiKitColor("search-text-color-normal")
    val searchNormalTextColor: Int,
    @field:UiKitColor("search-text-color-press")
    val searchPressTextColor: Int,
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
     * 搜索文本框icon
     */
    @field:UiKitPath("icon-search")
    val iconSearchPath: String,
    /**
     * 圆角
     */
    @field:UiKitSize("radius")
    val radius: Float
) {
    /**
     * Built on first read and then kept for this instance; copies made with copy() build their own
     * list.
     */
    val searchTextColorStateList: ColorStateList by lazy {
        // The two lists are paired by index, and states are matched in order, so the pressed entry
        // must stay before the empty set, which matches any state. For example, a pressed view
        // gets searchPressTextColor and every other view gets searchNormalTextColor.
        ColorLoader.loadColorStateList(
            listOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            ),
            listOf(searchPressTextColor, searchNormalTextColor)
        )
    }
}
