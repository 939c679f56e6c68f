package unnamed

import android.content.Context
import com.tencent.weworklocal.foundation.logic.CalendarService

/** Subscribes the current account to a calendar, or ends that, and tells when the core has answered. */
class CalendarSubscriber {
    fun subscribe(context: Context, calId: ByteArray, onDone: () -> Unit) = change(calId, true, onDone)

    fun unsubscribe(context: Context, calId: ByteArray, onDone: () -> Unit) = change(calId, false, onDone)

    private fun change(calId: ByteArray, subscribe: Boolean, onDone: () -> Unit) {
        CalendarService.getService().SubscribeCalendar(ByteStringUtil.bytesToString(calId), subscribe,
            CalendarService.ICalendarCallback { onDone() })
    }
}
