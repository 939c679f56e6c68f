package unnamed

/**
 * The account's timeline log: events of the app's life (first launch of a version, ...), each
 * under a type, written to the host app's log.
 */
object TimelineLogger {

    /** The type of an event that fits no other. */
    const val TYPE_OTHER = 0

    @JvmStatic
    fun log(type: Int, message: String) = AppLogger.info("Timeline", type, message)
}
