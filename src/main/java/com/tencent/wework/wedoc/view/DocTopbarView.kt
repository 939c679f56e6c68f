/*
 * Replaces the base top bar's layout with the document top bar and controls the small count text
 * on the first right button. One call shows that text with the number capped at 99, and the other
 * hides it.
 */
package com.tencent.wework.wedoc.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.common.views.TopBarView
import com.tencent.wework.wedoc.R

class DocTopbarView(context: Context, attr: AttributeSet) : TopBarView(context, attr) {
    override fun initLayout(inflater: LayoutInflater?): View? {
        // The layout is inflated directly into this view, so the findViewById calls below search
        // this view's own children and find the count text. The method returns null.
        LayoutInflater.from(context).inflate(R.layout.doc_top_bar_view, this)
        return null
    }

    fun setTopbarRightBtn4RightTopText(num: String) {
        val topbarRightBtn1Text =
            findViewById<ConfigurableTextView>(R.id.top_bar_right_button1_text)
        topbarRightBtn1Text.visibility = View.VISIBLE
        var txt = num
        // 数字超过 99 时只显示 99
        if (Integer.valueOf(txt) > 99) {
            txt = 99.toString() + ""
        }
        topbarRightBtn1Text.text = txt
    }

    fun setTopbarRightBtn4RightTopTextGone() {
        val topbarRightBtn1Text =
            findViewById<ConfigurableTextView>(R.id.top_bar_right_button1_text)
        topbarRightBtn1Text.visibility = View.GONE
    }
}
