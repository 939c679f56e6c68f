package com.tencent.mm.plugin.appbrand.bottombar

import com.tencent.mm.plugin.appbrand.ui.bottombar.AppBrandBottomBarExpireRemind

/** The expire-remind bar for the "expireRemindWTicket" scene. */
class AppBrandBottomBarExpireRemindWTicket : AppBrandBottomBarExpireRemind() {

    override fun shareName(): String = "expireRemindWTicket"
}
