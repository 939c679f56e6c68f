package unnamed

import android.util.Log

/**
 * The host app's log: a tag and any number of values, joined with spaces (a Throwable adds its
 * stack trace), written to android.util.Log at the level of the call.
 */
object AppLogger {

    @JvmStatic
    fun log(priority: Int, tag: String?, vararg msgs: Any?) {
        val text = msgs.joinToString(" ") {
            if (it is Throwable) Log.getStackTraceString(it) else it.toString()
        }
        Log.println(priority, tag ?: "", text)
    }

    @JvmStatic
    fun log(tag: String?, vararg msgs: Any?) = log(Log.INFO, tag, *msgs)

    @JvmStatic
    fun v(tag: String?, vararg msgs: Any?) = log(Log.VERBOSE, tag, *msgs)

    @JvmStatic
    fun d(tag: String?, vararg msgs: Any?) = log(Log.DEBUG, tag, *msgs)

    @JvmStatic
    fun debug(tag: String?, vararg msgs: Any?) = log(Log.DEBUG, tag, *msgs)

    @JvmStatic
    fun info(tag: String?, vararg msgs: Any?) = log(Log.INFO, tag, *msgs)

    @JvmStatic
    fun warn(tag: String?, vararg msgs: Any?) = log(Log.WARN, tag, *msgs)

    @JvmStatic
    fun error(tag: String?, vararg msgs: Any?) = log(Log.ERROR, tag, *msgs)

    @JvmStatic
    fun logError(tag: String?, vararg msgs: Any?) = log(Log.ERROR, tag, *msgs)
}
