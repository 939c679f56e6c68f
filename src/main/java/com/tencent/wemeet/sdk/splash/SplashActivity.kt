package com.tencent.wemeet.sdk.splash

import android.os.Bundle
import android.view.View
import com.tencent.wemeet.module.base.StartupTimeStatisticUtil
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.privacy.PrivacyDialogUtils
import com.tencent.wemeet.sdk.privacy.PrivacyUIAlertHandler
import com.tencent.wemeet.sdk.splash.base.SplashBaseActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import unnamed.ActivityUtil

/**
 * 启动activity
 */
class SplashActivity(private val layoutId: Int = R.layout.wm_activity_splash) : SplashBaseActivity() {

    override fun getLayoutId(): Int = layoutId

    /**
     * The splash goes on once the user has agreed to the privacy policy, asked on the first start
     * and kept (ActivityUtil.isPrivacyAgreed); a refusal closes it.
     */
    override fun onCreateSafely(savedInstanceState: Bundle?) {
        if (ActivityUtil.isPrivacyAgreed(this)) {
            super.onCreateSafely(savedInstanceState)
            return
        }
        PrivacyDialogUtils.showPrivacyDialog(this, positive = {
            ActivityUtil.setPrivacyAgreed(this)
            super.onCreateSafely(savedInstanceState)
        }, negative = { finish() })
    }

    /** The splash's view model asks for the privacy agreement through its alert. */
    override fun initViewModel(view: View, viewModel: StatefulViewModel) {
        super.initViewModel(view, viewModel)
        viewModel.bindAlertUI(PrivacyUIAlertHandler(this))
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "SplashActivity onWindowFocusChanged, hasFocus: $hasFocus",
            null, "unknown_file", "unknown_method", 0
        )
        if (hasFocus) {
            // Ends the splash startup scene on every focus gain, not only the first. Focus loss
            // records nothing.
            StartupTimeStatisticUtil.finishScene(StartupTimeStatisticUtil.StartSceneType.SCENE_SPLASH_ACTIVITY_FCS_CHGE)
        }
        // The scene is recorded before the superclass handles the focus change.
        super.onWindowFocusChanged(hasFocus)
    }
}
