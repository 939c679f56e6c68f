/*
 * Shows the in-meeting settings screen, forced into night mode with the meeting black system UI
 * style. Order matters here: night mode is set before the base pre-create step, and
 * initViewBinding builds the binding that initView and onResume read. onCreateSafely then paints
 * the status bar. The single settings list scrolls vertically and is refreshed on each resume, and
 * the header's left button closes the screen.
 */
package com.tencent.wemeet.module.settings.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.DimenUtil
import unnamed.ColorResolver
import unnamed.SettingInMeetingActivityBinding

class SettingInMeetingActivity(private val layoutId: Int = R.layout.wm_settings_activity_setting_in_meeting) : BaseActivity() {

    override fun getLayoutId(): Int = layoutId

    override var useViewBindingInflate: Boolean = true

    override fun applyActivitySystemUIStyle() {
        systemUI.useMeetingBlackStyle()
    }
    override fun beforeSuperOnCreate(savedState: Bundle?) {
        // This is set ahead of the super call so the resources the activity creates use the night
        // configuration, whatever the system setting is.
        delegate.setLocalNightMode( AppCompatDelegate.MODE_NIGHT_YES)
        super.beforeSuperOnCreate(savedState)
    }

    override fun onResume() {
        super.onResume()
        binding.allSetting.refresh()
    }

    private lateinit var binding:SettingInMeetingActivityBinding

    override fun initViewBinding() {
        super.initViewBinding()
        binding = SettingInMeetingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.headerView.setLeftImage(R.drawable.wm_top_bar_back_normal)
        binding.headerView.setMiddleText(R.string.wm_meeting_setting_title)
        binding.headerView.setMiddleTextColor(ColorResolver.getColor(this, R.color.day_night_color_base_white_100))
        // The text size is given in pixels, so 17 is passed through DimenUtil.dp2px first.
        binding.headerView.setMiddleTextSize(DimenUtil.dp2px(17f).toFloat());

        binding.headerView.setLeftClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })

        val layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        binding.allSetting.setLayoutManager(layoutManager)
    }

    override fun onCreateSafely(savedState: Bundle?) {
        super.onCreateSafely(savedState)

       // Window.setStatusBarColor exists only from API 21, so older devices keep their default bar
       // color.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 21
           window.statusBarColor = ColorResolver.getColor(this, R.color.day_night_color_sp_bg_nav_bar_blue_0)
        }

    }
}
