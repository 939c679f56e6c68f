/*
 * Adapts ICalendarService to CalendarService. fetchEvent passes the id with false as the third
 * argument. It then relays the result code and byte data to the caller's callback, skipping the
 * relay when the callback is null.
 */
package com.tencent.weworklocal.foundation.impl

import com.tencent.wework.foundation.api.ICalendarService
import com.tencent.wework.foundation.api.callback.ICommonResultDataCallback
import com.tencent.weworklocal.foundation.logic.CalendarService

class ImplApiCalendarService : ICalendarService {
    override fun fetchEvent(eventDetailId: String?, callback: ICommonResultDataCallback?) {
        CalendarService.getService().fetchEvent(eventDetailId, object : com.tencent.wework.foundation.callback.ICommonResultDataCallback {
            override fun onResult(result: Int, data: ByteArray?) {
                callback?.onResult(result, data)
            }
        }, false)
    }
}
