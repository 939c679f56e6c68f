/*
 * Builds tab bar item backgrounds and text colors from the theme's second_level_bar_item_mobile
 * component. loadTabBarUiData parses that component into uiData on first use, and both builders
 * read from it. clearCache drops the cached data, so the next call parses the component again.
 */
package com.tencent.wemeet.uikit.loader.tabbar

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.ColorLoader
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

@SuppressLint("ResourceType")
object TabBarLoader : IResourceLoader {

    private var uiData: TabBarUiData? = null

    init {
        // This runs on first access to the object, so the loader is registered with UiKitManager
        // only once something uses it.
        UiKitManager.registerLoader(this)
    }

    override fun clearCache() {
        uiData = null
    }

    @SuppressLint("ResourceType")
    fun loadTabBackgroundDrawable(): Drawable {
        val uiData = loadTabBarUiData()

        val bgDrawable =
            DrawableLoader.loadGradientDrawable(uiData.bgNormalColor, uiData.radius)

        val bgSelectDrawable =
            DrawableLoader.loadGradientDrawable(uiData.bgSelectedColor, uiData.radius)

        // Selected and pressed tabs share the pressed-background drawable. The empty state set
        // matches any state, so it stays last as the default.
        return DrawableLoader.loadStateListDrawable(
            listOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            ), listOf(
                bgSelectDrawable, bgSelectDrawable, bgDrawable
            )
        )
    }

    fun loadTabBarUiData(): TabBarUiData {
        if (uiData == null) {
            uiData = UiKitParser.fromVariantMap(
                UiKitManager.queryComponent("second_level_bar_item_mobile"),
                TabBarUiData::class.java
            )
        }

        return uiData as TabBarUiData
    }

    fun loadTextColorStateList(): ColorStateList {
        val uiData = loadTabBarUiData()

        // Same state order as the background: selected, then pressed, then the normal color as the
        // fallback.
        return ColorLoader.loadColorStateList(
            listOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            ), listOf(
                uiData.textSelectedColor, uiData.textSelectedColor, uiData.textNormalColor
            )
        )
    }

}
