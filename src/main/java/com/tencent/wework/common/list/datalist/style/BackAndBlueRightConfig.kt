/*
 * Applies a fixed top bar layout when invoked: the bar style, a back icon on button 1, the title,
 * and text on button 32 with a selector background and a resolved color. Because it is a Function1
 * of TopBarView, an instance can be used wherever a (TopBarView) -> Unit config is expected, such
 * as ListTopBarData.config.
 */
package com.tencent.wework.common.list.datalist.style

import com.tencent.wework.basemodel.R
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.TopBarView

class BackAndBlueRightConfig(
    private val barStyle: Int,
    private val title: String,
    private val rightText: String,
    private val listener: TopBarView.OnButtonClickedListener
) : Function1<TopBarView, Unit> {

    override fun invoke(topBar: TopBarView) {
        topBar.setBarStyle(barStyle)
        topBar.setButton(1, R.drawable.top_bar_back_normal, 0)
        topBar.setButton(TopBarView.ButtonID.LEFT_BUTTON2, 0, title)
        topBar.setButton(32, 0, rightText)
        topBar.setButtonBackground(
            32,
            R.drawable.gray_style_right_button_blue_background_selector
        )
        topBar.setButtonColor(
            32,
            WwUtil.getColor(R.color.day_night_color_w_w)
        )
        topBar.setOnButtonClickedListener(listener)
    }
}
