package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet

/** A block of descriptive text on a profile or settings screen. */
open class CommonDescriptionView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : ConfigurableTextView(context, attrs)
