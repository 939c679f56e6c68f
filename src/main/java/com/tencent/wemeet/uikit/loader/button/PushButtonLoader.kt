/*
 * Looks up and caches push button styling. The button type and size are joined into a query key,
 * the matching component data is fetched from UiKitManager and parsed, and the result is stored in
 * the inherited cache for reuse.
 */
package com.tencent.wemeet.uikit.loader.button

import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.widget.button.ButtonSize
import com.tencent.wemeet.uikit.widget.button.ButtonType

/**
 * PushButton data loader
 */
object PushButtonLoader : ButtonLoader() {

    override var borderStrokeWidth: Int = 1

    /**
     * These when expressions have no else branch, so each new ButtonSize or ButtonType constant
     * needs a branch here before this compiles.
     */
    private fun getQueryStringBySize(size: ButtonSize): String {
        return when (size) {
            ButtonSize.LARGE -> "l"
            ButtonSize.MEDIUM -> "m"
            ButtonSize.SMALL -> "s"
        }
    }

    private fun getQueryStringByType(type: ButtonType): String {
        return when (type) {
            ButtonType.PRIMARY -> "pushbutton_common_primary"
            ButtonType.SECONDARY -> "pushbutton_common_secondary"
            ButtonType.TEXT -> "pushbutton_common_text"
            ButtonType.ALERT_PRIMARY -> "pushbutton_warning_primary"
            ButtonType.ALERT_SECONDARY -> "pushbutton_warning_secondary"
            ButtonType.ALERT_TEXT -> "pushbutton_warning_text"
        }
    }

    /**
     * access data by [type] and [size]
     */
    fun getPushButtonConfig(type: ButtonType, size: ButtonSize): ButtonUiData {
        // For example, PRIMARY with MEDIUM gives the key pushbutton_common_primary#m.
        val query = "${getQueryStringByType(type)}#${getQueryStringBySize(size)}"
        // On a cache miss the component is queried and parsed, then stored under the same key, so
        // later calls with that pair skip parsing while the entry remains.
        return cache[query] ?: parseRawData(
            UiKitManager.queryComponent(query)
        ).also { cache.put(query, it) }
    }
}
