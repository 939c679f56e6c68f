package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.picker

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule

@WemeetModule(name = "app")
class EventImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var mOnDisabledClickedListener: OnDisabledClickListener? = null
    /**
     * Set when a press starts while disabled and cleared once its release is reported; it only ever holds 0 or 1.
     */
    private var count = 0

    // While disabled, each ACTION_UP that ends a press is reported as a click
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // An enabled view, or a null event, takes the normal dispatch path below.
        if (!isEnabled && event != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    count = 1
                }
                MotionEvent.ACTION_UP -> {
                    if (count > 0) {
                        mOnDisabledClickedListener?.onClick(this)
                        count = 0
                    } else {
                        count++
                    }
                }
                else -> {
                }
            }
            // While disabled every event is consumed here, so super never sees it and the normal
            // click listener never fires.
            return true
        }
        return super.dispatchTouchEvent(event)
    }

    fun interface OnDisabledClickListener {
        fun onClick(view: View)
    }

    fun setOnDisabledClickListener(listener: OnDisabledClickListener) {
        mOnDisabledClickedListener = listener
    }
}
