/*
 * Reads the checkbox skin configuration from UiKitManager and caches it in one field. It then
 * turns the configuration's six image paths into a checked and an unchecked state drawable and
 * hands both to a listener. The object registers itself with UiKitManager as a loader when it is
 * initialized. clearCache drops the cached data, so the next load queries and parses the component
 * again. Image loading runs in a coroutine tied to the ImageView.
 */
package com.tencent.wemeet.uikit.loader.checkbox

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.UiKitCoroutineUtil

/**
 * CheckBox 加载器
 */
object CheckBoxLoader : IResourceLoader {
    init {
        UiKitManager.registerLoader(this)
    }

    /**
     * Parsed configuration; null until the first load and again after clearCache.
     */
    private var checkBoxUiData: CheckBoxUiData? = null

    /**
     * check box 从皮肤仓库中读取配置
     */
    private fun queryCheckBoxConfig(): CheckBoxUiData {
        val checkBoxUiData = UiKitManager.queryComponent("checkbox_android")
        return UiKitParser.fromVariantMap(checkBoxUiData, CheckBoxUiData::class.java)
    }

    override fun clearCache() {
        checkBoxUiData = null
    }

    /**
     * Fills the cache only on the first call or after clearCache; the non-null assertion holds
     * because queryCheckBoxConfig's declared return type is non-null.
     */
    fun loadCheckBoxData(): CheckBoxUiData {
        if (checkBoxUiData == null) {
            checkBoxUiData = queryCheckBoxConfig()
        }
        return checkBoxUiData!!
    }

    fun loadCheckBoxImage(context: Context, imageView: ImageView, imageWidth: Int, imageHeight: Int, listener: IDrawableLoadedListener) {
        if (checkBoxUiData == null) {
            loadCheckBoxData()
        }
        checkBoxUiData?.apply {
            // 前三张为选中状态，后三张为未选中状态，各自依次为 禁用、按下、普通
            val pathList = listOf(
                checkedDisabledPath,
                checkedPressedPath,
                checkedNormalPath,
                unCheckedDisabledPath,
                unCheckedPressedPath,
                unCheckedNormalPath
            )
            // pathList order decides the split: indices 0–2 are the checked images and 3–5 the
            // unchecked ones, each in disabled, pressed, normal order.
            UiKitCoroutineUtil.launch(imageView) {
                var bitmaps = UiKitManager.imageLoader.batchLoadDrawableFromFile(context, pathList, imageWidth, imageHeight)
                // An empty result reports failure; otherwise states is built in the same disabled,
                // pressed, default order as each half, with the empty set last as the fallback.
                if (bitmaps.isNotEmpty()) {
                    // setState的状态
                    val states = listOf(
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf()
                    )
                    // Assumes exactly six loaded entries; any shorter non-empty list makes these
                    // subList calls throw.
                    val checkedBitMap = bitmaps.subList(0, 3)
                    val unCheckedBitMap = bitmaps.subList(3, 6)
                    listener.onDrawableLoaded(
                        DrawableLoader.loadStateListDrawable(states, checkedBitMap),
                        DrawableLoader.loadStateListDrawable(states, unCheckedBitMap)
                    )
                } else {
                    listener.onDrawableLoadFailed()
                }
            }
        }
    }

    /**
     * Receives both drawables in one call, or a failure call when no images came back.
     */
    interface IDrawableLoadedListener {
        fun onDrawableLoaded(checkedDrawable: Drawable, unCheckedDrawable: Drawable)
        fun onDrawableLoadFailed()
    }
}
