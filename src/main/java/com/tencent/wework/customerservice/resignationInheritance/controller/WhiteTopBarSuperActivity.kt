/*
 * Abstract base activity that restyles the inherited topBar in a light look: dark back icon and
 * title, a light background, and a selector background behind both side buttons, with the status
 * bar tinted to the same background color. initView calls super.initView before initTopBarView, so
 * a subclass that overrides initView must call super to get this styling and the back-button
 * handler, which finishes the activity.
 */
package com.tencent.wework.customerservice.resignationInheritance.controller

import android.view.View
import com.tencent.wework.common.controller.SuperActivity
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.TopBarView
import com.tencent.wework.customerservice.R
import unnamed.TopicEvent

abstract class WhiteTopBarSuperActivity : SuperActivity() {
    fun initTopBarView() {
        // Button 1 is the left (back) button
        topBar.setButton(1, R.drawable.top_bar_back_black, 0)
        topBar.setTitleColor(WwUtil.getColor(R.color.color_ff2c343d))
        topBar.setButtonColor(1, WwUtil.getColor(R.color.black))
        topBar.setLeftButtonBackground(R.drawable.todo_top_bar_button_selector)
        topBar.setRightButtonBackground(R.drawable.todo_top_bar_button_selector)

        topBar.setBackgroundColor(WwUtil.getColor(R.color.common_background_color))
        // Uses the same color as the top bar background so the status bar and the bar look like
        // one strip.
        adjustSystemStatusBar(null, WwUtil.getColor(R.color.common_background_color), true)

        topBar.setOnButtonClickedListener(object : TopBarView.OnButtonClickedListener {
            override fun onTopBarViewButtonClicked(v: View?, buttonId: Int) {
                when (buttonId) {
                    1 -> finish()
                }
            }
        })
    }

    override fun initView() {
        super.initView()
        initTopBarView()
    }

    override fun onTPFEvent(tpEvent: TopicEvent?) {
        super.onTPFEvent(tpEvent)
    }
}
