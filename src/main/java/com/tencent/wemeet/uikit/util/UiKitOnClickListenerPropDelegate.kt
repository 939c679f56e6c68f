/*
 * Property delegate that caches a click listener and hands it to a View on every set, including
 * null and unchanged values.
 */
package com.tencent.wemeet.uikit.util

import android.view.View
import kotlin.reflect.KProperty

class UiKitOnClickListenerPropDelegate(private val lazyView: () -> View) {

    private var listener: View.OnClickListener? = null

    operator fun getValue(any: Any, property: KProperty<*>): View.OnClickListener? {
        return listener
    }

    operator fun setValue(any: Any, property: KProperty<*>, value: View.OnClickListener?) {
        this.listener = value
        lazyView().setOnClickListener(listener)
    }
}
