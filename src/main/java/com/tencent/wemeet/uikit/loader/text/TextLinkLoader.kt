/*
 * Lazily parses the theme's "textlink" component into a TextLinkUiData and caches it; clearCache
 * nulls the cache so the next getTextLinkConfig call parses the component again.
 */
package com.tencent.wemeet.uikit.loader.text

import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

object TextLinkLoader: IResourceLoader {
    private var cachedTextLinkUiData: TextLinkUiData? = null
    /**
     * Object init runs once, on first access, so calling either getTextLinkConfig or clearCache
     * first is enough to register this loader with UiKitManager.
     */
    init {
        UiKitManager.registerLoader(this)
    }

    override fun clearCache() {
        cachedTextLinkUiData = null
    }

    fun getTextLinkConfig(): TextLinkUiData {
        if (cachedTextLinkUiData == null) {
            cachedTextLinkUiData =
                UiKitParser.fromVariantMap(
                    UiKitManager.queryComponent("textlink"),
                    TextLinkUiData::class.java
                )
        }
        return cachedTextLinkUiData as TextLinkUiData
    }
}
