/*
 * Turns meeting traffic reporting on or off in TrafficManager to match the watched boolean
 * property, logging the value first.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.traffic.TrafficManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class TrafficReportHandler : StatefulViewModel.PrimitivePropChangedHandler {
    override fun handlePropChanged(newValue: Variant.Primitive, oldValue: Variant.Primitive) {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "traffic report , kEnableReportMeetingTraffic=${newValue.asBoolean()}",
            null, "unknown_file", "unknown_method", 0
        )
        // Called on each change regardless of oldValue, so repeating the same value calls
        // enableReport again.
        TrafficManager.enableReport(newValue.asBoolean())
    }
}
