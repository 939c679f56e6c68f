/*
 * Exposes calendar event fetching through ICalendarService by calling the CalendarService
 * singleton.
 */
package com.tencent.wework.foundation.impl

import com.tencent.wework.foundation.api.ICalendarService
import com.tencent.wework.foundation.api.callback.ICommonResultDataCallback
import com.tencent.wework.foundation.logic.CalendarService

class ImplApiCalendarService : ICalendarService {
    override fun fetchEvent(eventDetailId: String?, callback: ICommonResultDataCallback?) {
        // The API and logic layers use different callback types, so this adapter forwards the
        // error code and raw bytes; with a null API callback the result is dropped.
        CalendarService.getService().fetchEvent(eventDetailId, object : com.tencent.wework.foundation.callback.ICommonResultDataCallback {
            override fun onResult(errCode: Int, bytes: ByteArray?) {
                callback?.onResult(errCode, bytes)
            }

        })
    }
}
