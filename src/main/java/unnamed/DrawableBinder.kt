package unnamed

import android.widget.TextView

/**
 * Puts a drawable at the start of a text.
 */
object DrawableBinder {
    @JvmStatic
    fun setDrawable(textView: TextView, drawableRes: Int) =
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)
}
