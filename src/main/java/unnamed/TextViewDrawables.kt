package unnamed

import android.widget.TextView

/**
 * Puts a drawable at the start of a text (0 removes it); the same as [DrawableBinder].
 */
object TextViewDrawables {
    @JvmStatic
    fun setDrawableRes(textView: TextView, drawableRes: Int) = DrawableBinder.setDrawable(textView, drawableRes)
}
