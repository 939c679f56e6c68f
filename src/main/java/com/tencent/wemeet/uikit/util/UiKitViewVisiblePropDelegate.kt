/*
 * Boolean delegate with no stored value: reads check whether the lazily supplied View is VISIBLE,
 * so INVISIBLE reads as false, and false sets GONE.
 */
package com.tencent.wemeet.uikit.util

import android.view.View

import kotlin.reflect.KProperty

class UiKitViewVisiblePropDelegate(
    private val lazyView: () -> View
) {

    operator fun getValue(any: Any, property: KProperty<*>): Boolean {
        return lazyView().visibility == View.VISIBLE
    }

    operator fun setValue(any: Any, property: KProperty<*>, visible: Boolean) {
        lazyView().visibility = if (visible) View.VISIBLE else View.GONE
    }
}
