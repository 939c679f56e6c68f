/*
 * Shows the history meeting detail screen. The layout comes from a constructor parameter that
 * defaults to the detail info layout. Once the view is set up, the header gets a back image, 17dp
 * white title text and a more image. During creation the status bar is painted navigation-bar blue
 * to match the header.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting

import android.os.Build
import android.os.Bundle
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView
import com.tencent.wemeet.sdk.util.DimenUtil
import unnamed.ColorResolver

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * is the one the platform uses to create activities; layoutId therefore keeps its default.
 */
class HistoryMeetingDetailInfoActivity(
    private val layoutId: Int = R.layout.wm_activity_history_meeting_detail_info
) : BaseActivity() {

    override fun getLayoutId() = layoutId

    override fun applyActivitySystemUIStyle() {
        // Unlike HistoryMeetingActivity, the base implementation is not called, so only the
        // default blue style is applied.
        systemUI.useDefaultBlueStyle()
    }

    override fun initView() {
        super.initView()
        //设置历史会议详情页的HeaderView
        findViewById<HeaderView>(R.id.historyMeetingDetailHeader).apply {
            //设置HeaderView左侧的图片
            this.setLeftImage(R.drawable.wm_top_bar_back_normal)
            //设置HeaderView中间文字的字体大小
            this.setMiddleTextSize(DimenUtil.dp2px(17f).toFloat())
            //设置HeaderView中间文字的颜色
            this.setMiddleTextColor(ColorResolver.getColor(this@HistoryMeetingDetailInfoActivity, R.color.day_night_color_base_white_100))
            //设置HeaderView右侧的图片
            this.setRightImage(true, R.drawable.wm_top_bar_more_normal)
        }
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)

        //把statusBar的颜色设置为导航栏蓝色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Window.statusBarColor exists only from API 21 (LOLLIPOP), hence the version check;
            // older devices keep their current status bar color.
            window.statusBarColor = ColorResolver.getColor(this, R.color.day_night_color_sp_bg_nav_bar_blue_0)
        }

    }
}
