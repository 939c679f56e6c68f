/*
 * Observable response holder that renders through the activity, passing the JSON from
 * toJsonString. The first non-null value after null goes to renderFirstResponse, and later
 * different non-null values go to renderResponseUpdate.
 */
package com.tencent.wework.customerservice.controller

import com.tencent.wework.customerservice.controller.CustomerServiceBehaviorDataAnalysisActivity.CSBDataAnalysisResponse
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ResponseChangeProperty(
    initialValue: CSBDataAnalysisResponse?,
    private val activity: CustomerServiceBehaviorDataAnalysisActivity
) : ObservableProperty<CSBDataAnalysisResponse?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: CSBDataAnalysisResponse?, newValue: CSBDataAnalysisResponse?) {
        // The first branch is checked first, so the update branch only ever sees a non-null old
        // value. Assigning null renders nothing, and so does a null JSON string.
        when {
            oldValue == null && newValue != null -> {
                val json = activity.toJsonString(newValue)
                json?.let {
                    activity.renderFirstResponse(it)
                }
            }
            oldValue != newValue && newValue != null -> {
                val json = activity.toJsonString(newValue)
                json?.let {
                    activity.renderResponseUpdate(it)
                }
            }
        }
    }
}
