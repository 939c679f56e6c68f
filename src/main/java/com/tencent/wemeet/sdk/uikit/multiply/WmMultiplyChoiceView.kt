/*
 * Lays out as a clickable row with one title TextView built in code, centred vertically over a
 * selector background and at least as tall as wm_normal_view_height in pixels; setTitle returns
 * the row so calls can chain.
 */
package com.tencent.wemeet.sdk.uikit.multiply

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.R

/**
 * A cell row with a title that opens another choice when clicked.
 */
class WmMultiplyChoiceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The id lets a lookup of R.id.tvTitle on this row find the title.
     */
    private val tvTitle = TextView(context).apply { id = R.id.tvTitle }

    init {
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(R.drawable.wm_selector_bg)
        isClickable = true
        minimumHeight = DimenUtil.dp2px(R.dimen.wm_normal_view_height)
        addView(tvTitle)
    }

    fun setTitle(title: String): WmMultiplyChoiceView {
        tvTitle.text = title
        return this
    }
}
