package com.tencent.mm.plugin.appbrand.ui.bottombar

import android.app.Activity
import com.tencent.mm.plugin.appbrand.AppBrandRuntime
import com.tencent.mm.plugin.appbrand.page.AppBrandPage
import com.tencent.mm.plugin.appbrand.ui.AppBrandBottomBarProvider

/**
 * A bar the host shows at the bottom of a mini program's pages for one scene (its share name,
 * under which AppBrandBottomBarFactory finds it). A bar that shows nothing keeps these defaults.
 */
abstract class AppBrandBottomBarInterface {

    /** Adds the bar's view to the page's bottom-bar area. */
    open fun onCreateView(context: Activity, container: AppBrandBottomBarProvider, rt: AppBrandRuntime) {
    }

    /** A page of the mini program is on show (again). */
    open fun onResume(page: AppBrandPage?) {
    }

    abstract fun shareName(): String
}
