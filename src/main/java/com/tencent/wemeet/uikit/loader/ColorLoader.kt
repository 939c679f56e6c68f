/*
 * Turns color strings into ints and state/color pairs into ColorStateList objects, keeping both
 * results in lazily created maps. Kotlin initializes the object on first access, and that is when
 * it registers with UiKitManager. clearCache empties both maps together.
 */
package com.tencent.wemeet.uikit.loader

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.util.ArrayMap

import com.tencent.wemeet.uikit.loader.protocol.IColorLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

object ColorLoader : IColorLoader {

    private val cache by lazy { ArrayMap<String, Int>() }
    private val colorStateListCache by lazy { ArrayMap<String, ColorStateList>() }

    /**
     * Builds a text key from every state set and then every color. For example, states [[1, 2],
     * []] with colors [10, 20] give "[1, 2] x[] x10.20.". The same pairs in a different order
     * produce a different key.
     */
    private fun convertColorStateKey(stateList: List<IntArray>, colorList: List<Int>): String {
        var cacheKey = ""
        stateList.forEach { states ->
            cacheKey += "${states.contentToString()} x"
        }
        colorList.forEach { colorValue ->
            cacheKey += "$colorValue."
        }
        return cacheKey
    }

    init {
        UiKitManager.registerLoader(this)
    }

    override fun clearCache() {
        cache.clear()
        colorStateListCache.clear()
    }

    override fun loadColor(colorStr: String): Int {
        // Empty input returns 0 without parsing or caching. Any other string goes through
        // Color.parseColor; if that throws on a bad string, getOrPut stores nothing.
        if (TextUtils.isEmpty(colorStr)) {
            return 0
        }
        return cache.getOrPut(colorStr) { Color.parseColor(colorStr) }
    }

    override fun loadColorStateList(stateList: List<IntArray>, colorList: List<Int>): ColorStateList {
        if (stateList.isEmpty() || colorList.isEmpty()) {
            throw IllegalArgumentException("do not support empty lists!")
        }
        if (stateList.size != colorList.size) {
            throw IllegalArgumentException(
                "size of stateList:${stateList.size} must equals to size of colorList:${colorList.size}"
            )
        }
        val cacheKey = convertColorStateKey(stateList, colorList)
        return colorStateListCache.getOrPut(cacheKey) {
            ColorStateList(
                Array(stateList.size) { i -> stateList[i] },
                IntArray(colorList.size) { i -> colorList[i] }
            )
        }
    }
}
