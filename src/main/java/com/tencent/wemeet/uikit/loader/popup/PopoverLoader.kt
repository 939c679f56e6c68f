/*
 * Supplies the popover's themed styling. loadUiData queries the "popover#android" component once,
 * parses it into PopoverUiData and caches the result until clearCache clears it. The arrow and
 * background loaders read image paths from that cached data and pass them to
 * UiKitManager.imageLoader. The object registers itself with UiKitManager on first access.
 */
package com.tencent.wemeet.uikit.loader.popup

import android.view.View
import android.widget.ImageView
import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.ISingleDrawableLoadListener
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.UiKitCoroutineUtil

object PopoverLoader : IResourceLoader {

    /**
     * Cached parse result; null means the next loadUiData call queries and parses again.
     */
    private var data: PopoverUiData? = null

    init {
        UiKitManager.registerLoader(this)
    }

    override fun clearCache() {
        data = null
    }

    fun loadArrowDrawable(arrowImageView: ImageView) {
        UiKitManager.imageLoader.loadFileToImageView(
            arrowImageView.context,
            arrowImageView,
            loadUiData().arrowImage,
        )
    }

    /**
     * Runs inside a coroutine launched for the view; also returns the drawable, so
     * onDrawableLoadFailed is reached only when the loader yields null.
     */
    fun loadPopBgDrawable(view: View, listener: ISingleDrawableLoadListener) {
        UiKitCoroutineUtil.launch(view) {
            UiKitManager.imageLoader.loadNinePatchDrawable(view.context, loadUiData().bgImage)
                ?.also {
                    listener.onDrawableLoaded(it)
                } ?: listener.onDrawableLoadFailed()
        }
    }

    fun loadUiData(): PopoverUiData {
        if (data == null) {
            data = UiKitParser.fromVariantMap<PopoverUiData>(
                UiKitManager.queryComponent("popover#android"),
                PopoverUiData::class.java
            )
        }
        return data as PopoverUiData
    }
}
