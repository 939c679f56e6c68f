package com.tencent.mm.plugin.appbrand.bottombar

import com.tencent.mm.plugin.appbrand.ui.bottombar.AppBrandBottomBarInterface

/** The bottom bar of the "settingExternalAppSelect" scene; it adds no view of its own. */
class AppBrandBottomBarSettingExternalAppSelect : AppBrandBottomBarInterface() {

    override fun shareName(): String = "settingExternalAppSelect"
}
