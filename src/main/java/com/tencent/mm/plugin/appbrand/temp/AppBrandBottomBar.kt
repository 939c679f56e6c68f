/*
 * Builds one instance of each bottom-bar scene, registers each with AppBrandBottomBarFactory, and
 * lets callers look a scene up by its share name. The list is built in the object's initializer.
 * The first use of AppBrandBottomBarKt, including a call to create, therefore prepares
 * Scheduler.MAIN and fills the factory before any lookup runs.
 */
package com.tencent.mm.plugin.appbrand.temp

import com.tencent.mm.plugin.appbrand.bottombar.AppBrandBottomBarAddShortcutEnterPath
import com.tencent.mm.plugin.appbrand.bottombar.AppBrandBottomBarCloudLiveSalesSelect
import com.tencent.mm.plugin.appbrand.bottombar.AppBrandBottomBarExperienceMode
import com.tencent.mm.plugin.appbrand.bottombar.AppBrandBottomBarExpireRemindWTicket
import com.tencent.mm.plugin.appbrand.bottombar.AppBrandBottomBarGroupSendAppSelect
import com.tencent.mm.plugin.appbrand.bottombar.AppBrandBottomBarHelpBarAddSelect
import com.tencent.mm.plugin.appbrand.bottombar.AppBrandBottomBarHelpBarAddSelectAlwaysEnable
import com.tencent.mm.plugin.appbrand.bottombar.AppBrandBottomBarSendMessageToConv
import com.tencent.mm.plugin.appbrand.bottombar.AppBrandBottomBarSendMessageToGroup
import com.tencent.mm.plugin.appbrand.bottombar.AppBrandBottomBarSettingExternalAppSelect
import com.tencent.mm.plugin.appbrand.bottombar.AppBrandBottomBarSimpleSelectPage
import com.tencent.mm.plugin.appbrand.bottombar.ipc.Scheduler
import com.tencent.mm.plugin.appbrand.ui.bottombar.AppBrandBottomBarExpireRemind
import com.tencent.mm.plugin.appbrand.ui.bottombar.AppBrandBottomBarFactory
import com.tencent.mm.plugin.appbrand.ui.bottombar.AppBrandBottomBarInterface

object AppBrandBottomBarKt {

    /**
     * This runs once, when the object is first initialized. onEach passes the elements through
     * unchanged, so the list holds the same instances that were handed to the factory.
     */
    val bottomBarSceneImpl: List<AppBrandBottomBarInterface> = run {
        // This is called before any scene instance is constructed or registered.
        Scheduler.MAIN.prepare()
        listOf<AppBrandBottomBarInterface>(
            AppBrandBottomBarExperienceMode(),
            AppBrandBottomBarSendMessageToConv(),
            AppBrandBottomBarSendMessageToGroup(),
            AppBrandBottomBarAddShortcutEnterPath(),
            AppBrandBottomBarSettingExternalAppSelect(),
            AppBrandBottomBarGroupSendAppSelect(),
            AppBrandBottomBarHelpBarAddSelect(),
            AppBrandBottomBarHelpBarAddSelectAlwaysEnable(),
            AppBrandBottomBarSimpleSelectPage(),
            AppBrandBottomBarCloudLiveSalesSelect(),
            AppBrandBottomBarExpireRemind(),
            AppBrandBottomBarExpireRemindWTicket()
        ).onEach {
            // Registration follows list order, one add per scene.
            AppBrandBottomBarFactory.add(it)
        }
    }

    /**
     * This returns null when no registered scene matches shareName. Touching this object first
     * runs the initializer above, so the factory is already filled when the lookup happens.
     */
    fun create(shareName: String): AppBrandBottomBarInterface? =
        AppBrandBottomBarFactory[shareName]
}
