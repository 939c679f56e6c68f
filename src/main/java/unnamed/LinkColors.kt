package unnamed

import android.graphics.Color

/** Colours of links in text. */
object LinkColors {
    /** The background behind a pressed link. */
    @JvmField
    val pressedBackground: Int = Color.parseColor("#33335883")
}
