/*
 * Shows the chat record screen with the given layout and the default blue system UI style, and
 * tints the header's back icon and title with the same white color.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.chat

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView
import com.tencent.wework.common.utils.WwUtil
import unnamed.ColorResolver

class ChatRecordActivity(private val layoutId: Int = R.layout.wm_activity_chat_record): BaseActivity() {

    override fun applyActivitySystemUIStyle() {
        systemUI.useDefaultBlueStyle()
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()

        val originLeftImage = WwUtil.getTintedDrawable(
            R.drawable.wm_top_bar_back_normal,
            WwUtil.getColor(R.color.day_night_color_base_white_100)
        )
        // If the tinted drawable cannot be made, the header keeps its current left image.
        originLeftImage?.let {
            findViewById<HeaderView>(R.id.headerView)?.setLeftImage(it)
        }

        findViewById<HeaderView>(R.id.headerView)?.setMiddleTextColor(ColorResolver.getColor(this, R.color.day_night_color_base_white_100))
    }
}
