package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Time helpers: the current time, its text, and the half-hour slots of a day's timeline. */
object TimeUtil {

    @JvmStatic
    fun now(): Long = System.currentTimeMillis()

    /** A time in ms as "yyyy-MM-dd HH:mm:ss.SSS". */
    @JvmStatic
    fun format(timeMillis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date(timeMillis))

    /** A day split into half-hour slots. */
    object TimeSlotHelper {
        private const val SLOT_SECONDS = 30 * 60

        @JvmStatic
        fun getSlotCount(): Int = 24 * 3600 / SLOT_SECONDS

        /** Seconds from midnight to the start of slot i (i == getSlotCount() is the day's end). */
        @JvmStatic
        fun getSlotStartSeconds(index: Int): Int = index * SLOT_SECONDS
    }
}
