package unnamed

/** Logs under the tag when logging is enabled. */
object LogUtil {
    @JvmStatic
    fun log(enabled: Boolean, tag: String?, msg: String?) {
        if (enabled) {
            AppLogger.info(tag, msg)
        }
    }
}
