package unnamed

/** Logs the messages as an error under this string as the tag. */
fun String.logeEtc(vararg msgs: Any?) = AppLogger.error(this, *msgs)
