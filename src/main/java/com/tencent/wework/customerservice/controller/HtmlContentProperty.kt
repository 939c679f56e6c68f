/*
 * Observable property that holds the page body. Each new, different value enables top bar button 8
 * and reloads the web view with the activity's template, filled by HtmlTemplate with that value.
 */
package com.tencent.wework.customerservice.controller

import unnamed.HtmlTemplate
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class HtmlContentProperty(
    initialValue: String,
    private val activity: CustomerServiceBehaviorDataAnalysisActivity
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if (oldValue != newValue) {
            // The button is enabled even when the web view is null and nothing gets loaded.
            activity.topBarView()?.setButtonEnabled(8, true)
            activity.webView()?.let { view ->
                val htmlTemplate = activity.htmlTemplate()
                val builder = StringBuilder(htmlTemplate)
                HtmlTemplate.fill(builder, newValue)
                view.loadDataWithBaseURL(null, builder.toString(), "text/html", "UTF-8", null)
            }
        }
    }
}
