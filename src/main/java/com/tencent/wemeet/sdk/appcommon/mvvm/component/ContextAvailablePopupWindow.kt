package com.tencent.wemeet.sdk.appcommon.mvvm.component

import android.content.Context
import android.util.AttributeSet
import android.widget.PopupWindow

/**
 * A PopupWindow that keeps the context it was built with.
 */
open class ContextAvailablePopupWindow(
    val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : PopupWindow(context, attrs, defStyleAttr, defStyleRes)
