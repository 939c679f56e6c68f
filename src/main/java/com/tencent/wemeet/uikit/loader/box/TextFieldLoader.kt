/*
 * Parses the "text_field" component into TextFieldUiData once and returns that same result until
 * clearCache empties it.
 */
package com.tencent.wemeet.uikit.loader.box

import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

object TextFieldLoader : IResourceLoader {
    /**
     * Registration runs on the object's first access, which lets the manager clear the cache
     * afterwards.
     */
    init {
        UiKitManager.registerLoader(this)
    }

    private var data: TextFieldUiData? = null

    override fun clearCache() {
        data = null
    }

    fun loadTextFieldUiData(): TextFieldUiData {
        if (data == null) {
            data = UiKitParser.fromVariantMap(
                UiKitManager.queryComponent("text_field"),
                TextFieldUiData::class.java
            )
        }
        return data as TextFieldUiData
    }
}
