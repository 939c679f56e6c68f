package unnamed

/**
 * The host's configuration options, which its server pushes. This build has no such server: an
 * option reads as empty.
 */
class ConfigManager private constructor() {

    fun getConfigOption(name: String): String = ""

    companion object {
        private val instance = ConfigManager()

        @JvmStatic
        fun getInstance(): ConfigManager = instance
    }
}
