/*
 * Sets click listeners on views, either plain or behind a time window that drops repeated clicks.
 * It also reads colour resources through the view's context. Every throttled variant hands on to
 * the Long overload. onThrottledClick uses a 500 ms window.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Click listeners for views, plain or throttled, and colour lookups through a view's context.
 */
object ClickBinder {

    private const val DEFAULT_THROTTLE_MILLIS = 500L

    @JvmStatic
    fun bind(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }

    /**
     * Clicks that come within [windowMillis] of the last accepted click are dropped.
     */
    @JvmStatic
    fun setThrottledClickListener(view: View, listener: View.OnClickListener, windowMillis: Long) {
        // The lambda captures this value, so each listener keeps its own time. 0 means no click
        // has been accepted yet, so the first click always passes.
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // elapsedRealtime is not changed by wall-clock changes. For example, with a 500 ms
            // window, clicks at 1000, 1300 and 1500 run the first and the third. 1300 is dropped
            // because 300 < 500, while 1500 passes because 1500 - 1000 = 500.
            if (lastClick == 0L || now - lastClick >= windowMillis) {
                lastClick = now
                listener.onClick(it)
            }
        }
    }

    @JvmStatic
    fun setThrottledClickListener(view: View, listener: View.OnClickListener, windowMillis: Int) =
        setThrottledClickListener(view, listener, windowMillis.toLong())

    @JvmStatic
    fun bindClick(view: View, windowMillis: Int, action: (View) -> Unit) =
        setThrottledClickListener(view, View.OnClickListener { action(it) }, windowMillis.toLong())

    @JvmStatic
    fun onThrottledClick(view: View, action: (View) -> Unit) =
        setThrottledClickListener(view, View.OnClickListener { action(it) }, DEFAULT_THROTTLE_MILLIS)

    @JvmStatic
    fun getColor(view: View, @ColorRes id: Int): Int = ContextCompat.getColor(view.context, id)

    @JvmStatic
    fun resolveColor(view: View, @ColorRes id: Int): Int = getColor(view, id)
}
