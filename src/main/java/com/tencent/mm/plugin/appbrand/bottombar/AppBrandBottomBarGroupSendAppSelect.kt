package com.tencent.mm.plugin.appbrand.bottombar

import com.tencent.mm.plugin.appbrand.ui.bottombar.AppBrandBottomBarInterface

/** The bottom bar of the "groupSendAppSelect" scene; it adds no view of its own. */
class AppBrandBottomBarGroupSendAppSelect : AppBrandBottomBarInterface() {

    override fun shareName(): String = "groupSendAppSelect"
}
