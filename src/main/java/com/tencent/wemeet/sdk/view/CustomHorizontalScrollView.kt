/*
 * HorizontalScrollView that passes each scroll's new horizontal offset to one OnScrollListener,
 * and keeps an auto-smooth flag that callers set and read; a touch down or move clears that flag
 * before normal touch handling runs.
 */
package com.tencent.wemeet.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class CustomHorizontalScrollView constructor(
    context: Context,
    attrs: AttributeSet
) : HorizontalScrollView(context, attrs) {

    private var mIsAutoSmooth = false
    private var mListener: OnScrollListener? = null

    fun setOnScrollChangeListener(listener: OnScrollListener) {
        this.mListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Only the horizontal position l is passed on; the vertical and old values are dropped.
        mListener?.onScroll(l)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                setAutoSmooth(false)
            }
        }
        return super.onTouchEvent(ev)
    }

    fun isAutoSmooth(): Boolean = mIsAutoSmooth

    fun setAutoSmooth(autoSmooth: Boolean) {
        this.mIsAutoSmooth = autoSmooth
    }

    interface OnScrollListener {
        fun onScroll(scrollX: Int)
    }

}
