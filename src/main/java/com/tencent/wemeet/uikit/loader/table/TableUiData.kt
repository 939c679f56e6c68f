/*
 * Holds the table style that UiKitParser fills from the theme keys named in each field's
 * annotation: colors, text styles and sizes for rows, group titles and messages.
 * textColorStateList builds a ColorStateList from the normal and disabled text colors on first
 * access and keeps it for the life of the instance.
 */
package com.tencent.wemeet.uikit.loader.table

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import androidx.annotation.Keep
import com.tencent.wemeet.uikit.annotation.UiKitColor
import com.tencent.wemeet.uikit.annotation.UiKitSize
import com.tencent.wemeet.uikit.annotation.UiKitTextStyle
import com.tencent.wemeet.uikit.loader.ColorLoader

@SuppressLint("ResourceType")
@Keep
data class TableUiData(
    @UiKitColor("bg-color-normal")
    val bgColorNormal: Int,
    @UiKitColor("bg-color-press")
    val bgColorPress: Int,
    @UiKitColor("bg-color-disable")
    val bgColorDisable: Int,
    @UiKitColor("text-color-normal")
    val textColorNormal: Int,
    @UiKitColor("text-color-disable")
    val textColorDisable: Int,
    @UiKitColor("message-text-color")
    val messageTextColor: Int,
    @UiKitColor("link-text-color")
    val linkTextColor: Int,
    @UiKitTextStyle("group-title-font-weight")
    val titleTextStyle: Int,
    @UiKitTextStyle()
    val textStyle: Int,
    @UiKitSize("font-linehight")
    val textLineSpacingMulti: Float,
    @UiKitSize("group-title-font-size")
    val titleTextSize: Float,
    @UiKitSize("font-size")
    val textSize: Float,
    @UiKitSize("message-font-size")
    val messageTextSize: Float,
) {
    /**
     * Disabled comes first because the empty state set matches every state. A view without
     * state_enabled gets textColorDisable, and any other gets textColorNormal.
     */
    val textColorStateList: ColorStateList by lazy {
        ColorLoader.loadColorStateList(
            listOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(),
            ),
            listOf(
                textColorDisable,
                textColorNormal
            )
        )
    }
}
