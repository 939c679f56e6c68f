package unnamed

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Theme-aware colour lookup (hands on to androidx ContextCompat).
 */
object vp {
    @JvmStatic
    fun c(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)
}
