package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

/**
 * A LinearLayout that builds itself when constructed: initLayout inflates its content (a view it
 * returns that is not yet attached is added), then initView sets it up. Subclass properties are
 * not yet initialized while these run.
 */
open class BaseLinearLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        initLayout(LayoutInflater.from(getContext()))?.let {
            if (it !== this && it.parent == null) addView(it)
        }
        initView()
    }

    open fun initLayout(inflater: LayoutInflater?): View? = null

    open fun initView() {
    }
}
