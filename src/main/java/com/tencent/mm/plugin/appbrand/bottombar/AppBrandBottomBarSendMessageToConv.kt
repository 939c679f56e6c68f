package com.tencent.mm.plugin.appbrand.bottombar

import com.tencent.mm.plugin.appbrand.ui.bottombar.AppBrandBottomBarInterface

/** The bottom bar of the "sendMessageToConv" scene; it adds no view of its own. */
class AppBrandBottomBarSendMessageToConv : AppBrandBottomBarInterface() {

    override fun shareName(): String = "sendMessageToConv"
}
