/*
 * Lazily parses the theme's "tag" component into a TagUiData and caches it; clearCache drops that
 * copy so the next loadTagData call parses the component again.
 */
package com.tencent.wemeet.uikit.loader.text

import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

object TagLoader: IResourceLoader {
    private var tagUiData : TagUiData? = null

    /**
     * Runs once, on the first access to TagLoader, so the loader is registered with UiKitManager
     * only after something touches it.
     */
    init {
        UiKitManager.registerLoader(this)
    }

    override fun clearCache() {
        tagUiData = null
    }

    fun loadTagData(): TagUiData {
        if (tagUiData == null) {
            tagUiData = UiKitParser.fromVariantMap(
                UiKitManager.queryComponent("tag"),
                TagUiData::class.java
            )
        }
        return tagUiData as TagUiData
    }
}
