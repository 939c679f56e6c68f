package unnamed

/** Logs the messages as an error under this tag. */
fun String.logeEtc(vararg msgs: Any?) = AppLogger.error(this, *msgs)
