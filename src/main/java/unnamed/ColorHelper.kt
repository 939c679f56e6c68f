package unnamed

import androidx.core.graphics.ColorUtils

object ColorHelper {
    /** The colour with its alpha (0..255) replaced. */
    @JvmStatic
    fun setAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)

    /** The even mix of the two colours, channel by channel (alpha included). */
    @JvmStatic
    fun blend(color1: Int, color2: Int): Int = ColorUtils.blendARGB(color1, color2, 0.5f)
}
