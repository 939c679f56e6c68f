/*
 * Shows an image and reports confirmed single taps to one optional listener with the tap's
 * position in view coordinates. Touches go to a gesture detector first and reach the image view's
 * own handling only when the detector leaves them unconsumed.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * The large image of the image preview; a single tap on it is reported with its position.
 */
class PhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun interface OnViewTapListener {
        fun onViewTap(view: View, x: Float, y: Float)
    }

    private var viewTapListener: OnViewTapListener? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on the down event keeps the rest of the gesture coming to this view;
        // without it the detector could never confirm a single tap.
        override fun onDown(e: MotionEvent): Boolean = true

        // Fires only once the detector rules out a double tap; with no listener nothing is
        // reported.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val listener = viewTapListener ?: return false
            listener.onViewTap(this@PhotoView, e.x, e.y)
            return true
        }
    })

    fun setOnViewTapListener(listener: OnViewTapListener?) {
        viewTapListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
}
