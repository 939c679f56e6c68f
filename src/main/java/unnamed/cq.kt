package unnamed

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

/**
 * A drawable of the resources under a theme (AndroidX ResourcesCompat).
 */
object cq {
    @JvmStatic
    fun c(res: Resources, id: Int, theme: Resources.Theme?): Drawable? = ResourcesCompat.getDrawable(res, id, theme)
}
