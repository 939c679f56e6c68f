package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * The scroll container of an action sheet.
 */
class DispatchActionMoveScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr)
