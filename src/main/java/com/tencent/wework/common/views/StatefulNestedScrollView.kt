/*
 * A NestedScrollView that passes scroll offset changes and a touching flag to one optional
 * OnScrollStateListener. Scroll callbacks run after the superclass has handled the change. Touch
 * states are reported before the superclass handles the event, and the superclass result is always
 * returned unchanged.
 */
package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * 可以检测触摸状态的 NestedScrollView
 */
class StatefulNestedScrollView : NestedScrollView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @Suppress("CanBeParameter")
    private var scrollListener: OnScrollStateListener? = null

    interface OnScrollStateListener {
        fun onScrolled(
            left: Int,
            top: Int,
            oldLeft: Int,
            oldTop: Int
        )

        //存在 ACTION_DOWN, ACTION_MOVE, ACTION_UP, ACTION_CANCEL
        fun onTouchStateChanged(isTouch: Boolean)
    }

    @Suppress("unused")
    fun setOnScrollChanged(
        listener: OnScrollStateListener?
    ) {
        // Replaces any earlier listener; null stops all callbacks.
        scrollListener = listener
    }

    override fun onScrollChanged(
        left: Int,
        top: Int,
        oldLeft: Int,
        oldTop: Int
    ) {
        super.onScrollChanged(left, top, oldLeft, oldTop)
        // Passes the new and previous scroll positions through unchanged.
        this.scrollListener?.onScrolled(left, top, oldLeft, oldTop)
    }

    override fun onTouchEvent(
        ev: MotionEvent
    ): Boolean {
        // Every MOVE reports true again, so a gesture produces many true calls and a single false
        // at UP or CANCEL. Other action values, including unmasked secondary-pointer events,
        // report nothing.
        return when (ev.action) {
            // Notify touch state changes based on the type of MotionEvent
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // User touches the scrollable view
                this.scrollListener?.onTouchStateChanged(true)
                super.onTouchEvent(ev)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // User stops touching the scrollable view
                this.scrollListener?.onTouchStateChanged(false)
                super.onTouchEvent(ev)
            }
            // Default case, handle the touch event using the superclass implementation
            else -> super.onTouchEvent(ev)
        }
    }
}
