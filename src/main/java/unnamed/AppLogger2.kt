package unnamed

import android.util.Log

/** The second face of the host app's log, with its own member names: all hand on to AppLogger. */
object AppLogger2 {

    @JvmStatic
    fun log(priority: Int, tag: String?, vararg msgs: Any?) = AppLogger.log(priority, tag, *msgs)

    @JvmStatic
    fun log(tag: String?, vararg msgs: Any?) = AppLogger.log(tag, *msgs)

    @JvmStatic
    fun v(tag: String?, vararg msgs: Any?) = AppLogger.log(Log.VERBOSE, tag, *msgs)

    @JvmStatic
    fun d(tag: String?, vararg msgs: Any?) = AppLogger.d(tag, *msgs)

    @JvmStatic
    fun debug(tag: String?, vararg msgs: Any?) = AppLogger.debug(tag, *msgs)

    @JvmStatic
    fun info(tag: String?, vararg msgs: Any?) = AppLogger.info(tag, *msgs)

    @JvmStatic
    fun warn(tag: String?, vararg msgs: Any?) = AppLogger.log(Log.WARN, tag, *msgs)

    @JvmStatic
    fun error(tag: String?, vararg msgs: Any?) = AppLogger.error(tag, *msgs)
}
