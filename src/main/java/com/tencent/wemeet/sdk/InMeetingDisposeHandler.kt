/*
 * When the watched boolean becomes true, stops the in-meeting foreground service and then its
 * floating and record windows; a false value is only logged.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingForegroundService
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class InMeetingDisposeHandler : StatefulViewModel.PrimitivePropChangedHandler {
    override fun handlePropChanged(newValue: Variant.Primitive, oldValue: Variant.Primitive) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "kDisposeInMeetingView ${newValue.asBoolean()}", null,
            "unknown_file", "unknown_method", 0
        )
        // The old value is not consulted, so a repeated true runs all three stop calls again, in
        // the order service, floating window, record window.
        if (newValue.asBoolean()) {
            InMeetingForegroundService.stop()
            InMeetingForegroundService.stopFloatingWindow()
            InMeetingForegroundService.stopRecordWindow()
        }
    }
}
