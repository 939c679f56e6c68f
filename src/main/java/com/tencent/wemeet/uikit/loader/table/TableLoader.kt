/*
 * Builds table row background drawables from the theme's table_mobile component. loadTableUiData
 * parses that component once into formUiData and reuses it until clearCache resets it.
 * loadStateListItemBgDrawable reads it to map row states to colors.
 */
package com.tencent.wemeet.uikit.loader.table

import android.graphics.drawable.Drawable
import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

object TableLoader : IResourceLoader {

    private var formUiData: TableUiData? = null

    init {
        UiKitManager.registerLoader(this)
    }

    override fun clearCache() {
        formUiData = null
    }

    fun loadStateListItemBgDrawable(): Drawable {
        val uiData = loadTableUiData()

        // A negated attribute matches when the state is absent. Because it comes first, a disabled
        // row shows bgColorDisable even while pressed, and the empty set is the fallback.
        return DrawableLoader.loadColorStateListDrawable(
            listOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            ), listOf(uiData.bgColorDisable, uiData.bgColorPress, uiData.bgColorNormal)
        )
    }

    fun loadTableUiData(): TableUiData {
        if (formUiData == null) {
            formUiData = UiKitParser.fromVariantMap(
                UiKitManager.queryComponent("table_mobile"),
                TableUiData::class.java
            )
        }

        return formUiData as TableUiData
    }

}
