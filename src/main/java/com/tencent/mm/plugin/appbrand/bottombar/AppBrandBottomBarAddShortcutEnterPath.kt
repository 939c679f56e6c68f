package com.tencent.mm.plugin.appbrand.bottombar

import com.tencent.mm.plugin.appbrand.ui.bottombar.AppBrandBottomBarInterface

/** The bottom bar of the "addShortcutEnterPath" scene; it adds no view of its own. */
class AppBrandBottomBarAddShortcutEnterPath : AppBrandBottomBarInterface() {

    override fun shareName(): String = "addShortcutEnterPath"
}
