/*
 * Holds one title TextView added in code; each setter changes it and returns this view, so the
 * text and its colour can be set in one chained call.
 */
package com.tencent.wemeet.sdk.uikit.readonly

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.tencent.wemeet.sdk.util.R

/**
 * A title line (tvTitle) of a cell group.
 */
class WmDoubleTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Given the id R.id.tvTitle, so a lookup by that id on this view finds it.
     */
    private val tvTitle = TextView(context).apply { id = R.id.tvTitle }

    init {
        addView(tvTitle)
    }

    fun setTitle(text: CharSequence): WmDoubleTextView {
        tvTitle.text = text
        return this
    }

    fun setTitleColor(@ColorInt color: Int): WmDoubleTextView {
        tvTitle.setTextColor(color)
        return this
    }
}
