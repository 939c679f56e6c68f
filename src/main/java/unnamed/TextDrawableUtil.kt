package unnamed

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

/**
 * Puts a drawable beside a text view's text.
 */
object TextDrawableUtil {

    /**
     * Sets the drawable [resId] at [position] of [textView]'s compound drawables (0 start, 1 top,
     * 2 end, 3 bottom), keeping the others.
     */
    @JvmStatic
    fun setDrawable(textView: TextView, @DrawableRes resId: Int, position: Int) {
        val drawables = textView.compoundDrawablesRelative
        drawables[position] = ResourcesCompat.getDrawable(textView.resources, resId, textView.context.theme)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3])
    }
}
