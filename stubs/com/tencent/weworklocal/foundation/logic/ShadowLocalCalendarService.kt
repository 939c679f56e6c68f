// Stand-in for the on-premises native core behind CalendarService (a Robolectric shadow listed in
// robolectric.properties): it keeps each event it is given by addEvent under a new id and hands
// its bytes back on fetchEvent; an unknown id answers error 1 with no data.
package com.tencent.weworklocal.foundation.logic

import com.google.protobuf.nano.MessageNano
import com.tencent.wework.foundation.callback.ICommonResultDataCallback
import com.tencent.wework.foundation.model.pb.CalendarCgi
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(CalendarService::class)
class ShadowLocalCalendarService {
    private val events = LinkedHashMap<String, ByteArray>()

    @Implementation
    fun addEvent(req: CalendarCgi.AddScheduleReq, callback: CalendarService.AddEventCallback?) {
        val id = "local-${events.size + 1}"
        events[id] = MessageNano.toByteArray(req)
        callback?.onResult(0, "", id, id.toByteArray())
    }

    @Implementation
    fun fetchEvent(eventDetailId: String?, callback: ICommonResultDataCallback?) {
        val event = events[eventDetailId]
        callback?.onResult(if (event == null) 1 else 0, event)
    }
}
