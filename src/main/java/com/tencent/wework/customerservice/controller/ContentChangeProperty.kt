/*
 * Observable String property that asks the activity to load HTML content whenever a new, different
 * value is assigned; reassigning an equal string does nothing.
 */
package com.tencent.wework.customerservice.controller

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ContentChangeProperty(
    initialValue: String,
    private val activity: CustomerServiceBehaviorDataAnalysisActivity
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        val changed = oldValue != newValue
        if (changed) {
            activity.loadHtmlContent(newValue)
        }
    }
}
