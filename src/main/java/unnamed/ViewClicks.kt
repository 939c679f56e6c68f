@file:JvmName("ViewClicks")

package unnamed

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Click helpers for views: throttled listeners (a click within the interval of the last accepted
 * one is dropped), a listener reset, and the status-bar colour of a screen.
 */
private const val FAST_CLICK_MILLIS = 500

fun View.throttleClick(listener: View.OnClickListener, intervalMillis: Int) =
    ClickBinder.setThrottledClickListener(this, listener, intervalMillis)

fun View.setOnClickListener(listener: View.OnClickListener, intervalMillis: Int) = throttleClick(listener, intervalMillis)

fun View.setOnClickListenerFast(action: (View) -> Unit) = throttleClick(View.OnClickListener(action), FAST_CLICK_MILLIS)

fun View.setOnClickAction(action: (View) -> Unit) = throttleClick(View.OnClickListener(action), FAST_CLICK_MILLIS)

fun View.bindClickListener(listener: View.OnClickListener) = throttleClick(listener, FAST_CLICK_MILLIS)

/** Drops the view's listener; the view stays clickable and a click does nothing. */
fun View.ignoreClick() = setOnClickListener(null as View.OnClickListener?)

fun View.resetClickListener() {
    setOnClickListener(null as View.OnClickListener?)
    isClickable = true
}

/** A listener that lets one click through per [intervalMillis]. */
class DebouncedClickListener @JvmOverloads constructor(
    private val listener: View.OnClickListener,
    private val intervalMillis: Int = FAST_CLICK_MILLIS
) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = android.os.SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= intervalMillis) {
            lastClick = now
            listener.onClick(v)
        }
    }
}

object ActivityColorUtil {
    /** Paints the screen's status bar with the colour resource. */
    @JvmStatic
    fun applyColor(activity: Activity, colorRes: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }
}
