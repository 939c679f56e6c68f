package com.tencent.wemeet.sdk.modules

import android.app.Activity
import android.os.Bundle
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.appcommon.AppModuleLoad
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.appcommon.modularization.RouterService
import com.tencent.wemeet.sdk.base.router.WeMeetRouterNavigator
import com.tencent.wemeet.sdk.wmp.Constant
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.hpe

/** The app's pages as the page tests reach them: the app started, and its router's answer to a scheme. */
object AppPages {

    /** The app module loaded, the session and the app's common state up, the router set. */
    fun start() {
        AppModuleLoad.ensureLoaded()
        WemeetSession.initSession()
        hpe.d().p(AppCommonLoadedEvent)
        WeMeetRouterNavigator.init()
    }

    /** The class name of the Activity the app module's router starts for [scheme]. */
    fun opened(scheme: String): String {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouterService(AppModuleConfig.routerMapping, "app")
            .navigate(Constant.RouterActionFlag.kRouterActionFlagDefault.flag, scheme, Bundle())
        return shadowOf(from).nextStartedActivity.component!!.className
    }
}
