package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/** The host app's edit text, used by its layouts and views wherever text is typed. */
open class ConfigurableEditText @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr)
