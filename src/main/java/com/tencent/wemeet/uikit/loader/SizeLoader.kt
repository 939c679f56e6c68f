/*
 * Converts dp and sp values to whole pixels and caches each result by its input value. Every call
 * reads the current scale from the application's display metrics. If that scale differs from the
 * stored one, the new scale is saved and both caches are emptied before the result is recomputed.
 */
package com.tencent.wemeet.uikit.loader

import android.util.ArrayMap

import com.tencent.wemeet.uikit.loader.protocol.ISizeLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

object SizeLoader : ISizeLoader {

    private val dpCache by lazy {
        ArrayMap<Float, Int>()
    }
    private val spCache by lazy {
        ArrayMap<Float, Int>()
    }

    var dpScale = 0F
    var spScale = 0F

    init {
        dpScale = UiKitManager.application.resources.displayMetrics.density
        spScale = UiKitManager.application.resources.displayMetrics.scaledDensity
    }

    override fun clearCache() {
        dpCache.clear()
        spCache.clear()
    }

    override fun loadDp(dpValue: Float): Int {
        var density = UiKitManager.application.resources.displayMetrics.density
        val cache = if (density != dpScale) {
            dpScale = density
            clearCache()
            null
        } else {
            dpCache[dpValue]
        }
        // Rounds by adding 0.5 and then truncating. For example, 4dp at density 2.75 is 11.0 +
        // 0.5, which truncates to 11px, and 1.5dp at 3.0 is 4.5 + 0.5, which gives 5px.
        return cache ?: (density * dpValue + 0.5F).toInt().also {
            dpCache[dpValue] = it
        }
    }

    override fun loadSp(spValue: Float): Int {
        var scaledDensity = UiKitManager.application.resources.displayMetrics.scaledDensity
        val cache = if (scaledDensity != spScale) {
            spScale = scaledDensity
            clearCache()
            null
        } else {
            spCache[spValue]
        }
        return cache ?: (scaledDensity * spValue + 0.5F).toInt().also {
            spCache[spValue] = it
        }
    }
}
