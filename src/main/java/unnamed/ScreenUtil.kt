package unnamed

import android.content.Context

/** Pixel and dp conversions by the screen density. */
object ScreenUtil {
    @JvmStatic
    fun px2dip(context: Context, px: Int): Float = px / context.resources.displayMetrics.density
}
