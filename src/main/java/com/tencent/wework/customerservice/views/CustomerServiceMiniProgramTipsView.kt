/*
 * Tip row inflated from its own layout at construction, with a title text and a right arrow tinted
 * with a theme colour; setText changes only the title.
 */
package com.tencent.wework.customerservice.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.customerservice.R

class CustomerServiceMiniProgramTipsView: ConstraintLayout {

    /**
     * Set by initView during either constructor; setText is a no-op while it is null.
     */
    var titleView : ConfigurableTextView? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    fun initView() {
        var view = View.inflate(context, R.layout.customer_service_mini_program_tips_view_layout, this)
        titleView = view.findViewById(R.id.title)
        view.findViewById<ImageView>(R.id.right_icon).setImageDrawable(WwUtil.getTintedDrawable(R.drawable.arrow_text_small,WwUtil.getColor(R.color.day_night_color_13)))
    }

    fun setText(text:String) {
        titleView?.text  = text
    }
}
