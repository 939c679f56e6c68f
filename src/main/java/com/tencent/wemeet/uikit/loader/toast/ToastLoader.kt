/*
 * Lazily builds the toast styling data from the toast component map and keeps it until
 * UiKitManager clears its loaders on a theme switch. Registration with UiKitManager happens on
 * first access of the object.
 */
package com.tencent.wemeet.uikit.loader.toast

import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

object ToastLoader : IResourceLoader {

    init {
        UiKitManager.registerLoader(this)
    }

    private var data: ToastUiData? = null

    override fun clearCache() {
        data = null
    }

    fun loadToastUiData(): ToastUiData {
        // Only the first call after a clear queries the service; later calls return the cached
        // instance.
        if (data == null) {
            val dataMap = UiKitManager.queryComponent("toast_mobile#android")
            data = UiKitParser.fromVariantMap(dataMap, ToastUiData::class.java)
        }
        return data as ToastUiData
    }

}
