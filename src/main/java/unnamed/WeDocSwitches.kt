package unnamed

/** The document pages' switches, read from the app's config. */
object WeDocSwitches {

    /** A switch kept in the config under its key (off unless set). */
    class Switch(private val key: String) {
        fun isOn(): Boolean = ConfigFactory.getInstance().getConfig().getBoolean(key, false)
    }

    /** Whether document pages may be answered from the resource cache. */
    val cacheEnabled: Boolean
        get() = ConfigFactory.getInstance().getConfig().getBoolean("wedoc_cache_enabled", false)

    /** Whether pages compare against their local copy themselves (then the cache is not used). */
    val localDiffSwitch = Switch("wedoc_local_diff")
}
