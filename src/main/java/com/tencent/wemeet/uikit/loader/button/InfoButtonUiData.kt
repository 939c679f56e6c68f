/*
 * Holds the two info icon paths that InfoButtonLoader reads from its theme component, each bound
 * to a theme key.
 */
package com.tencent.wemeet.uikit.loader.button

import androidx.annotation.Keep
import com.tencent.wemeet.uikit.annotation.UiKitPath

@Keep
data class InfoButtonUiData(
    @UiKitPath(key = "icon-info-normal") val normalIconPath: String,
    @UiKitPath(key = "icon-info-press") val checkedIconPath: String
)
