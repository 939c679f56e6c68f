package unnamed

import android.annotation.SuppressLint
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton

/**
 * The view's top-left corner on the screen.
 */
fun View.locate(): Point {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Point(location[0], location[1])
}

/**
 * Dims the view while it is pressed.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.clickAnim() {
    setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.alpha = PRESSED_ALPHA
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        false
    }
}

/**
 * A click on the row that holds the button toggles the button too.
 */
fun CompoundButton.bindClickBehavior() {
    (parent as? View)?.setOnClickListener { toggle() }
}

private const val PRESSED_ALPHA = 0.5f
