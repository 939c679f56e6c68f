package unnamed

/**
 * The app's text size setting: type 0 follows the system's size, any other type applies scale
 * over it.
 */
class FontEngine private constructor() {
    var type = 0
    var scale = 1f

    companion object {
        private val instance = FontEngine()

        @JvmStatic
        fun getInstance(): FontEngine = instance

        /** The font scale pages apply: 1 while the system's size is followed. */
        @JvmStatic
        fun getFontScale(): Float = if (instance.type == 0) 1f else instance.scale
    }
}
