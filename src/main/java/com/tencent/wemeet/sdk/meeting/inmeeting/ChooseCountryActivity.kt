/*
 * Selection screen with a swappable layout that applies a fixed night-mode value before creation,
 * tints the status bar and hides the soft keyboard on finish.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.os.Build
import android.os.Bundle
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.KeyboardUtil
import unnamed.ColorResolver

/**
 * 选择国家/地区页面
 */
class ChooseCountryActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.wm_activity_choose_country
) : BaseActivity() {

    /**
     * JvmOverloads gives a no-argument constructor, which Android needs to instantiate an
     * activity; that constructor falls back to the default layout.
     */
    override fun getLayoutId(): Int = layoutId

    override fun beforeSuperOnCreate(savedInstanceState: Bundle?) {
        delegate.localNightMode = 2
        super.beforeSuperOnCreate(savedInstanceState)
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        // Window.setStatusBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.window.statusBarColor = ColorResolver.getColor(this, R.color.day_night_color_sp_bg_nav_bar_blue_0)
        }
    }

    override fun finish() {
        KeyboardUtil.hideSoftInput(this)
        super.finish()
    }

}
