/*
 * A fixed-width, full-height horizontal pill with a big rounded background and 20dp side padding,
 * into which the member-count layout is inflated. Each constructor applies this setup through
 * initView.
 */
package com.tencent.wework.trtc.views.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tencent.wework.cloudlive.R
import com.tencent.wework.common.utils.WwUtil

class MemberCountView : LinearLayout {
    fun initView() {
        // 112dp wide and as tall as the parent allows.
        layoutParams = LayoutParams(WwUtil.dip2px(112F), LayoutParams.MATCH_PARENT)
        orientation = HORIZONTAL
        background = WwUtil.getDrawable(R.drawable.live_room_big_circle_bg)
        setPadding(WwUtil.dip2px(20F), WwUtil.dip2px(0F), WwUtil.dip2px(20F), WwUtil.dip2px(0F))

        inflate(context, R.layout.view_member_count, this)
    }

    constructor(context: Context?) : super(context) { initView() }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) { initView() }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initView() }
}
