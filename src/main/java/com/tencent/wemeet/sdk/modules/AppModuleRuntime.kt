package com.tencent.wemeet.sdk.modules

import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.splash.SplashActivity

/**
 * The "app" module: the first module the native core initializes. Its router maps the app's page
 * schemes to their Activities.
 */
object AppModuleRuntime : ModuleRuntime(AppModuleConfig)

object AppModuleConfig : ModuleRuntime.ModuleConfig {
    override val moduleName: String = ModuleRuntime.MODULE_NAME_APP

    override val routerMapping: RouterMapping = object : RouterMapping() {
        override val SCHEME_MAP: Map<String, Class<*>> = mapOf(
            SchemeDefine.SCHEME_SPLASH to SplashActivity::class.java,
            SchemeDefine.SCHEME_WEBVIEW to GestureUIWebViewActivity::class.java,
        )

        override fun getTargetClass(path: String): Class<*>? = SCHEME_MAP[path]
    }

    override val viewMapping: ViewMapping = object : ViewMapping() {
        override val viewMapping: Map<LayoutId, Int> = emptyMap()
    }
}
