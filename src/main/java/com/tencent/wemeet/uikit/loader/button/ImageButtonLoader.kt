/*
 * Loads state-dependent images for icon and toolbar buttons from theme configuration and applies
 * them to views. Each public load call first gets a config object for its resource id, from an
 * in-memory cache or by querying a UiKitManager component and parsing the result. It then launches
 * a coroutine bound to the view that batch-loads the image files and combines them into one
 * drawable that changes with view state. Icon and toolbar configs live in separate caches keyed by
 * resource id, and clearCache empties both.
 */
package com.tencent.wemeet.uikit.loader.button

import android.content.Context
import android.util.ArrayMap
import android.widget.ImageView
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.UiKitCoroutineUtil
import com.tencent.wemeet.uikit.widget.button.WMToolbarImageButton

object ImageButtonLoader : IResourceLoader {

    /**
     * Shared by loadToolbarBg and loadToolbarImageFromRes, so both read the same parsed entry for
     * a given id.
     */
    private val cachedToolBarConfig = ArrayMap<String, ToolBarIconUiData>()
    private val cachedIconConfig = ArrayMap<String, IconUiData>()

   /**
    * Runs once, when the object is first accessed, so registration happens before any load or
    * cache call.
    */
   init {
       UiKitManager.registerLoader(this)
   }

    /**
     * 加载图标ImageView
     * @param context
     * @param imageView
     * @param resId
     * @param imageW
     * @param imageH
     */
    fun loadIconImageFromRes(
        context: Context,
        imageView: ImageView,
        resId: String,
        imageW: Int,
        imageH: Int
    ) {
        // The config is resolved on the caller's thread; only file decoding runs inside the
        // coroutine.
        val iconUiData = loadIconImageButtonConfig(resId)
        UiKitCoroutineUtil.launch(imageView) {
            // The path order must match the state order below: disabled, pressed, normal.
            val paths =
                listOf(
                    iconUiData.disableImagePath,
                    iconUiData.pressImagePath,
                    iconUiData.normalImagePath
                )

            val drawables = UiKitManager.imageLoader
                .batchLoadDrawableFromFile(
                    context, paths, imageW, imageH
                )
            // An empty result means nothing loaded, so the view keeps its current image and only a
            // log entry is written.
            if (drawables.isNotEmpty()) {
                // The empty state set comes last because it matches any state and serves as the
                // normal fallback.
                val states = listOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf()
                )
                imageView.setImageDrawable(DrawableLoader.loadStateListDrawable(states, drawables))
            } else {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "loadIconFailed:$resId", null, "unknown_file", "unknown_method", 0)
            }
        }
    }


    /**
     * 加载handleToolBar图标具体路径
     * @param context
     * @param iconView
     * @param imageW
     * @param imageH
     */
    fun loadToolbarBg(
        context: Context,
        iconView: WMToolbarImageButton,
        imageW: Int,
        imageH: Int
    ) {
        // Takes the resource id from the button itself and uses the background paths of the
        // toolbar config.
        val iconUiData = loadToolbarImageButtonConfig(iconView.imageResId)
        UiKitCoroutineUtil.launch(iconView) {
            val bgImagePaths =
                listOf(
                    iconUiData.disableBgImagePath,
                    iconUiData.pressedBgImagePath,
                    iconUiData.normalBgImagePath
                )


            val drawables = UiKitManager.imageLoader
                .batchLoadDrawableFromFile(
                    context,
                    bgImagePaths,
                    imageW,
                    imageH
                )
            if (drawables.isNotEmpty()) {
                val states = listOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf()
                )
                // Sets only the background, leaving the button's own image untouched.
                iconView.background =
                    DrawableLoader.loadStateListDrawable(states, drawables)
            } else {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "loadBgFailed:${iconView.imageResId}", null, "unknown_file", "unknown_method", 0)

            }
        }
    }

    /**
     * 加载handleToolBar图标
     * @param context
     * @param imageView
     * @param resId
     * @param imageW
     * @param imageH
     */
    fun loadToolbarImageFromRes(
        context: Context,
        imageView: ImageView,
        resId: String,
        imageW: Int,
        imageH: Int
    ) {
        val toolBarIconUiData = loadToolbarImageButtonConfig(resId)
        UiKitCoroutineUtil.launch(imageView) {
            // Only two states here: with no pressed image, a pressed enabled view shows the normal
            // image.
            val paths =
                listOf(
                    toolBarIconUiData.disableImagePath,
                    toolBarIconUiData.normalImagePath
                )

            val drawables = UiKitManager.imageLoader
                .batchLoadDrawableFromFile(
                    context, paths, imageW, imageH
                )
            if (drawables.isNotEmpty()) {
                val states = listOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf()
                )
                imageView.setImageDrawable(DrawableLoader.loadStateListDrawable(states, drawables))
            } else {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "loadToolBar Image Failed:$resId", null, "unknown_file", "unknown_method", 0)
            }
        }
    }

    /**
     * On a cache miss, queries the "imagebutton_system_mobile" component for resId, parses it into
     * IconUiData and stores it, so later calls for the same id skip the query and parsing.
     */
    private fun loadIconImageButtonConfig(resId: String): IconUiData {
        return cachedIconConfig[resId] ?: UiKitParser
            .fromVariantMap(
                UiKitManager.queryComponent(
                    "imagebutton_system_mobile", resId, 1
                ), IconUiData::class.java
            ).also {
                cachedIconConfig[resId] = it
            }
    }

    /**
     * Same cache-or-parse steps against the toolbar component and cache; being public, it lets
     * code outside this object read toolbar paths without loading any image.
     */
    fun loadToolbarImageButtonConfig(resId: String): ToolBarIconUiData {
        return cachedToolBarConfig[resId] ?: UiKitParser
            .fromVariantMap(
                UiKitManager.queryComponent(
                    "imagebutton_toolbar_mobile", resId, 1
                ), ToolBarIconUiData::class.java
            ).also {
                cachedToolBarConfig[resId] = it
            }
    }

    /**
     * After this, the next lookup for any id queries UiKitManager again and picks up the current
     * configuration.
     */
    override fun clearCache() {
        cachedToolBarConfig.clear()
        cachedIconConfig.clear()
    }
}
