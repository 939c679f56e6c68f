/*
 * Runs a single-select list screen using the given layout, or the common one by default. Night
 * mode is forced before creation. The header gets a white back icon and a white 17dp title. On API
 * 21 and above the status bar takes the blue nav-bar colour.
 */
package com.tencent.wemeet.sdk.activity

import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView
import com.tencent.wemeet.sdk.util.DimenUtil

import unnamed.ColorResolver

/**
 * 选择列表
 *
 */
class SingleSelectActivity(
    private val layoutId: Int = R.layout.wm_activity_common_single_select
) : BaseActivity() {


    override fun beforeSuperOnCreate(savedInstanceState: Bundle?) {
        // This is set before super so the delegate already uses night mode when the activity is
        // created.
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
        super.beforeSuperOnCreate(savedInstanceState)
    }

    override fun getLayoutId() = layoutId


    override fun initView() {
        super.initView()
        findViewById<HeaderView>(R.id.singleSelectHeaderView).run {
            setLeftImage(R.drawable.wm_back_normal_white)
            setMiddleTextColor(ColorResolver.getColor(this@SingleSelectActivity, R.color.day_night_color_base_white_100))
            // dp2px returns whole pixels, which are converted to the float size the header
            // expects.
            setMiddleTextSize(DimenUtil.dp2px(17f).toFloat())
        }
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        // Window.statusBarColor exists only from Lollipop, so older devices keep the theme colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ColorResolver.getColor(
                this@SingleSelectActivity,
                R.color.day_night_color_sp_bg_nav_bar_blue_0
            )
        }
    }
}
