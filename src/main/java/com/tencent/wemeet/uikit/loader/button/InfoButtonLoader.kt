/*
 * Lazily parses the "info_button#mobile" theme component into InfoButtonUiData and keeps it until
 * clearCache drops it. loadInfoImage launches a coroutine tied to the image view and loads both
 * icon files at 24dp. It then sets a state list drawable that shows the pressed icon when the view
 * is selected and the normal icon otherwise.
 */
package com.tencent.wemeet.uikit.loader.button

import android.widget.ImageView
import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.UiKitCoroutineUtil

/**
 * InfoButton data loader
 */
object InfoButtonLoader : IResourceLoader {
    /**
     * Cached parse result; null means it has not been loaded yet or was cleared, so the next
     * loadData call parses again.
     */
    private var data: InfoButtonUiData? = null

    private fun loadData(): InfoButtonUiData {
        if (data == null) {
            data = UiKitParser.fromVariantMap(
                UiKitManager.queryComponent("info_button#mobile"),
                InfoButtonUiData::class.java
            )
        }
        return data as InfoButtonUiData
    }

    override fun clearCache() {
        data = null
    }

    fun loadInfoImage(imageView: ImageView) {
        UiKitCoroutineUtil.launch(imageView) {
            val drawableSize = SizeLoader.loadDp(24f)
            // The file order must match the state order below: the checked icon pairs with
            // state_selected, and the normal icon pairs with the empty state set, which acts as
            // the fallback.
            val drawable = UiKitManager.imageLoader.batchLoadDrawableFromFile(
                imageView.context,
                listOf(loadData().checkedIconPath, loadData().normalIconPath),
                drawableSize,
                drawableSize
            ).let { drawables ->
                DrawableLoader.loadStateListDrawable(
                    listOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                    drawables
                )
            }
            imageView.setImageDrawable(drawable)
        }
    }
}
