/*
 * Makes a drawable from a bitmap whose corner radius can be set afterwards; res supplies the
 * display density the drawable draws at.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

/**
 * Rounded bitmap drawables (hands on to androidx RoundedBitmapDrawableFactory).
 */
object uq {
    @JvmStatic
    fun a(res: Resources, bitmap: Bitmap): RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(res, bitmap)
}
