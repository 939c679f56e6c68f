package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** The host app's text view, used by its layouts and views wherever text is shown. */
open class ConfigurableTextView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr)
