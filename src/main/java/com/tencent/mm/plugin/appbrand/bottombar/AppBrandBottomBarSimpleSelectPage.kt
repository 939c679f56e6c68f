package com.tencent.mm.plugin.appbrand.bottombar

import com.tencent.mm.plugin.appbrand.ui.bottombar.AppBrandBottomBarInterface

/** The bottom bar of the "simpleSelectPage" scene; it adds no view of its own. */
class AppBrandBottomBarSimpleSelectPage : AppBrandBottomBarInterface() {

    override fun shareName(): String = "simpleSelectPage"
}
