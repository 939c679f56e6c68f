/*
 * Base for splash screens: it adds the translucent-navigation window flag ahead of the inherited
 * beforeSuperOnCreate step, and asks for a transparent, non-white status bar.
 */
package com.tencent.wemeet.sdk.splash.base

import android.os.Bundle
import android.view.WindowManager

import com.tencent.wemeet.sdk.base.BaseActivity

abstract class SplashBaseActivity : BaseActivity() {
    override fun beforeSuperOnCreate(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        super.beforeSuperOnCreate(savedInstanceState)
    }

    override fun isStatusBarTransparent(): Boolean {
        return true
    }

    override fun isStatusBarWhiteColor(): Boolean {
        return false
    }
}
