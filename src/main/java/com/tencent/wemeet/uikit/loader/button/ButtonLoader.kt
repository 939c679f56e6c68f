/*
 * Base for button style loaders. Each instance registers itself with UiKitManager when it is
 * built. It keeps a cache of parsed ButtonUiData, keyed by query string, which subclasses fill and
 * clearCache empties. It also turns Variant maps into ButtonUiData and ButtonUiData into
 * background drawables.
 */
package com.tencent.wemeet.uikit.loader.button

import android.graphics.drawable.Drawable
import android.util.ArrayMap
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.protocol.IResourceLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

abstract class ButtonLoader : IResourceLoader {
    val cache = ArrayMap<String, ButtonUiData>()

    init {
        // Registering in init covers every subclass, including objects, when they are first
        // created.
        UiKitManager.registerLoader(this)
    }

    abstract var borderStrokeWidth: Int

    override fun clearCache() {
        cache.clear()
    }

    /**
     * The stroke width comes from data.bgStrokeWidth, not from borderStrokeWidth.
     */
    fun loadBackgroundDrawable(data: ButtonUiData): Drawable {
        return DrawableLoader.loadGradientDrawable(
            data.bgNormalColor,
            data.bgPressColor,
            data.bgDisableColor,
            data.bgRadius,
            data.bgStrokeColor,
            data.bgStrokeWidth
        )
    }

    fun parseRawData(map: Variant.Map): ButtonUiData {
        // The parser fills ButtonUiData by the theme keys on its constructor annotations.
        return UiKitParser.fromVariantMap(map, ButtonUiData::class.java)
    }
}
