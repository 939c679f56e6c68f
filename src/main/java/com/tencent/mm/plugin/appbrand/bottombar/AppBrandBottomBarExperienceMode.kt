package com.tencent.mm.plugin.appbrand.bottombar

import com.tencent.mm.plugin.appbrand.ui.bottombar.AppBrandBottomBarInterface

/** The bottom bar of the "experienceMode" scene; it adds no view of its own. */
class AppBrandBottomBarExperienceMode : AppBrandBottomBarInterface() {

    override fun shareName(): String = "experienceMode"
}
