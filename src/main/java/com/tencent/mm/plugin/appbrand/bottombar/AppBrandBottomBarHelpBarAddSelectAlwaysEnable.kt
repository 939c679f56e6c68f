package com.tencent.mm.plugin.appbrand.bottombar

import com.tencent.mm.plugin.appbrand.ui.bottombar.AppBrandBottomBarInterface

/** The bottom bar of the "helpBarAddSelectAlwaysEnable" scene; it adds no view of its own. */
class AppBrandBottomBarHelpBarAddSelectAlwaysEnable : AppBrandBottomBarInterface() {

    override fun shareName(): String = "helpBarAddSelectAlwaysEnable"
}
