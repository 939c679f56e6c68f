package unnamed

import android.util.Log

/**
 * A log with two faces: static calls that take a tag and values (handed on to AppLogger), and an
 * instance (as LoggerHolder holds one) whose calls take the message as a lambda, under its tag.
 */
open class Logger @JvmOverloads constructor(private val tag: String = "Logger") {

    open fun debug(message: () -> String) = AppLogger.log(Log.DEBUG, tag, message())

    open fun info(message: () -> String) = AppLogger.log(Log.INFO, tag, message())

    open fun warning(message: () -> String) = AppLogger.log(Log.WARN, tag, message())

    open fun error(message: () -> String) = AppLogger.log(Log.ERROR, tag, message())

    open fun error(e: Throwable, message: () -> String) = AppLogger.log(Log.ERROR, tag, message(), e)

    companion object {
        @JvmStatic
        fun log(tag: String?, vararg msgs: Any?) = AppLogger.log(tag, *msgs)

        @JvmStatic
        fun d(tag: String?, vararg msgs: Any?) = AppLogger.d(tag, *msgs)

        @JvmStatic
        fun info(tag: String?, vararg msgs: Any?) = AppLogger.info(tag, *msgs)

        @JvmStatic
        fun error(tag: String?, vararg msgs: Any?) = AppLogger.error(tag, *msgs)
    }
}
