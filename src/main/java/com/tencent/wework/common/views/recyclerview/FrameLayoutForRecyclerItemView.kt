package com.tencent.wework.common.views.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A FrameLayout used as the root of a list item's view. */
open class FrameLayoutForRecyclerItemView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
