package com.tencent.wework.common.views.share

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.tencent.android.support.ui_foundation.R
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.ConfigurableTextView
import unnamed.ShareDialogCallback

/**
 * The row of share types of a share dialog: one button per type (titled from base_share_type_titles
 * by the type's index), a click tells the callback the type.
 */
class BaseShareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setData(types: IntArray, callBack: ShareDialogCallback) {
        removeAllViews()
        val titles = resources.getStringArray(R.array.base_share_type_titles)
        val padding = WwUtil.dip2px(12f)
        for (type in types) {
            addView(ConfigurableTextView(context).apply {
                text = titles.getOrNull(type) ?: type.toString()
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                setOnClickListener { callBack.onShareTypeClick(type) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
