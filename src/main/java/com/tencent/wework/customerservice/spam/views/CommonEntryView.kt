/*
 * A settings-style row: it inflates a layout holding a title, an optional subtitle, an icon and a
 * bottom divider into this frame. It fills them from XML attributes, and setters can change each
 * one afterwards.
 */
package com.tencent.wework.customerservice.spam.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.tencent.wework.customerservice.R

class CommonEntryView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    private val dividerDrawable = ColorDrawable(Color.TRANSPARENT)

    // Lazy lookups run only on first use, which comes after init has inflated the layout.
    private val titleView: TextView by lazy { findViewById(R.id.view_title) }
    private val subTitleView: TextView by lazy { findViewById(R.id.view_sub_title) }
    private val iconView: ImageView by lazy { findViewById(R.id.view_icon) }
    private val bottomDividerView: View by lazy { findViewById(R.id.view_bottom_divider) }

    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.view_anti_spam_rule_entry_item, this)
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.CommonEntryView).run {
                setTitle(getString(R.styleable.CommonEntryView_title) ?: "")
                setSubTitle(getString(R.styleable.CommonEntryView_subtitle) ?: "")
                setIcon(getDrawable(R.styleable.CommonEntryView_icon) ?: ColorDrawable(Color.TRANSPARENT))
                // Bit 2 of the line flag shows the divider: 2 or 3 shows it, and 0 or 1 hides it.
                setBottomLine(getInt(R.styleable.CommonEntryView_line, 0) and 2 != 0)
                recycle()
            }
        }
    }

    fun setBottomLine(show: Boolean) {
        // Hiding uses INVISIBLE, so the divider keeps its space.
        bottomDividerView.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setSubTitle(subTitle: String) {
        subTitleView.text = subTitle
        // An empty subtitle is removed from layout (GONE) rather than left blank.
        subTitleView.visibility = if (TextUtils.isEmpty(subTitle)) View.GONE else View.VISIBLE
    }

    fun setIcon(icon: Drawable) {
        iconView.setImageDrawable(icon)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The listener goes to the inflated root child, not to this frame, so clicks are caught on
        // that inner view.
        findViewById<View>(R.id.view_root).setOnClickListener(l)
    }
}
