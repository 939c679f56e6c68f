/*
 * Maps each button type to a component query with a mobile suffix and returns the parsed button
 * style. The style is queried from UiKitManager and parsed only on the first request for that
 * type. Later requests come from the inherited cache until clearCache empties it.
 */
package com.tencent.wemeet.uikit.loader.button

import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.widget.button.ButtonType

object AreaButtonLoader : ButtonLoader() {
    override var borderStrokeWidth: Int = 1

    /**
     * The when has no else branch, so adding a ButtonType value will not compile until it gets a
     * query name here.
     */
    private fun getQueryStringByType(type: ButtonType): String {
        return when (type) {
            ButtonType.PRIMARY -> "areabutton_common_primary"
            ButtonType.SECONDARY -> "areabutton_common_secondary"
            ButtonType.TEXT -> "areabutton_common_text"
            ButtonType.ALERT_PRIMARY -> "areabutton_warning_primary"
            ButtonType.ALERT_SECONDARY -> "areabutton_warning_secondary"
            ButtonType.ALERT_TEXT -> "areabutton_warning_text"
        }
    }

    fun getPushButtonConfig(type: ButtonType): ButtonUiData {
        // The same string is the query and the cache key, for example PRIMARY gives
        // "areabutton_common_primary#mobile".
        val queryString = "${getQueryStringByType(type)}#mobile"
        val cacheData = cache[queryString]

        if (cacheData != null) return cacheData
        val config = parseRawData(UiKitManager.queryComponent(queryString))
        cache[queryString] = config
        return config
    }
}
