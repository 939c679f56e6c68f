package unnamed

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

/**
 * Drawable helpers shared by the widget sets.
 */
object DrawableUtil {

    @JvmStatic
    fun getDrawable(resources: Resources, @DrawableRes id: Int, theme: Resources.Theme?): Drawable? =
        ResourcesCompat.getDrawable(resources, id, theme)

    /**
     * Puts [drawable] at the end of [textView]'s text, keeping its other compound drawables; null
     * removes it.
     */
    @JvmStatic
    fun setDrawableEnd(textView: TextView, drawable: Drawable?) {
        val drawables = textView.compoundDrawablesRelative
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3])
    }
}
