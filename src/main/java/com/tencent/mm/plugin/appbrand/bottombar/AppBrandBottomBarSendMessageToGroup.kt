package com.tencent.mm.plugin.appbrand.bottombar

import com.tencent.mm.plugin.appbrand.ui.bottombar.AppBrandBottomBarInterface

/** The bottom bar of the "sendMessageToGroup" scene; it adds no view of its own. */
class AppBrandBottomBarSendMessageToGroup : AppBrandBottomBarInterface() {

    override fun shareName(): String = "sendMessageToGroup"
}
