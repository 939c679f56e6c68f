package com.tencent.mm.plugin.appbrand.ui.bottombar

import java.util.concurrent.ConcurrentHashMap

/**
 * The bottom bars by share name; a bar added later under the same name replaces the earlier one.
 */
object AppBrandBottomBarFactory {

    private val bars = ConcurrentHashMap<String, AppBrandBottomBarInterface>()

    fun add(bar: AppBrandBottomBarInterface) {
        bars[bar.shareName()] = bar
    }

    operator fun get(shareName: String): AppBrandBottomBarInterface? = bars[shareName]
}
