/*
 * Supplies themed snack bar styling. loadUiData parses the "notifications_mobile#android"
 * component into SnackBarUiData on first call and caches it until clearCache clears it.
 * loadSnackBarBgDrawable loads the nine-patch background named by bgImage.
 */
package com.tencent.wemeet.uikit.loader.popup

import android.view.View
import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.ISingleDrawableLoadListener
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.UiKitCoroutineUtil

object SnackBarLoader : IResourceLoader {


    private var data: SnackBarUiData? = null

    init {
        UiKitManager.registerLoader(this)
    }

    override fun clearCache() {
        data = null
    }

    /**
     * Inside the launched coroutine, a non-null drawable goes to onDrawableLoaded; a null result
     * calls onDrawableLoadFailed instead.
     */
    fun loadSnackBarBgDrawable(view: View, listener: ISingleDrawableLoadListener) {
        UiKitCoroutineUtil.launch(view) {
            UiKitManager.imageLoader.loadNinePatchDrawable(view.context, loadUiData().bgImage)
                ?.also {
                    listener.onDrawableLoaded(it)
                } ?: listener.onDrawableLoadFailed()
        }
    }

    fun loadUiData(): SnackBarUiData {
        if (data == null) {
            data = UiKitParser.fromVariantMap(
                UiKitManager.queryComponent("notifications_mobile#android"),
                SnackBarUiData::class.java
            )
        }
        return data as SnackBarUiData
    }
}
