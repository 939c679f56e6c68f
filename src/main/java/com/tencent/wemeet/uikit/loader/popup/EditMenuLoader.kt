/*
 * Parses the edit menu's theme component edit_menu#android once, caches it until clearCache, and
 * turns it into drawables for items, background and arrow. Every other public method goes through
 * loadUiData, so whichever runs first triggers the parse. The background nine-patch loads in a
 * coroutine tied to the given view and reports through the listener; init registers the loader
 * with UiKitManager so the cache can be reset.
 */
package com.tencent.wemeet.uikit.loader.popup

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.ISingleDrawableLoadListener
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.UiKitCoroutineUtil

object EditMenuLoader : IResourceLoader {
    private var data: EditMenuUiData? = null

    fun loadUiData(): EditMenuUiData {
        data?.run { return this }
        val res = UiKitParser.fromVariantMap(
            UiKitManager.queryComponent("edit_menu#android"),
            EditMenuUiData::class.java
        )
        data = res
        return res
    }

    fun getItemBgDrawable(): Drawable {
        val uiData = loadUiData()
        // State sets are matched in order, so the pressed set comes first and the empty set, which
        // matches any state, falls back to transparent.
        val colorStateList = listOf(
            android.R.attr.state_pressed,
        ).toIntArray()
        return DrawableLoader.loadColorStateListDrawable(
            listOf(colorStateList, intArrayOf()),
            listOf(uiData.itemBgPressedColor, Color.TRANSPARENT)
        )
    }

    fun loadEditMenuBgDrawable(
        view: View,
        listener: ISingleDrawableLoadListener,
    ) {
        UiKitCoroutineUtil.launch(view) {
            val drawable = UiKitManager.imageLoader.loadNinePatchDrawable(
                view.context, loadUiData().bgImagePath
            )
            if (drawable == null) {
                listener.onDrawableLoadFailed()
            } else {
                listener.onDrawableLoaded(drawable)
            }
        }
    }

    fun loadArrowDrawable(arrowImageView: ImageView) {
        val uiData = loadUiData()
        UiKitManager.imageLoader.loadFileToImageView(
            arrowImageView.context, arrowImageView, uiData.arrowImagePath
        )
    }

    override fun clearCache() {
        data = null
    }

    init {
        UiKitManager.registerLoader(this)
    }
}
