/*
 * A horizontal bottom-bar strip that inflates a layout with two tappable wrappers and a share
 * label. Callers attach listeners to the left and right wrappers, may hide the left one, and
 * switch the label between two icon-and-text pairs. Every constructor runs initView, so the
 * synthetic view accessors resolve before any public method is called.
 */
package com.tencent.wework.trtc.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.tencent.wework.cloudlive.R
import com.tencent.wework.common.utils.WwUtil
import kotlinx.android.synthetic.main.bottom_bar_guide_share.*

class GuideShareView : LinearLayout {
    // Orientation, gravity and padding are set on this view before inflating, so the inflated
    // children are laid out in a vertically centred row.
    private fun initView() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(WwUtil.dip2px(1F), WwUtil.dip2px(1F), WwUtil.dip2px(1F), WwUtil.dip2px(1F))

        inflate(context, R.layout.bottom_bar_guide_share, this)
    }

    // True shows the sales icon with the spread-menu text, and false shows the invite icon with
    // the invite-members text. The relative setter puts the icon on the start side, which is the
    // right side in RTL layouts.
    fun updateShareButton(isExternal: Boolean) {
        if (isExternal) {
            share2chatTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.cloud_live_invite_share_sales_white_icon,
                0,
                0,
                0
            )
            share2chatTxt.text = WwUtil.getString(R.string.cloud_live_spread_menu)
        } else {
            share2chatTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.cloud_live_invite_member,
                0,
                0,
                0
            )
            share2chatTxt.text = WwUtil.getString(R.string.cloud_live_invite_members)
        }
    }

    fun setChatShareClicked(clickListner: View.OnClickListener) {
        leftGuideBtnWrap.setOnClickListener(clickListner)
    }

    fun setWechatShareClicked(clickListner: View.OnClickListener) {
        rightGuideBtnWrap.setOnClickListener(clickListner)
    }

    // GONE rather than INVISIBLE, so the left wrapper also gives up its space in the row.
    fun hideLeftGuideButton() {
        leftGuideBtnWrap.visibility = View.GONE
    }

    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }
}
