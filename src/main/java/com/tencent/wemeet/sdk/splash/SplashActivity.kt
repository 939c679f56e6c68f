/*
 * Splash screen activity that takes its layout from a constructor parameter and records a startup
 * timing scene whenever its window gains focus.
 */
package com.tencent.wemeet.sdk.splash

import com.tencent.wemeet.module.base.StartupTimeStatisticUtil
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.splash.base.SplashBaseActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 启动activity
 */
class SplashActivity(private val layoutId: Int = R.layout.wm_activity_splash) : SplashBaseActivity() {

    /**
     * Returns the layout passed to the constructor, or wm_activity_splash by default.
     */
    override fun getLayoutId(): Int = layoutId

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "SplashActivity onWindowFocusChanged, hasFocus: $hasFocus",
            null, "unknown_file", "unknown_method", 0
        )
        if (hasFocus) {
            // Runs on every focus gain, not only the first one.
            StartupTimeStatisticUtil.finishScene(StartupTimeStatisticUtil.StartSceneType.SCENE_SPLASH_ACTIVITY_FCS_CHGE)
        }
        // Called after the timing is recorded, so the base class handles focus after the scene is
        // finished.
        super.onWindowFocusChanged(hasFocus)
    }
}
