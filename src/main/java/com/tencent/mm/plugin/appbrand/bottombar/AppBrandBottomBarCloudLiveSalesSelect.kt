package com.tencent.mm.plugin.appbrand.bottombar

import com.tencent.mm.plugin.appbrand.ui.bottombar.AppBrandBottomBarInterface

/** The bottom bar of the "cloudLiveSalesSelect" scene; it adds no view of its own. */
class AppBrandBottomBarCloudLiveSalesSelect : AppBrandBottomBarInterface() {

    override fun shareName(): String = "cloudLiveSalesSelect"
}
