package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

/**
 * A row of a share sheet that scrolls sideways only while [isMove]: set when its items are wider
 * than the row.
 */
class ElasticHorScrView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    var isMove: Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = isMove && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = isMove && super.onTouchEvent(ev)
}
