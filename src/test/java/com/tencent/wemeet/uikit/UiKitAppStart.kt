package com.tencent.wemeet.uikit

import com.bumptech.glide.Glide
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.AppModuleLoad
import com.tencent.wemeet.sdk.launch.InitThemeTask
import com.tencent.wemeet.uikit.theme.NativeUiKitService

/**
 * Starts the UI kit as the app's start does: the core's UI-kit service with the themes the app
 * ships (themes.json), then the app's theme task (its own image loader, over Glide). Glide sets
 * itself up once a process, on first use: done here, so that no set-up begun on a loader thread
 * runs past a test's end (where it fails and leaves Glide unusable).
 */
object UiKitAppStart {
    fun start() {
        AppModuleLoad.ensureLoaded()
        NativeUiKitService.start()
        InitThemeTask().run()
        Glide.get(AppGlobals.application)
    }
}
