package com.tencent.wework.launch.wxapp

import android.app.Application
import android.content.Context
import android.content.Intent
import com.tencent.luggage.sdk.jsapi.component.AppBrandPageViewLU
import com.tencent.mm.plugin.appbrand.jsapi.AppBrandJsApiCtrl
import com.tencent.mm.plugin.appbrand.jsapi.extension.JsApiShareToTrainee
import com.tencent.mm.plugin.appbrand.jsapi.extension.JsApiShareToTraineeChat
import com.tencent.mm.plugin.appbrand.jsapi.extension.JsApiUpdateMomentsSetting
import com.tencent.mm.plugin.appbrand.menu.base.SecondaryMenuDelegateManager
import com.tencent.mm.plugin.appbrand.menu.devtools.SecondaryMenuDelegate_Clean
import com.tencent.mm.plugin.appbrand.menu.devtools.SecondaryMenuDelegate_DumpPerformanceTrace
import com.tencent.mm.plugin.appbrand.menu.devtools.SecondaryMenuDelegate_EnableDebug
import com.tencent.mm.plugin.appbrand.menu.devtools.SecondaryMenuDelegate_EnableDebugScene
import com.tencent.mm.plugin.appbrand.menu.devtools.SecondaryMenuDelegate_SkipDomainsCheck
import com.tencent.mm.plugin.appbrand.menu.devtools.SecondaryMenuDelegate_XWeb
import com.tencent.mm.sdk.platformtools.MMApplicationContext

/**
 * The host's side of the mini-program runtime. At start (init) it hands the runtime the application
 * and registers the host's JS APIs under their names; [secondaryMenu] holds the devtools items of a
 * page's secondary menu; debugXWeb opens the web engine's debug page for a command.
 */
class WxaContext private constructor() {

    val secondaryMenu = SecondaryMenuDelegateManager<AppBrandPageViewLU>().apply {
        add(SecondaryMenuDelegate_Clean())
        add(SecondaryMenuDelegate_EnableDebug())
        add(SecondaryMenuDelegate_EnableDebugScene())
        add(SecondaryMenuDelegate_SkipDomainsCheck())
        add(SecondaryMenuDelegate_DumpPerformanceTrace())
        add(SecondaryMenuDelegate_XWeb())
    }

    fun init(app: Application) {
        MMApplicationContext.setContext(app)
        AppBrandJsApiCtrl.register(JsApiShareToTrainee.NAME, JsApiShareToTrainee())
        AppBrandJsApiCtrl.register(JsApiShareToTraineeChat.NAME, JsApiShareToTraineeChat())
        AppBrandJsApiCtrl.register(JsApiUpdateMomentsSetting.NAME, JsApiUpdateMomentsSetting())
    }

    /** The context's startActivity picks the page (the menu points it at the runtime's debug page). */
    fun debugXWeb(context: Context, command: Int) {
        context.startActivity(Intent().putExtra(KEY_DEBUG_COMMAND, command))
    }

    companion object {
        const val KEY_DEBUG_COMMAND = "debug_command"

        val instance: WxaContext by lazy { WxaContext() }
    }
}
