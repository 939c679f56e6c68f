package unnamed

import android.view.View
import androidx.annotation.LayoutRes

/**
 * The layouts that modules register for their views, looked up by the view's class by the screen
 * that creates the view.
 */
class ViewRegistry {
    private val layouts = HashMap<Class<out View>, Int>()

    fun register(viewClass: Class<out View>, @LayoutRes layoutId: Int) {
        layouts[viewClass] = layoutId
    }

    /** The layout registered for [viewClass], or null when no module registered one. */
    @LayoutRes
    fun layoutOf(viewClass: Class<out View>): Int? = layouts[viewClass]

    companion object {
        val instance = ViewRegistry()
    }
}
