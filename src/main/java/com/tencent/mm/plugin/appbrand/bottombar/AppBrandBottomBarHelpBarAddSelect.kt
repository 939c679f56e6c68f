package com.tencent.mm.plugin.appbrand.bottombar

import com.tencent.mm.plugin.appbrand.ui.bottombar.AppBrandBottomBarInterface

/** The bottom bar of the "helpBarAddSelect" scene; it adds no view of its own. */
class AppBrandBottomBarHelpBarAddSelect : AppBrandBottomBarInterface() {

    override fun shareName(): String = "helpBarAddSelect"
}
