package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.graphics.Color
import android.view.Gravity
import android.view.WindowManager

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * The default layout is handed to BaseActivity through getLayoutId.
 */
class AfterMeetingThreeItemActivity(private val layoutId: Int = R.layout.wm_activity_after_meeting_three_item):BaseActivity() {
    private fun windowColor(){
        val window = window;
        // 允许绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // 设置状态栏颜色
        window.setStatusBarColor(Color.TRANSPARENT)
        // Full-width window sized to its content, pinned to the bottom with a transparent
        // background, so only the layout's own content is visible.
        window.setGravity(Gravity.BOTTOM)
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.attributes = layoutParams
        // A touch outside the content finishes the activity.
        setFinishOnTouchOutside(true)
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()
        windowColor()
    }
}
