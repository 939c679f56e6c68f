/*
 * Loads Typeface objects by path and caches them. A path that ResUtil.isAssetPath accepts is read
 * from the application's assets, and any other path from the file system. A load that throws
 * leaves nothing in the cache.
 */
package com.tencent.wemeet.uikit.loader

import android.graphics.Typeface
import android.util.ArrayMap

import com.tencent.wemeet.uikit.loader.protocol.IFontLoader
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.ResUtil

object FontLoader : IFontLoader {

    private val typeFaceCache by lazy {
        ArrayMap<String, Typeface>()
    }

    init {
        UiKitManager.registerLoader(this)
    }

    override fun clearCache() {
        typeFaceCache.clear()
    }

    override fun loadTypeFace(fontPath: String): Typeface {
        return typeFaceCache.getOrPut(fontPath) {
            if (ResUtil.isAssetPath(fontPath)) {
                Typeface.createFromAsset(UiKitManager.application.assets, fontPath)
            } else {
                Typeface.createFromFile(fontPath)
            }
        }
    }

    override fun loadTextStyle(fontWeight: String): Int {
        // Only the exact, case-sensitive "Regular" maps to NORMAL; any other weight, including an
        // empty string, gives BOLD.
        return when (fontWeight) {
            "Regular" -> Typeface.NORMAL
            else -> Typeface.BOLD
        }
    }
}
