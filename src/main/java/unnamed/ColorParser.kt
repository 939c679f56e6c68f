package unnamed

import android.graphics.Color

/**
 * Colour strings ("#RRGGBB", "#AARRGGBB" or a colour name) to colour ints (hands on to
 * android.graphics.Color); a malformed string throws IllegalArgumentException.
 */
object ColorParser {

    @JvmStatic
    fun parseColor(color: String): Int = Color.parseColor(color)

    @JvmStatic
    fun parse(color: String): Int = parseColor(color)
}
