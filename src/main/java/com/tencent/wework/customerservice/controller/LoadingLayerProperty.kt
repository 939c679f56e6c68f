/*
 * Watches a Boolean property and acts only when it changes from false to true, fading the
 * activity's loading layer to transparent; FadeOutHideListener then sets the layer to gone.
 * Setting the same value again, or a missing layer, does nothing.
 */
package com.tencent.wework.customerservice.controller

import android.widget.FrameLayout
import com.tencent.wework.customerservice.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LoadingLayerProperty(
    initialValue: Boolean,
    private val activity: CustomerServiceBehaviorDataAnalysisActivity
) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        val changed = oldValue != newValue
        if (changed && newValue) {
            val loadingLayer: FrameLayout? = activity.findViewById(R.id.load_view_layer)
            loadingLayer?.run { animate().alpha(0.0f).setListener(FadeOutHideListener(this)).start() }
        }
    }
}
