/*
 * The row holds just the title when it is built, and its text and switch views are created on the
 * first call to their setters. The title is read once from the XML attribute and can be replaced
 * later.
 */
package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.Switch
import com.tencent.wework.R

/**
 * A settings row: its title (attribute leftTitle) on the left and, once they are set, a text and a
 * switch on the right.
 */
open class CommonItemView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = ConfigurableTextView(context)
    private var rightTextView: ConfigurableTextView? = null
    private var switchView: Switch? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val array = getContext().obtainStyledAttributes(attrs, R.styleable.CommonItemView)
        titleView.text = array.getString(R.styleable.CommonItemView_leftTitle)
        // The styled-attribute array must be recycled once its value has been read.
        array.recycle()
        // With zero width and weight 1, the title takes all the spare width and pushes later views
        // to the right end.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setLeftText(text: CharSequence?) {
        titleView.text = text
    }

    fun setRightText(text: CharSequence?) {
        val view = rightTextView ?: ConfigurableTextView(context).also {
            rightTextView = it
            // Index 1 puts the text right after the title, and before the switch if that already
            // exists.
            addView(it, 1)
        }
        view.text = text
    }

    /**
     * Reads as false until setChecked has made a switch.
     */
    fun isChecked(): Boolean = switchView?.isChecked ?: false

    fun setChecked(checked: Boolean) {
        val switch = switchView ?: Switch(context).also {
            switchView = it
            // The switch is appended last, so it stays rightmost whichever setter runs first.
            addView(it)
        }
        switch.isChecked = checked
    }
}
