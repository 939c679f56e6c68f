/*
 * Turns the nested notify_params map of a property change into a WeworkSdk common record. Nothing
 * is reported when that map is absent.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.WeworkSdk

class NotifyParamsReportHandler : StatefulViewModel.MapPropChangedHandler {

    override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
        newValue.getMap("notify_params")?.let {
            // Any exception while reading or reporting is swallowed. value is read as a double and
            // truncated, so 2.9 is reported as 2.
            try {
                val reportId = it.getInteger("report_id").toInt()
                val reportItem = it.getString("report_item")
                val value = it.getDouble("value").toLong()
                val strID = it.getString("str_id")
                WeworkSdk.addCommonRecordById(reportId, reportItem, value, strID)
            } catch (e: Exception) {
            }
        }
    }
}
