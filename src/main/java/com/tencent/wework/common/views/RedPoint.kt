package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

/** A badge: an unread count drawn on a background (a dot or a pill). */
open class RedPoint @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : ConfigurableTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
    }

    /** Shows the count (none when 0 or less) on the background drawable; the flags are the caller's. */
    fun setUnreadNumber(count: Int, backgroundRes: Int, flags: Int) {
        setBackgroundResource(backgroundRes)
        text = if (count > 0) count.toString() else ""
    }
}
